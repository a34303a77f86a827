/*
 * Keeps the app's user data in one private SharedPreferences file and defines the key constants
 * other code uses to read and write it. savePreference stores strings, getPreferenceValueByKey
 * reads them back, and logout wipes the file before opening the login screen. A value saved under
 * a constant can be read back only with that same constant, so renaming a key's string changes
 * where values are saved and found.
 */
package com.lorderel.utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lorderel.login.LoginScreenActivity

object AppPreference {
    private var preferenceName = "ddboss_app"
    const val FCM_TOKEN="fcm_token"
    const val NAME = "name"
    const val ID= "user_id"
    const val MOBILE= "MOBILE"
    const val ACCOUNT_ID ="account_id"
    const val EMAIL="email"
    const val REFER_CODE="refer_code"
    const val PIN="pin"
    const val PAYMENTSETTINFG="setting_payment"
    const val WITHDRAWMETHOD="method"
    const val STATUS="name"

    const val shareurl ="shareurl"
    const val invoice_id ="invoice"

    const val smallphoto = "smallphoto"

    const val charturl = "charturl"

    const val updateurl = "updateurl"
    const val order_id = "orderid"


     fun  savePreference(mContext: Context, key: String, value: String){
        val preferences = mContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
         editor.putString(key, value)
         editor.apply()
         editor.commit()
      }

     fun getPreferenceValueByKey(mContext: Context, key: String): String? {
        val preferences = mContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
         // A key that was never saved yields an empty string rather than null.
         return preferences.getString(key, "")
      }


    @SuppressLint("ApplySharedPref")
    fun logout(mContext: Activity) {
        val preferences = mContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.remove(ID)
        editor.remove(PIN)
        // clear drops every key, including the two just removed, so nothing saved through
        // savePreference survives logout.
        editor.clear()
        editor.apply()
        editor.commit()
        // The current screen is finished first, and FLAG_ACTIVITY_CLEAR_TOP closes any activities
        // above an existing login screen in the task.
        mContext.finish()
        val intent = Intent(mContext, LoginScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mContext.startActivity(intent)
    }
}
