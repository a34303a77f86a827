/*
 * Sets telegramLink to the first setting whose key contains "Telegram" in any case, or to an empty
 * string if none matches. Errors leave it unchanged.
 */
package com.lorderel.screens

import com.lorderel.network.APIClient

internal suspend fun HomeFragment.requestTelegramLink(param: HashMap<String, Any>) {
    try {
        val response = APIClient.makeRetrofitService().getSettingById(param).await()
        if (response.success) {
            val settings = response.params.setting
            val telegram = settings.firstOrNull { it.setting_key.contains("Telegram", ignoreCase = true) }
            telegramLink = telegram?.setting_value ?: ""
        }
    } catch (e: Exception) {
        // ignore
    }
}
