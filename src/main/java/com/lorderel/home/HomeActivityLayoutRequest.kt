/*
 * Asks the server for a setting and, on success, records the returned layout on the activity and
 * points the drawer's add-money row at one of two payment screens.
 */
package com.lorderel.home

import android.content.Intent
import com.lorderel.add_payment_by_upi.AddMoneyActivity
import com.lorderel.add_payment_by_upi.UpiBackendActivity
import com.lorderel.network.APIClient

suspend fun HomeActivity.requestLayout(hashMap: HashMap<String, Any>) {

    try {
        var response = APIClient.makeRetrofitService().getSettingById(hashMap).await()
        if (response.success) {
            layouttype=response.params.layout
            // Only the exact string "2" opens the add-money screen; any other value falls through
            // to the UPI screen.
            if (layouttype == "2") {
                binding.rightDrawer.addMoneyLayout?.setOnClickListener {
                    closeDrawer()
                    startActivity(Intent(this, AddMoneyActivity::class.java))
                }
            } else {
                binding.rightDrawer.addMoneyLayout?.setOnClickListener {
                    closeDrawer()
                    startActivity(Intent(this, UpiBackendActivity::class.java))
                }
            }
        }
    } catch (ex: java.lang.Exception) {
        // Request failures are ignored.
    }

}
