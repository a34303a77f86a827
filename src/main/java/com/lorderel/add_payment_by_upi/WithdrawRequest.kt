package com.lorderel.add_payment_by_upi

import com.lorderel.model.AccountDetailsModel
import com.lorderel.network.APIClient
import com.lorderel.network.ResponseModel
import com.lorderel.utilities.AppDelegate

/**
 * Every path dismisses the waiting dialog, including a failed response or a thrown exception. Success
 * shows a message, then leaves the screen; a thrown exception shows its error.
 */
suspend fun withDrawRequest(map: HashMap<String, Any>,activity: WithdrawviaAccountActivity) {
    try {
        val response: ResponseModel<AccountDetailsModel> = APIClient.makeRetrofitService()
            .withdrawfundinaccount(map).await()
        if (response.success){
            activity.waitting.dismiss()
            AppDelegate.showSnackBarOnSuccess(activity.binding.mainLayout,response.msg,activity)
            activity.onBackPressed()
            activity.finish()
        }else{
            activity.waitting.dismiss()
        }
    }  catch (e: Exception) {
        activity.waitting.dismiss()
        AppDelegate.showToast(activity, "An error occurred: ${e.message}")
    }

}
