/*
 * Callbacks the SMS receiver uses to report a code or a timeout.
 */
package com.lorderel.utilities.otpDetect.interfaces;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp);

    void onOtpTimeout();
}
