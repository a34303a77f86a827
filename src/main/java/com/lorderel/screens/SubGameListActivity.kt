/*
 * Displays the activity_sub_game_list layout with no further setup or behavior.
 */
package com.lorderel.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorderel.R

class SubGameListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub_game_list)
    }
}
