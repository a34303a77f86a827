/*
 * Sends account-detail updates through the Retrofit service and uses the reply to close the
 * activity's waiting dialog, show feedback and leave the screen.
 */
package com.lorderel.add_payment_by_upi

import com.lorderel.network.APIClient
import com.lorderel.utilities.AppDelegate

suspend fun updateAccountDetailsRequest(map: java.util.HashMap<String, Any>, activity: AccountDetailsActivity) {
    try {
        // Suspends until the call completes; network or parsing failures land in the catch below.
        val response = APIClient.makeRetrofitService().updateaccountdetails(map).await()
        if (response.success) {
            activity.waitting.dismiss()
            AppDelegate.showSnackBarOnSuccess(activity.binding.mainLayout, response.msg, activity)
            activity.onBackPressed()
            activity.finish()
        } else {
            // A failed reply only closes the dialog and shows no message.
            activity.waitting.dismiss()
        }
    } catch (e: Exception) {
        activity.waitting.dismiss()
        AppDelegate.showToast(activity, "An error occurred: ${e.message}")
    }
}
