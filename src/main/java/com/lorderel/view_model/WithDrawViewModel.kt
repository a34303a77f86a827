/*
 * Sends a withdraw request, built as a string-keyed map, through its own WebServiceRepository and
 * returns the repository's LiveData of ResponseModel<Any> for the caller to observe. The lateinit
 * field only holds the latest returned reference.
 */
package com.lorderel.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorderel.network.ResponseModel
import com.lorderel.network.WebServiceRepository
import java.util.HashMap

class WithDrawViewModel(application: Application) : AndroidViewModel(application) {
    private val webServiceRepository = WebServiceRepository(application)
    private lateinit var responseModel: MutableLiveData<ResponseModel<Any>>
    fun withdraw(map: HashMap<String, Any>): MutableLiveData<ResponseModel<Any>> {
        responseModel = webServiceRepository.withdraw(map)
        return responseModel
    }
}
