/*
 * Wraps each server endpoint in a one-line method that names the endpoint's response model and
 * hands the request to the generic call helper. call returns an empty LiveData at once and fills
 * it later from a coroutine on the main thread. A caller therefore observes the result rather than
 * reading it, and each call is one request with one delivered value. The coroutines run in
 * GlobalScope, so a request is not cancelled when the screen that asked for it goes away.
 */
package com.lorderel.network

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorderel.model.AddPaymentHistoryModel
import com.lorderel.model.BannerModel
import com.lorderel.model.GameHistoryModel
import com.lorderel.model.GameModel
import com.lorderel.model.GameResultModel
import com.lorderel.model.LoginModel
import com.lorderel.model.MyAppliedGameModel
import com.lorderel.model.NotificationModel
import com.lorderel.model.OTPModel
import com.lorderel.model.OtherGameResultModel
import com.lorderel.model.OtherSubGameModel
import com.lorderel.model.PaymentHistoryModel
import com.lorderel.model.ProfileModel
import com.lorderel.model.SignUpModel
import com.lorderel.model.SubGameModel
import com.lorderel.model.WebPageModel
import com.lorderel.model.WithdrawHistoryModel
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Sends each request through APIClient and hands back a LiveData that receives the server's
 * response on the main thread, or null when the call fails (no connection, an error status or a
 * body that does not parse). The application is not used, so a bare Application() will do.
 */
class WebServiceRepository(application: Application) {

    /**
     * request is only invoked inside the coroutine, so building the call and awaiting it both
     * happen on the main thread, after call has already returned data.
     */
    private fun <T> call(request: () -> Deferred<ResponseModel<T>>): MutableLiveData<ResponseModel<T>> {
        val data = MutableLiveData<ResponseModel<T>>()
        GlobalScope.launch(Dispatchers.Main) {
            // Setting value directly, not posting it, is allowed because this runs on the main
            // thread. LiveData keeps the value, so an observer added after the reply still
            // receives it, null included.
            data.value = try {
                request().await()
            } catch (e: Exception) {
                null
            }
        }
        return data
    }

    /**
     * A getter, so each request asks APIClient for its service again when the lambda runs, not
     * once per repository.
     */
    private val api get() = APIClient.makeRetrofitService()

    fun login(map: HashMap<String, Any>) = call<LoginModel> { api.login(map) }
    fun signUp(map: HashMap<String, Any>) = call<SignUpModel> { api.signUp(map) }
    fun otpSend(map: HashMap<String, Any>) = call<OTPModel> { api.otpSend(map) }
    fun verifyOTP(map: HashMap<String, Any>) = call<Any> { api.verifyOTP(map) }
    fun changePassword(map: HashMap<String, Any>) = call<Any> { api.changePassword(map) }
    fun banners() = call<ArrayList<BannerModel>> { api.banners() }
    fun bannersClick(map: HashMap<String, Any>) = call<Any> { api.bannerClick(map) }
    fun gameList(map: HashMap<String, Any>) = call<ArrayList<GameModel>> { api.gameList(map) }
    fun dishwarGameResult(map: HashMap<String, Any>) = call<GameResultModel> { api.dishwarGameResult(map) }
    fun otherGameResult(map: HashMap<String, Any>) = call<ArrayList<OtherGameResultModel>> { api.otherGameResult(map) }
    fun paymentHistory(map: HashMap<String, Any>) = call<ArrayList<PaymentHistoryModel>> { api.paymentHistory(map) }
    fun paymentAddHistory(map: HashMap<String, Any>) = call<ArrayList<AddPaymentHistoryModel>> { api.paymentAddHistory(map) }
    fun notificationList(map: HashMap<String, Any>) = call<ArrayList<NotificationModel>> { api.notificationList(map) }
    fun notificationDelete(map: HashMap<String, Any>) = call<Any> { api.notificationDelete(map) }
    fun profile(map: HashMap<String, Any>) = call<ProfileModel> { api.profile(map) }
    /** The profile photo upload: a multipart body. */
    fun profile(body: RequestBody) = call<Any> { api.profileImage(body) }
    fun updateProfile(map: HashMap<String, Any>) = call<ProfileModel> { api.updateProfile(map) }
    fun addFeedback(map: HashMap<String, Any>) = call<Any> { api.addFeedback(map) }
    fun addPayment(map: HashMap<String, Any>) = call<Any> { api.addPayment(map) }
    fun uploadScreenShot(body: RequestBody) = call<Any> { api.uploadScreenShot(body) }
    fun withdraw(map: HashMap<String, Any>) = call<Any> { api.withdraw(map) }
    fun withdrawHistory(map: HashMap<String, Any>) = call<ArrayList<WithdrawHistoryModel>> { api.withdrawHistory(map) }
    /**
     * The only endpoint here that takes a plain page string instead of a map or a body.
     */
    fun helpPage(page: String) = call<WebPageModel> { api.helpPage(page) }
    fun addNumber(map: HashMap<String, Any>) = call<Any> { api.addNumber(map) }
    fun subGameList(map: HashMap<String, Any>) = call<ArrayList<SubGameModel>> { api.subGameList(map) }
    fun otherSubGames() = call<ArrayList<OtherSubGameModel>> { api.otherSubGame() }
    fun myAppliedGame(map: HashMap<String, Any>) = call<ArrayList<MyAppliedGameModel>> { api.myAppliedGame(map) }
    fun gameHistoryList(map: HashMap<String, Any>) = call<GameHistoryModel> { api.gameHistory(map) }
    fun fcmToken(map: HashMap<String, Any>) = call<Any> { api.fcmToken(map) }
}
