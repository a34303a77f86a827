/*
 * Fetches settings and, on success, stores the first setting's value in whatappno; unsuccessful
 * responses and exceptions are only printed.
 */
package com.lorderel.home

import com.lorderel.network.APIClient

suspend fun HomeActivity.requestSettingById(hashMap: HashMap<String, Any>) {
    try {
        var response = APIClient.makeRetrofitService().getSettingById(hashMap).await()
        if (response != null) {
            if (response.success) {
                // An empty setting list throws here, and the catch below handles it.
                whatappno = response.params.setting.get(0).setting_value
            } else {
                println(response.msg)
            }
        }

    } catch (ex: java.lang.Exception) {
        println(ex.message)
    }

}
