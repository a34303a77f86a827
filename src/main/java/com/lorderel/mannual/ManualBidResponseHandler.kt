/*
 * Handles a bid response for ManualActivity. It dismisses the waiting dialog, then on success
 * shows the message as a toast and goes back, and on failure shows it in a snackbar.
 */
package com.lorderel.mannual

import com.lorderel.network.ResponseModel
import com.lorderel.utilities.AppDelegate

class ManualBidResponseHandler(private val activity: ManualActivity) :
    Function1<ResponseModel<Any>?, Unit> {
    override fun invoke(it: ResponseModel<Any>?) {
        if (it != null) {
            activity.waitting.dismiss()
            if (it.success) {
                AppDelegate.showToast(activity,it.msg)
                activity.onBackPressed()
            } else {
                AppDelegate.showSnackBarOnError(
                    activity.binding.mainLayout,
                    it.msg, activity
                )
            }
        } else {
            // A null response only dismisses the dialog and shows nothing.
            activity.waitting.dismiss()
        }
    }

}
