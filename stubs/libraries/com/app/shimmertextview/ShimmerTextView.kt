/*
 * Stand-in for the ShimmerTextView library's view, which no registry here serves: a plain text
 * view, so the layouts that hold it inflate and show their text (without the shimmer effect).
 */
package com.app.shimmertextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShimmerTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
