/*
 * Shows banner images from BannerModel entries, loaded through AppDelegate.setUniversalImage with
 * the round launcher icon passed as the default image. A tap on a banner first reports its id to
 * the owning HomeFragment through clickBanner, then opens the banner's redirectID through
 * AppDelegate.openWebPage.
 */
package com.lorderel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.R
import com.lorderel.databinding.RowBannerBinding
import com.lorderel.model.BannerModel
import com.lorderel.screens.HomeFragment
import com.lorderel.utilities.AppDelegate

class HomeBannerAdapter(private val context: Context, var list: ArrayList<BannerModel>, var homeFrag: HomeFragment): RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {

    var binding: RowBannerBinding? = null
    class ViewHolder(val binding: RowBannerBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowBannerBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // views of the row being bound
        val binding = holder.binding

            AppDelegate.setUniversalImage(context,binding.ivBanner,list.get(position).largephoto,R.mipmap.ic_launcher_round)

        binding.ivBanner.setOnClickListener(View.OnClickListener {
            // The fragment is notified before the page is opened; both use the position captured
            // at bind time.
            homeFrag.clickBanner(list.get(position).id)
            AppDelegate.openWebPage(context,list.get(position).redirectID)
        })

    }

}
