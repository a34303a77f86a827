package com.lorderel.utilities

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the content pages (terms, how to play, refund policy, chart).
 */
class CustomWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
