/*
 * Shows a menu of bet types for one sub-game and opens the matching entry screen. The sub_game_id
 * and title from the launching intent are stored in fields and passed on with every launch.
 * JantariActivity learns its mode from which extra key is present (jodi, haraf_andar or
 * haraf_bahar). ManualActivity instead gets its mode as the value of a pana extra.
 */
package com.lorderel

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorderel.croosing.CrossingActivity
import com.lorderel.databinding.ActivityGameTypeBinding
import com.lorderel.jantri.JantariActivity
import com.lorderel.mannual.ManualActivity
import com.lorderel.no_to_no.NumberToNumberActivity

class GameTypeActivity : AppCompatActivity() {
    lateinit var binding: ActivityGameTypeBinding
    var gameID = ""
    var tittle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_type)
        // getStringExtra returns null when the extra is missing, and toString then produces the
        // text "null" rather than an empty string.
        gameID = intent.getStringExtra("sub_game_id").toString()
        tittle = intent.getStringExtra("title").toString()
        binding.tvHeader.text = tittle
        binding.ivBack.setOnClickListener {
            finish()
        }

        // The three JantariActivity launches differ only in which extra key they set, and each
        // key's value repeats its own name.
        binding.jantri.setOnClickListener {
            startActivity(
                Intent(this, JantariActivity::class.java)
                    .putExtra("title", tittle)
                    .putExtra("sub_game_id", gameID)
                    .putExtra("jodi", "jodi")
            )
        }
        binding.harafAndar.setOnClickListener {
            startActivity(
                Intent(this, JantariActivity::class.java)
                    .putExtra("title", tittle)
                    .putExtra("sub_game_id", gameID)
                    .putExtra("haraf_andar", "haraf_andar")
            )

        }
        binding.harafBahar.setOnClickListener {
            startActivity(
                Intent(this, JantariActivity::class.java)
                    .putExtra("title", tittle)
                    .putExtra("sub_game_id", gameID)
                    .putExtra("haraf_bahar", "haraf_bahar")
            )
        }
        // The crossing and number-to-number screens receive only the title and sub_game_id, with
        // no mode extra.
        binding.crossing.setOnClickListener {
            startActivity(
                Intent(this, CrossingActivity::class.java)
                    .putExtra("title", tittle)
                    .putExtra("sub_game_id", gameID)
            )

        }
        binding.numberToNumber.setOnClickListener {
            startActivity(
                Intent(this, NumberToNumberActivity::class.java)
                    .putExtra("title", tittle)
                    .putExtra("sub_game_id", gameID)
            )

        }

        // The andar, bahar and jodi buttons open ManualActivity with pana set to single_pana,
        // single_digit and double_pana in that order. They don't use the haraf or jodi extras of
        // the JantariActivity buttons above.
        binding.andar.setOnClickListener {
            startActivity(
                Intent(this, ManualActivity::class.java)
                    .putExtra("title", tittle)
                    .putExtra("sub_game_id", gameID)
                    .putExtra("pana", "single_pana")
            )
        }

        binding.bahar.setOnClickListener {
            startActivity(
                Intent(this, ManualActivity::class.java)
                    .putExtra("title", tittle)
                    .putExtra("sub_game_id", gameID)
                    .putExtra("pana", "single_digit")

            )
        }
        binding.jodi.setOnClickListener {
            startActivity(
                Intent(this, ManualActivity::class.java)
                    .putExtra("title", tittle)
                    .putExtra("sub_game_id", gameID)
                    .putExtra("pana", "double_pana")

            )
        }


    }
    /**
     * Back closes this screen and returns to whichever screen opened it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
