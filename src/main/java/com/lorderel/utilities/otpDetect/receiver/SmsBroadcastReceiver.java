/*
 * Handles SMS Retriever broadcasts and forwards the outcome to a listener registered with
 * setOnOtpListeners. On success it strips a fixed text from the message and passes the first four
 * characters on. On timeout it only signals the listener. With no listener set, both outcomes are
 * ignored.
 */
package com.lorderel.utilities.otpDetect.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.lorderel.utilities.otpDetect.interfaces.OtpReceivedInterface;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Stays null until setOnOtpListeners is called; each branch below checks it before calling.
     */
    OtpReceivedInterface otpReceiveInterface = null;

    public void setOnOtpListeners(OtpReceivedInterface otpReceiveInterface) {
        this.otpReceiveInterface = otpReceiveInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status mStatus =(Status)extras.get(SmsRetriever.EXTRA_STATUS);

            // Status codes other than success and timeout match no case and are ignored.
            switch(mStatus.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get SMS message contents
                    String message = (String)extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);

                    if (otpReceiveInterface != null) {
                        // The OTP is the first four characters after the fixed prefix
                        String smsCode = message.replace("Your one Time Password (OTP) for registration/transaction is ", "");
                        // replace removes every occurrence of the fixed text, so a message made of
                        // that text followed by 4821. leaves 4821., cut here to 4821. Without the
                        // text, the first four characters of the whole message are used.
                        smsCode = smsCode.substring(0, 4);
                        otpReceiveInterface.onOtpReceived(smsCode);
                    }

                    break;
                case CommonStatusCodes.TIMEOUT:
                    if (otpReceiveInterface != null) {
                        otpReceiveInterface.onOtpTimeout();
                    }
                    break;
            }
        }
    }
}
