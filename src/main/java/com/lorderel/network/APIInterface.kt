/*
 * Declares the server API as Retrofit methods, and APIClient.makeRetrofitService turns this
 * interface into a working proxy. Each method returns a Deferred that the coroutine adapter starts
 * as soon as the method is called; cancelling it cancels the HTTP call. await yields the
 * ResponseModel envelope, while a non-2xx status or a network failure is thrown from await
 * instead. Most calls send a HashMap as a JSON body through Gson. The generic type in each return
 * signature tells Gson how to parse params.
 */
package com.lorderel.network

import com.lorderel.login.SettingModel
import com.lorderel.model.AccountDetailsModel
import com.lorderel.model.AddPaymentHistoryModel
import com.lorderel.model.AddPaymentViaBackendModel
import com.lorderel.model.BannerModel
import com.lorderel.model.ChatMessage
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
import com.lorderel.model.WithdrawalMethodModel
import com.lorderel.model.getExtraDetailsModel
import com.lorderel.model.getPaymentSetting
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface APIInterface {

    /**
     * Gson serializes the map as the JSON object. Nothing here checks the keys, so a misspelled or
     * missing key reaches the server unchanged.
     */
    @POST(APIConstants.LOGIN)
    fun login(@Body params: HashMap<String, Any>): Deferred<ResponseModel<LoginModel>>

    @GET(APIConstants.BANNERS)
    fun banners(): Deferred<ResponseModel<ArrayList<BannerModel>>>
    /**
     * With Any as the payload type, Gson parses params into whatever shape arrives: maps, lists,
     * strings, booleans, or doubles for every number. Callers that need a field must cast.
     */
    @POST(APIConstants.FCM_TOKEN)
    fun fcmToken(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>


    @POST(APIConstants.REGISTER)
    fun signUp(@Body params: HashMap<String, Any>): Deferred<ResponseModel<SignUpModel>>

    @POST(APIConstants.VERIFY_OTP)
    fun verifyOTP(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    @POST(APIConstants.ADD_PAYMENT)
    fun addPayment(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    @POST(APIConstants.SEND_OTP)
    fun otpSend(@Body params: HashMap<String, Any>): Deferred<ResponseModel<OTPModel>>

    @POST(APIConstants.CHANGE_PASSWORD)
    fun changePassword(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    @POST(APIConstants.NOTIFICATION_DELETE)
    fun notificationDelete(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    @POST(APIConstants.FEEDBACK)
    fun addFeedback(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    /**
     * Multipart form in which user_id and message become text parts. file is an unnamed part, so
     * it must already carry its own name and filename in its Content-Disposition. Leaving file
     * null sends only the two text parts, because Retrofit skips null parts.
     */
    @Multipart
    @POST(APIConstants.SEND_API)
    fun sendChatMessage(
        @Part("user_id") userId: RequestBody,
        @Part("message") message: RequestBody,
        @Part file: MultipartBody.Part? = null // null if no file
    ): Deferred<ResponseModel<Any>>

    /**
     * Declared as List rather than ArrayList, so callers get a read-only view of the list Gson
     * builds.
     */
    @POST(APIConstants.CHAT_API)
    fun chatApi(@Body params: HashMap<String, Any>): Deferred<ResponseModel<List<ChatMessage>>>

    @POST(APIConstants.BANNERS_CLICK)
    fun bannerClick(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    @POST(APIConstants.ADD_NUMBER)
    fun addNumber(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    /**
     * Same path as addFeedback, but sent as a GET with ?page= appended. The two calls differ only
     * in HTTP method and query.
     */
    @GET(APIConstants.FEEDBACK)
    fun feedbackPost(@Query("page") userInput: String): Deferred<ResponseModel<WebPageModel>>

    /**
     * page fills the {page} segment and is URL-encoded. For example, helpPage("about") requests
     * general/page_details/about, while a value containing a slash is sent as %2F rather than as a
     * deeper path.
     */
    @GET(APIConstants.HELP_PAGE+"{page}")
    fun helpPage(@Path("page") userInput: String): Deferred<ResponseModel<WebPageModel>>

    @POST(APIConstants.NOTIFICATION)
    fun notificationList(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<NotificationModel>>>

    @POST(APIConstants.GAME_HISTORY)
    fun gameHistory(@Body params: HashMap<String, Any>): Deferred<ResponseModel<GameHistoryModel>>

    /**
     * profile and updateProfile share ProfileModel, so the update reply is parsed exactly like a
     * fresh profile read.
     */
    @POST(APIConstants.PROFILE_GET)
    fun profile(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ProfileModel>>

    @POST(APIConstants.WALLET_HISTORY)
    fun paymentHistory(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<PaymentHistoryModel>>>

    @POST(APIConstants.PAYMENT_ADD_HISTORY)
    fun paymentAddHistory(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<AddPaymentHistoryModel>>>

    @POST(APIConstants.WITHDRAW_REQUEST)
    fun withdraw(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    @POST(APIConstants.OTHER_GAME_RESULT)
    fun otherGameResult(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<OtherGameResultModel>>>

    @POST(APIConstants.UPDATE_PROFILE)
    fun updateProfile(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ProfileModel>>

    @POST(APIConstants.DISHWAR_GAME_RESULT)
    fun dishwarGameResult(@Body params: HashMap<String, Any>): Deferred<ResponseModel<GameResultModel>>

    /**
     * SettingModel comes from the login package, unlike the other payloads, which come from model.
     */
    @POST(APIConstants.getSettingById)
    fun getSettingById(@Body params: HashMap<String, Any>): Deferred<ResponseModel<SettingModel>>

    @POST(APIConstants.GAME)
    fun gameList(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<GameModel>>>

    @POST(APIConstants.MY_APPLIED_GAME)
    fun myAppliedGame(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<MyAppliedGameModel>>>

    @POST(APIConstants.withdrawHistory)
    fun withdrawHistory(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<WithdrawHistoryModel>>>

    /**
     * getpaymentinfo, addaccountdetails, withdrawfundinaccount and updateaccountdetails all parse
     * params as AccountDetailsModel, so a field change there affects all four.
     */
    @POST(APIConstants.GETACCOUNT_DETAILS)
    fun getpaymentinfo(@Body params: HashMap<String, Any>): Deferred<ResponseModel<AccountDetailsModel>>

    /**
     * POST with no body parameter, so Retrofit sends an empty request body.
     */
    @POST(APIConstants.GETPAYMENTSETTING)
    fun getpaymentsetting(): Deferred<ResponseModel<getPaymentSetting>>

    @POST(APIConstants.ADD_ACCOUNT_DETAILS)
    fun addaccountdetails (@Body params: HashMap<String, Any>): Deferred<ResponseModel<AccountDetailsModel>>
    @POST(APIConstants.ADD_PAYMENT_VIA_BACKEND)
    fun addpaymentviaBackend (@Body params: HashMap<String, Any>): Deferred<ResponseModel<AddPaymentViaBackendModel>>

    @POST(APIConstants.WITHDRAW_FUND_IN_ACCOUNT)
    fun withdrawfundinaccount (@Body params: HashMap<String, Any>): Deferred<ResponseModel<AccountDetailsModel>>

    /**
     * Like getpaymentsetting, this posts an empty body.
     */
    @POST(APIConstants.WITHDRAW_METHOD)
    fun withdrawmethod (): Deferred<ResponseModel<WithdrawalMethodModel>>

    @POST(APIConstants.UPDATE_ACCOUNT_DETAILS)
    fun updateaccountdetails (@Body params: HashMap<String, Any>): Deferred<ResponseModel<AccountDetailsModel>>

    @GET(APIConstants.OTHER_SUB_GAME)
    fun otherSubGame(): Deferred<ResponseModel<ArrayList<OtherSubGameModel>>>

    @POST(APIConstants.SUB_GAME)
    fun subGameList(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<SubGameModel>>>

    @POST(APIConstants.VERIFY_PAYMENT)
    fun verifypaymentapi(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<WithdrawHistoryModel>>>

    @GET(APIConstants.getExtraDetails)
    fun getextradetails (): Deferred<ResponseModel<getExtraDetailsModel>>

    /**
     * Takes a ready-made RequestBody, which Retrofit sends as is without Gson. The caller
     * therefore sets the content type, for example by building a multipart body with its boundary.
     */
    @POST(APIConstants.UPLOAD_SCREEN_SHOT)
    fun uploadScreenShot(@Body params: RequestBody): Deferred<ResponseModel<Any>>
    /**
     * Same raw-body rule as uploadScreenShot: the caller builds and types the body.
     */
    @POST(APIConstants.add_profile_pic)
    fun profileImage(@Body params: RequestBody): Deferred<ResponseModel<Any>>
}
