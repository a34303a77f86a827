/*
 * Holds the server base URL and the relative endpoint paths named in APIInterface annotations.
 * They are const vals because annotation arguments must be compile-time constants. Retrofit
 * resolves each path against BASE_URL, or against the override that APIClient reads, to form the
 * request URL.
 */
package com.lorderel.network

object APIConstants {

    /**
     * Ends in a slash so relative paths append after /api/. A path in this object must not start
     * with a slash, or Retrofit would resolve it from the host root and drop /api/.
     */
    const val BASE_URL = "https://api-server.example/api/"

    /**
     * Absolute media prefix on a separate host from BASE_URL. It ends in a slash so a file name
     * can be appended directly.
     */
    const val imageBaseURL = "https://media-server.example/media/small/"

    const val LOGIN = "apiuser/login_password"
    const val REGISTER = "apiuser/register"
    const val VERIFY_OTP = "apiuser/verify_otp_mobile_number"
    const val SEND_OTP = "apiuser/forgot_apssword"
    const val CHANGE_PASSWORD = "apiuser/change_forgot_password"
    /**
     * Used by both addFeedback as a POST and feedbackPost as a GET with a page query, so changing
     * it moves both routes.
     */
    const val FEEDBACK = "general/submit_feedback"
    /**
     * The trailing slash is required because APIInterface appends {page} to this value to build
     * the full path.
     */
    const val HELP_PAGE = "general/page_details/"
    const val NOTIFICATION = "apiuser/get_notification"
    const val DISHWAR_GAME_RESULT = "game/dishwar_game_result"
    const val OTHER_GAME_RESULT = "game/other_game_result"
    const val GAME = "game/get_main_games"
    const val GAME_HISTORY = "game/history_result"
    const val MY_APPLIED_GAME = "game/my_applied_games"
    const val OTHER_SUB_GAME = "game/get_other_sub_games"
    const val SUB_GAME = "game/get_sub_games"
    const val ADD_NUMBER = "game/attend_bid_on_game"
    const val PROFILE_GET = "apiuser/get_user_profile"
    const val WALLET_HISTORY = "apiuser/get_user_wallet_history"
    const val PAYMENT_ADD_HISTORY = "apiuser/get_user_add_payment_request_history"
    const val WITHDRAW_REQUEST = "apiuser/withdraw_request"
    const val UPDATE_PROFILE = "apiuser/update_user_profile"
    const val withdrawHistory          ="apiuser/get_user_withdraw_request_history"
    const val ADD_PAYMENT="apiuser/add_payment"
    const val GETACCOUNT_DETAILS="userprofile/get_count_info"
    const val ADD_ACCOUNT_DETAILS="userprofile/add_count_info"
    const val UPDATE_ACCOUNT_DETAILS="userprofile/update_count_info"
    const val WITHDRAW_METHOD="userprofile/get_withdraw_setting"
    const val WITHDRAW_FUND_IN_ACCOUNT="userprofile/withdraw_request_imps"
    const val ADD_PAYMENT_VIA_BACKEND="apiuser/generate_add_payment_request"
    const val VERIFY_PAYMENT="apiuser/verify_payment_request"
    const val UPLOAD_SCREEN_SHOT="apiuser/add_payment_request"
    const val GETPAYMENTSETTING="userprofile/get_payment_setting"
    const val BANNERS="add/get_all_banner"
    const val FCM_TOKEN="apiuser/update_user_device_token"
    const val NOTIFICATION_DELETE= "apiuser/delete_notification"

    const val getExtraDetails ="userprofile/get_share_chart_setting"

    //profile image
    const val add_profile_pic="apiuser/add_profile_pic"
    const val BANNERS_CLICK="add/update_banner_count_status"
    const val getSettingById="apiuser/get_setting_by_id"
    const val SEND_API="apichat/send_message"
    const val CHAT_API="apichat/get_new_messages"

}
