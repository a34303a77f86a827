/*
 * An activity that only inflates the activity_enter_number layout when it is created and keeps no
 * state of its own.
 */
package com.lorderel.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorderel.R

class EnterNumberActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_number)
    }
    fun selectedNumber(pos:Int){

    }
}
