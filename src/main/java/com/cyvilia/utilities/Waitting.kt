/*
 * Shows a full-screen, non-cancelable loading dialog with a pulsing loader and closes it either
 * when dismiss() is called or after 30 seconds, when it also shows a "server not responding"
 * toast. show() builds an anonymous Dialog whose onCreate sets the layout, size and animation,
 * keeps it in the dialog field for dismiss(), and starts the timeout. Calling show() again
 * overwrites the field, so dismiss() reaches only the latest dialog.
 */
package com.cyvilia.utilities

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar

import com.lorderel.R
import com.lorderel.utilities.AppDelegate

class Waitting {

    private var mCircularProgressBar: ProgressBar? = null
    internal var dialog: Dialog? = null
    var context: Context

    constructor(context: Context){
        this.context = context
    }

    @SuppressLint("CheckResult") /**
     * Show
     * Method is use to show the loading dialog
     */
    fun show() {
        try{
            object : Dialog(context, R.style.full_screen_dialog) {
                public override fun onCreate(savedInstanceState: Bundle?) {
                    super.onCreate(savedInstanceState)
                    setContentView(R.layout.full_dialoge)
                    val wlp = window?.attributes
                    wlp?.gravity = Gravity.CENTER
                    window?.attributes = wlp
                    // The also block below stores this dialog in the field before show() triggers
                    // onCreate, so dialog here is this same instance.
                    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    mCircularProgressBar = dialog?.findViewById(R.id.loader)

                    breath(mCircularProgressBar, 2f, 8f, 1000)
                }
            }.also { dialog = it }?.show()
            // The timer is given this exact dialog, so a later show() cannot make it close the
            // newer one.
            timerDelayRemoveDialog(30 * 1000L,dialog)
            dialog?.setCancelable(false)
        }catch (e:Exception){
            // On any failure while building or showing, whatever dialog the field holds is closed.
            dismiss()
        }

    }

    fun dismiss(){
        if(dialog != null){
            try {
                dialog!!.dismiss()
            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun timerDelayRemoveDialog(time: Long, d: Dialog?) {
        // The no-argument Handler binds to the calling thread's Looper, so show() must run on a
        // thread that has one, normally the main thread.
        Handler().postDelayed({
            if (d != null) {
                try {
                    // Only a dialog still open after the delay counts as a timeout; one already
                    // closed by dismiss() gives no toast.
                    if (d.isShowing) {
                        AppDelegate.showToast(context,context.resources.getString(R.string.server_not_responding))
                        d.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, time)
    }
    /*progressView Animation*/
    fun breath(v: View?, fromRange: Float, toRange: Float, duration: Long) {
        val objectAnimator = ObjectAnimator.ofFloat(v, View.ALPHA, fromRange, toRange)
        objectAnimator.duration = duration
        objectAnimator.repeatMode = ValueAnimator.REVERSE
        objectAnimator.repeatCount = ValueAnimator.INFINITE
        objectAnimator.interpolator = AccelerateDecelerateInterpolator()
        objectAnimator.start()
    }

}
