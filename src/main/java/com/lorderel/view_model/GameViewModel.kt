/*
 * Gives screens access to game-related server calls through LiveData. Each method passes its
 * request map, if it takes one, straight to WebServiceRepository, stores the returned
 * MutableLiveData in its matching field and returns that same object, so the caller observes the
 * result of that one request. Calling a method again replaces its field with a new LiveData, and
 * this class no longer holds the earlier one.
 */
package com.lorderel.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorderel.model.GameHistoryModel
import com.lorderel.model.MyAppliedGameModel
import com.lorderel.model.OtherSubGameModel
import com.lorderel.model.SubGameModel
import com.lorderel.network.ResponseModel
import com.lorderel.network.WebServiceRepository

class GameViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One repository per view model, built from the application passed to the constructor.
     */
    private  val webServiceRepository= WebServiceRepository(application)

    /**
     * Each field is set only by its own method, and in this class it is read only by the return
     * right after that assignment.
     */
    private lateinit var fcmTokenResponseModel: MutableLiveData<ResponseModel<Any>>
    private lateinit var subGameListResponseModel: MutableLiveData<ResponseModel<ArrayList<SubGameModel>>>
    private lateinit var otherSubGameListResponseModel: MutableLiveData<ResponseModel<ArrayList<OtherSubGameModel>>>
    private lateinit var myAppliedGameListResponseModel: MutableLiveData<ResponseModel<ArrayList<MyAppliedGameModel>>>
    private lateinit var addNumberResponseModel: MutableLiveData<ResponseModel<Any>>
    private lateinit var gameHistoryListResponseModel: MutableLiveData<ResponseModel<GameHistoryModel>>


    fun addNumber(map: HashMap<String, Any>): MutableLiveData<ResponseModel<Any>>{
        addNumberResponseModel= webServiceRepository.addNumber(map)
        return addNumberResponseModel
    }

    fun subGameList(map: HashMap<String, Any>): MutableLiveData<ResponseModel<ArrayList<SubGameModel>>>{
        subGameListResponseModel= webServiceRepository.subGameList(map)
        return subGameListResponseModel
    }

    /**
     * The only call here that sends no request map.
     */
    fun otherSubGame(): MutableLiveData<ResponseModel<ArrayList<OtherSubGameModel>>>{
        otherSubGameListResponseModel= webServiceRepository.otherSubGames()
        return otherSubGameListResponseModel
    }

    fun myAppliedGameList(map: HashMap<String, Any>): MutableLiveData<ResponseModel<ArrayList<MyAppliedGameModel>>>{
        myAppliedGameListResponseModel= webServiceRepository.myAppliedGame(map)
        return myAppliedGameListResponseModel
    }

    /**
     * Unlike the list calls, this one yields a single GameHistoryModel rather than an ArrayList.
     */
    fun gameHistoryList(map: HashMap<String, Any>): MutableLiveData<ResponseModel<GameHistoryModel>>{
        gameHistoryListResponseModel= webServiceRepository.gameHistoryList(map)
        return gameHistoryListResponseModel
    }

    fun fcmToken(map: HashMap<String, Any>): MutableLiveData<ResponseModel<Any>>{
        fcmTokenResponseModel= webServiceRepository.fcmToken(map)
        return fcmTokenResponseModel
    }
}
