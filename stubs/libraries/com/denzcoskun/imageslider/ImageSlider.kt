/*
 * Stand-in for the ImageSlider library's view, which no registry here serves: a horizontal pager
 * that shows the slides it is given, each image loaded with Glide.
 */
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

class ImageSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val pager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    /** The slides now shown. */
    var slides: List<SlideModel> = emptyList()
        private set

    /**
     * Unlike the library's slider, this stub shows no page indicator dots or slide titles; it only
     * loads each slide's imageUrl into a full-size image view.
     */
    fun setImageList(imageList: List<SlideModel>, scaleType: ScaleTypes) {
        slides = imageList
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = imageList.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    this.scaleType = scaleType.scaleType
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(imageList[position].imageUrl).into(holder.itemView as ImageView)
            }
        }
    }
}
