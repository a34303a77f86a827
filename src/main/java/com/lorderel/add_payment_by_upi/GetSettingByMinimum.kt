/*
 * Fetches the settings list and shows the minimum deposit on the UPI screen, falling back to 100
 * when no usable value is found.
 */
package com.lorderel.add_payment_by_upi

import com.lorderel.network.APIClient

suspend fun UpiBackendActivity.getSettingByMinimum(param: HashMap<String, Any>) {
    try {
        val apiService = APIClient.makeRetrofitService()
        val response = apiService.getSettingById(param).await()
        if (response != null && response.success) {
            // Indexing element 0 throws on an empty setting list, and the catch below swallows it,
            // leaving minDepositAmount and the label unchanged.
            val data = response.params.setting[0].setting_value
            val setting = response.params.setting
            val minDeposit = setting.firstOrNull { it.setting_key.contains("Minimum Deposit", ignoreCase = true) }
            // For example, a value of "250" gives 250, while a missing key or a value of "abc"
            // gives 100.
            minDepositAmount = minDeposit?.setting_value?.toIntOrNull() ?: 100
            binding.tvMinDeposit.setText("--> Minimum add amount ₹$minDepositAmount")

        }
    } catch (e: Exception) {
    }
}
