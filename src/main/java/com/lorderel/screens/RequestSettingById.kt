/*
 * Reads settings to fill the fragment's WhatsApp number and call fields and to show or hide the
 * casino button. Both fields take the value of the first setting.
 */
package com.lorderel.screens

import android.view.View
import com.lorderel.network.APIClient

internal suspend fun HomeFragment.requestSettingById(param: HashMap<String, Any>) {
    try {
        val response = APIClient.makeRetrofitService().getSettingById(param).await()
        if (response != null) {
            if (response.success) {
                whatappno = response.params.setting[0].setting_value
                whatappCall = response.params.setting[0].setting_value

                // The third setting toggles the casino button
                val casinoBtn = response.params.setting[2]
                // Any casing of "on" shows the button, and every other value hides it.
                if (casinoBtn.setting_value.equals("on", ignoreCase = true)) {
                    binding.btnCasino.visibility = View.VISIBLE
                } else {
                    binding.btnCasino.visibility = View.GONE
                }
            } else {
                println(response.msg)
            }
        }
    } catch (e: Exception) {
        println(e.message)
    }
}
