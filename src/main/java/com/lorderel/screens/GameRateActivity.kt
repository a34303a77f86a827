/*
 * Shows the static game-rate layout, whose only behaviour is a back arrow that finishes the
 * activity once data binding has inflated the layout.
 */
package com.lorderel.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorderel.R
import com.lorderel.databinding.ActivityGameRateBinding

class GameRateActivity : AppCompatActivity() {
    lateinit var binding : ActivityGameRateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_game_rate)
        binding.ivBack.setOnClickListener { finish() }

    }

}
