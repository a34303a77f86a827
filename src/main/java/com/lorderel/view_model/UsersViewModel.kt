/*
 * Gives screens one entry point for the account, banner, game, payment, notification, profile,
 * feedback and withdraw-history web calls. Each method hands its argument to a
 * WebServiceRepository built from the application and returns the LiveData that the repository
 * gives back. Request parameters travel as a string-keyed HashMap; the two upload-style calls take
 * an okhttp RequestBody instead. No method here transforms data or checks results, so the caller
 * observes the returned LiveData for the ResponseModel. Each method also keeps that LiveData in a
 * private lateinit field of matching type, overwriting what an earlier call stored, and nothing
 * else in the class reads those fields.
 */
package com.lorderel.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorderel.model.AddPaymentHistoryModel
import com.lorderel.model.BannerModel
import com.lorderel.model.GameModel
import com.lorderel.model.GameResultModel
import com.lorderel.model.LoginModel
import com.lorderel.model.NotificationModel
import com.lorderel.model.OTPModel
import com.lorderel.model.OtherGameResultModel
import com.lorderel.model.PaymentHistoryModel
import com.lorderel.model.ProfileModel
import com.lorderel.model.SignUpModel
import com.lorderel.model.SubGameModel
import com.lorderel.model.WithdrawHistoryModel
import com.lorderel.network.ResponseModel
import com.lorderel.network.WebServiceRepository
import java.util.ArrayList
import java.util.HashMap
import okhttp3.RequestBody

class UsersViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One repository instance per ViewModel, created with the Application, so it lives as long as
     * this AndroidViewModel rather than a single Activity; every call below shares it.
     */
    private val webServiceRepository = WebServiceRepository(application)
    /**
     * Each lateinit field below is assigned only by its matching method, immediately before that
     * method returns it, so none is read unset. New code that reads one before its method has run
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var loginResponseModel: MutableLiveData<ResponseModel<LoginModel>>
    private lateinit var signUpResponseModel: MutableLiveData<ResponseModel<SignUpModel>>
    private lateinit var otpSendResponseModel: MutableLiveData<ResponseModel<OTPModel>>
    private lateinit var verifyOTPResponseModel: MutableLiveData<ResponseModel<Any>>
    private lateinit var changePasswordResponseModel: MutableLiveData<ResponseModel<Any>>
    private lateinit var bannerResponseModel: MutableLiveData<ResponseModel<ArrayList<BannerModel>>>
    private lateinit var bannerClickResponseModel: MutableLiveData<ResponseModel<Any>>
    private lateinit var gameListResponseModel: MutableLiveData<ResponseModel<ArrayList<GameModel>>>
    private lateinit var dishwarGameResultResponseModel: MutableLiveData<ResponseModel<GameResultModel>>
    private lateinit var otherGameResultResponseModel: MutableLiveData<ResponseModel<ArrayList<OtherGameResultModel>>>
    private lateinit var paymentHistoryResponseModel: MutableLiveData<ResponseModel<ArrayList<PaymentHistoryModel>>>
    private lateinit var paymentAddListResponseModel: MutableLiveData<ResponseModel<ArrayList<AddPaymentHistoryModel>>>
    private lateinit var notificationListResponseModel: MutableLiveData<ResponseModel<ArrayList<NotificationModel>>>
    private lateinit var notificationDeleteResponseModel: MutableLiveData<ResponseModel<Any>>
    private lateinit var profileResponseModel: MutableLiveData<ResponseModel<ProfileModel>>
    private lateinit var updateProfileResponseModel: MutableLiveData<ResponseModel<ProfileModel>>
    private lateinit var subgameListResponseModel: MutableLiveData<ResponseModel<ArrayList<SubGameModel>>>
    private lateinit var addFeedbackResponseModel: MutableLiveData<ResponseModel<Any>>
    private lateinit var addPaymentResponseModel: MutableLiveData<ResponseModel<Any>>
    private lateinit var uploadScreenShotResponseModel: MutableLiveData<ResponseModel<Any>>
    private lateinit var profileImageResponseModel: MutableLiveData<ResponseModel<Any>>
    private lateinit var withdrawListResponseModel: MutableLiveData<ResponseModel<ArrayList<WithdrawHistoryModel>>>

    /**
     * Stores the repository's LiveData and returns the same reference. A second login call
     * overwrites the field, and the caller observes whatever the repository returned for that
     * call.
     */
    fun login(map: HashMap<String, Any>): MutableLiveData<ResponseModel<LoginModel>> {
        loginResponseModel = webServiceRepository.login(map)
        return loginResponseModel
    }

    fun signUp(map: HashMap<String, Any>): MutableLiveData<ResponseModel<SignUpModel>> {
        signUpResponseModel = webServiceRepository.signUp(map)
        return signUpResponseModel
    }
    /**
     * Returns a typed OTPModel, while verifyOTP below returns ResponseModel<Any>. Nothing here
     * links the send result to the verify request, so the caller must carry any needed values
     * between them in the map.
     */
    fun otpSend(map: HashMap<String, Any>): MutableLiveData<ResponseModel<OTPModel>> {
        otpSendResponseModel = webServiceRepository.otpSend(map)
        return otpSendResponseModel
    }

    fun verifyOTP(map: HashMap<String, Any>): MutableLiveData<ResponseModel<Any>> {
        verifyOTPResponseModel = webServiceRepository.verifyOTP(map)
        return verifyOTPResponseModel
    }

    fun changePassword(map: HashMap<String, Any>): MutableLiveData<ResponseModel<Any>> {
        changePasswordResponseModel = webServiceRepository.changePassword(map)
        return changePasswordResponseModel
    }
    /**
     * The only call here that takes no parameters, so the repository is given nothing from the
     * caller.
     */
    fun banners(): MutableLiveData<ResponseModel<ArrayList<BannerModel>>> {
        bannerResponseModel = webServiceRepository.banners()
        return bannerResponseModel
    }
    fun gameList(map: HashMap<String, Any>): MutableLiveData<ResponseModel<ArrayList<GameModel>>> {
        gameListResponseModel = webServiceRepository.gameList(map)
        return gameListResponseModel
    }
    /**
     * Returns a single GameResultModel, whereas otherGameResult below returns a list of
     * OtherGameResultModel; keep the two apart when changing result screens.
     */
    fun dishwarGameResult(map: HashMap<String, Any>): MutableLiveData<ResponseModel<GameResultModel>> {
        dishwarGameResultResponseModel = webServiceRepository.dishwarGameResult(map)
        return dishwarGameResultResponseModel
    }
    fun otherGameResult(map: HashMap<String, Any>): MutableLiveData<ResponseModel<ArrayList<OtherGameResultModel>>> {
    otherGameResultResponseModel = webServiceRepository.otherGameResult(map)
    return otherGameResultResponseModel
    }
    fun paymentHistory(map: HashMap<String, Any>): MutableLiveData<ResponseModel<ArrayList<PaymentHistoryModel>>> {
        paymentHistoryResponseModel = webServiceRepository.paymentHistory(map)
        return paymentHistoryResponseModel
    }
    fun notificationList(map: HashMap<String, Any>): MutableLiveData<ResponseModel<ArrayList<NotificationModel>>> {
        notificationListResponseModel = webServiceRepository.notificationList(map)
        return notificationListResponseModel
    }

    fun notificationDelete(map: HashMap<String, Any>):MutableLiveData<ResponseModel<Any>> {
        notificationDeleteResponseModel = webServiceRepository.notificationDelete(map)
        return notificationDeleteResponseModel
    }
    fun profile(map: HashMap<String, Any>): MutableLiveData<ResponseModel<ProfileModel>> {
        profileResponseModel = webServiceRepository.profile(map)
        return profileResponseModel
    }
    /**
     * Yields a ProfileModel like profile(), but it is kept in its own field, so an update result
     * never replaces the profile fetch reference.
     */
    fun updateProfile(map: HashMap<String, Any>): MutableLiveData<ResponseModel<ProfileModel>> {
        updateProfileResponseModel = webServiceRepository.updateProfile(map)
        return updateProfileResponseModel
    }
    fun addFeedback(map: HashMap<String, Any>): MutableLiveData<ResponseModel<Any>> {
        addFeedbackResponseModel = webServiceRepository.addFeedback(map)
        return addFeedbackResponseModel
    }
    fun subGameList(map: HashMap<String, Any>): MutableLiveData<ResponseModel<ArrayList<SubGameModel>>> {
        subgameListResponseModel = webServiceRepository.subGameList(map)
        return subgameListResponseModel
    }

    /**
     * Kept in its own field, separate from bannerResponseModel, so a click result never replaces
     * the banner list reference.
     */
    fun bannersClick(map: HashMap<String, Any>): MutableLiveData<ResponseModel<Any>> {
        bannerClickResponseModel = webServiceRepository.bannersClick(map)
        return bannerClickResponseModel
    }

    fun addPayment(map: HashMap<String, Any>): MutableLiveData<ResponseModel<Any>> {
        addPaymentResponseModel = webServiceRepository.addPayment(map)
        return addPaymentResponseModel
    }

    /**
     * This HashMap overload reaches the repository through paymentAddHistory, a name that differs
     * from this method's own.
     */
    fun paymentAddList(map: HashMap<String, Any>): MutableLiveData<ResponseModel<ArrayList<AddPaymentHistoryModel>>> {
        paymentAddListResponseModel = webServiceRepository.paymentAddHistory(map)
        return paymentAddListResponseModel
    }

    /**
     * Shares its name with the method above; Kotlin picks this overload when the argument is a
     * RequestBody. It goes to uploadScreenShot and yields ResponseModel<Any>, so a HashMap and a
     * RequestBody passed to paymentAddList reach two different repository methods with different
     * result types.
     */
    fun paymentAddList(map: RequestBody): MutableLiveData<ResponseModel<Any>> {
        uploadScreenShotResponseModel = webServiceRepository.uploadScreenShot(map)
        return uploadScreenShotResponseModel
    }

    /**
     * Passes the RequestBody to the repository's profile overload that accepts a RequestBody, not
     * the HashMap one used by profile() above. The result is stored separately, so it never
     * replaces profileResponseModel.
     */
    fun profileImage(map: RequestBody): MutableLiveData<ResponseModel<Any>> {
        profileImageResponseModel = webServiceRepository.profile(map)
        return profileImageResponseModel
    }
    /**
     * Only fetches history through withdrawHistory; submitting a withdrawal goes through
     * WithDrawViewModel.withdraw instead.
     */
    fun withdrawList(map: HashMap<String, Any>): MutableLiveData<ResponseModel<ArrayList<WithdrawHistoryModel>>> {
        withdrawListResponseModel = webServiceRepository.withdrawHistory(map)
        return withdrawListResponseModel
    }
}
