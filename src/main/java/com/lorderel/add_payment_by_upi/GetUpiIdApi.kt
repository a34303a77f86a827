package com.lorderel.add_payment_by_upi

import android.content.Intent
import com.lorderel.network.APIClient
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference

suspend fun UpiBackendActivity.getUpiIdApi(map:HashMap<String,Any>)
{
    try{
        val apiservice = APIClient.makeRetrofitService()
        val response=apiservice.addpaymentviaBackend(map).await()
        if(response.success)
        {
            waitting.dismiss()
           val upiid=response.params.payment.intent
            // The numbers are stored under the keys "invoice" and "orderid" before navigation
            // leaves this screen.
            AppPreference.savePreference(this,"invoice",response.params.returnvalue.invoice_no)
            AppPreference.savePreference(this,"orderid",response.params.returnvalue.order_no)
            binding.amountField.setText("")
            if (upiid.startsWith("https://"))
            {
                val i=Intent(this, WebPayactivity::class.java)
                i.putExtra("url",upiid)
                startActivity(i)

            }
            else
            {
                initiateUpiPayment(upiid)
            }

        }
        else
        {
            AppDelegate.showSnackBarOnError(binding.mainLayout,response.msg,this)
            waitting.dismiss()
        }
    }
    catch (e:Exception)
    {
        // Any failure, including network errors, dismisses the dialog and shows the error.
        System.out.println("+++++++"+e.message)
        waitting.dismiss()
        AppDelegate.showSnackBarOnError(binding.mainLayout, "An error occurred: ${e.message}", this)
    }

}
