/*
 * Fetches settings and points both the wallet icon and the add-points button at a payment screen
 * chosen from the returned layout. The value is also stored in the fragment's layouttype. It is a
 * suspend extension on HomeFragment, so it must be called from a coroutine. An unsuccessful
 * response leaves the existing click listeners as they were, and any exception is silently
 * swallowed.
 */
package com.lorderel.screens

import android.content.Intent
import com.lorderel.add_payment_by_upi.AddMoneyActivity
import com.lorderel.add_payment_by_upi.UpiBackendActivity
import com.lorderel.network.APIClient

internal suspend fun HomeFragment.requestLayoutApi(param: HashMap<String, Any>) {
    try {
        val response = APIClient.makeRetrofitService().getSettingById(param).await()
        if (response.success) {
            layouttype = response.params.layout
            // This is a string comparison. Only exactly "2" opens AddMoneyActivity, and any other
            // value, including null, opens UpiBackendActivity.
            if (layouttype == "2")
            {
                binding.header.ivWallet.setOnClickListener {
                    startActivity(
                        Intent(requireContext(), AddMoneyActivity::class.java)
                    )
                }
                binding.Addpoinntshome.setOnClickListener {
                    startActivity(
                        Intent(requireContext(), AddMoneyActivity::class.java)
                    )
                }
            }
            else
            {
                binding.header.ivWallet.setOnClickListener {
                    startActivity(
                        Intent(requireContext(), UpiBackendActivity::class.java)
                    )
                }
                binding.Addpoinntshome.setOnClickListener {
                    startActivity(
                        Intent(requireContext(), UpiBackendActivity::class.java)
                    )
                }
            }
        }
    } catch (e: Exception) {
        // ignore
    }
}
