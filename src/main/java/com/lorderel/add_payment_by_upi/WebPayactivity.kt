/*
 * Shows the page named by the "url" extra in a web view with JavaScript on, with a progress bar
 * while pages load. A load error swaps the web view for a no-internet image, and Retry swaps them
 * back and loads the same url again.
 */
package com.lorderel.add_payment_by_upi

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorderel.R
import com.lorderel.databinding.ActivityWebpayBinding

/**
 * Opens a payment link (the "url" extra) in a web view; Retry loads it again after a failure.
 */
class WebPayactivity : AppCompatActivity() {
    lateinit var binding: ActivityWebpayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webpay)
        // A missing extra becomes an empty string, and both loads below use it as is.
        val url = intent.getStringExtra("url") ?: ""
        binding.userbackbut.setOnClickListener { finish() }
        binding.webviewpay.settings.javaScriptEnabled = true
        binding.webviewpay.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                binding.webviewpay.visibility = View.GONE
                binding.noInternetImage.visibility = View.VISIBLE
            }
        }
        // Retry always loads the url read at creation, not any page the user had moved on to.
        binding.RetryBtn.setOnClickListener {
            binding.noInternetImage.visibility = View.GONE
            binding.webviewpay.visibility = View.VISIBLE
            binding.webviewpay.loadUrl(url)
        }
        binding.webviewpay.loadUrl(url)
    }

    /**
     * Back closes the screen and never steps back through the web view's history.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
