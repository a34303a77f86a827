/*
 * Shows either a remote page or server-supplied HTML in a WebView, chosen by the "page" extra.
 * When page is "url", the title extra is treated as the address and loaded directly with
 * JavaScript enabled. Otherwise the view model fetches content for that page key and renders it as
 * HTML. The header shows the title extra, or a fixed label when a "chart" extra is present.
 */
package com.lorderel.screens

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorderel.R
import com.lorderel.databinding.ActivityWebPageBinding
import com.lorderel.view_model.WebPageViewModel

class WebPageActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebPageBinding
    private lateinit var webPageViewModel: WebPageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_web_page)
        init()
    }

    private fun init() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Both extras are required; a missing one throws NullPointerException.
        val title =  intent.getStringExtra("title")!!
        val page = intent.getStringExtra("page")!!
        binding.tvHeader.text = title
        if(intent.hasExtra("chart")){
            binding.tvHeader.text = "Game Chart"
        }

        // For page "url" the title extra carries the address to load
        if(page == "url") {
            loadurl(title)
        }
        else{
            getWebPageDetails(page)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun getWebPageDetails(page : String){
        binding.progressBar.visibility = View.VISIBLE
        // The view model is created only on this path, so it stays uninitialised when an address
        // is loaded.
        webPageViewModel = WebPageViewModel(application)

        val data = webPageViewModel.page(page)
        data.observe(this, {
            binding.progressBar.visibility = View.GONE
            // The spinner is hidden for every result; a null or failed result leaves the WebView
            // blank.
            if(it!=null) {
                if (it.success){
                    val content = it.params.content
                    // With no base URL, relative links in the content have nothing to resolve
                    // against.
                    binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
                }
            }
        })
    }

    private fun loadurl(url: String) {

        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        binding.webView.webViewClient = WebViewClient()
        val webSettings: WebSettings = binding.webView.getSettings()
        webSettings.javaScriptEnabled = true
        binding.webView.loadUrl(url)

    }
}
