/*
 * Sends a payment verification request; on success it dismisses the waiting dialog, shows a
 * success snackbar and opens the success dialog.
 */
package com.lorderel.add_payment_by_upi

import com.lorderel.network.APIClient
import com.lorderel.utilities.AppDelegate

suspend fun UpiBackendActivity.verifypayment(map: HashMap<String, Any>) {
    try{
        val apiservice = APIClient.makeRetrofitService()
        val response=apiservice.verifypaymentapi(map).await()
        if(response.success)
        {
            waitting.dismiss()
            AppDelegate.showSnackBarOnSuccess(binding.mainLayout,"Payment Successful",this)
            showSuccessDialog()

        }
        else
        {

            // An unsuccessful verification only dismisses the dialog and shows no message, unlike
            // the exception path, which also shows the error text.
            waitting.dismiss()
        }
    }
    catch (e:Exception)
    {

        // A thrown failure dismisses the dialog and shows the error.
        waitting.dismiss()
        AppDelegate.showSnackBarOnError(binding.mainLayout, "An error occurred: ${e.message}", this)
    }
}
