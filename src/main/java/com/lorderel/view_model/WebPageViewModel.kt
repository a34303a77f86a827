/*
 * Fetches one web page's content: page passes the given string to the repository's helpPage call
 * and returns the LiveData of a ResponseModel holding a WebPageModel. It keeps that LiveData in a
 * lateinit field that is set there and never read elsewhere.
 */
package com.lorderel.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorderel.model.WebPageModel
import com.lorderel.network.ResponseModel
import com.lorderel.network.WebServiceRepository

class WebPageViewModel(application: Application) : AndroidViewModel(application) {
    private val webServiceRepository = WebServiceRepository(application)
    private lateinit var pageResponseModel: MutableLiveData<ResponseModel<WebPageModel>>

    fun page(page: String): MutableLiveData<ResponseModel<WebPageModel>> {
        pageResponseModel = webServiceRepository.helpPage(page)
        return pageResponseModel
    }
}
