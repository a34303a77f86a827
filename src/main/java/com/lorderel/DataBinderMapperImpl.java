/*
 * Turns Android layout resource ids into generated data-binding objects for 34 layouts, and turns
 * the layout tag strings back into those resource ids. A static table first maps each R.layout id
 * to a dense local number from 1 to 34. The single-view getDataBinder switches on that number,
 * checks the root view's tag string and builds the matching binding class. getLayoutId does the
 * reverse through a string-keyed map that holds the same tags. All lookup tables are static and
 * filled once in class initializers, so none of the methods needs any setup call first.
 */
package com.lorderel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorderel.databinding.ActivityAccountDetailsBindingImpl;
import com.lorderel.databinding.ActivityAddMoneyBindingImpl;
import com.lorderel.databinding.ActivityAddPaymentScreenShotBindingImpl;
import com.lorderel.databinding.ActivityCrossingBindingImpl;
import com.lorderel.databinding.ActivityFeedbackAddBindingImpl;
import com.lorderel.databinding.ActivityGameRateBindingImpl;
import com.lorderel.databinding.ActivityGameTypeBindingImpl;
import com.lorderel.databinding.ActivityHistoryGameBindingImpl;
import com.lorderel.databinding.ActivityHomeBindingImpl;
import com.lorderel.databinding.ActivityJantariBindingImpl;
import com.lorderel.databinding.ActivityLoginScreenBindingImpl;
import com.lorderel.databinding.ActivityMannualBindingImpl;
import com.lorderel.databinding.ActivityNotificationBindingImpl;
import com.lorderel.databinding.ActivityNumbarToNumberBindingImpl;
import com.lorderel.databinding.ActivityPaymentBindingImpl;
import com.lorderel.databinding.ActivityProfileBindingImpl;
import com.lorderel.databinding.ActivityResetPinactivityBindingImpl;
import com.lorderel.databinding.ActivitySendOtpBindingImpl;
import com.lorderel.databinding.ActivitySignUpBindingImpl;
import com.lorderel.databinding.ActivityStatusBindingImpl;
import com.lorderel.databinding.ActivityTabBindingImpl;
import com.lorderel.databinding.ActivityUpiBackendBindingImpl;
import com.lorderel.databinding.ActivityUpiBindingImpl;
import com.lorderel.databinding.ActivityUploadPaymentImageBindingImpl;
import com.lorderel.databinding.ActivityVerifyOtpactivityBindingImpl;
import com.lorderel.databinding.ActivityWebPageBindingImpl;
import com.lorderel.databinding.ActivityWebpayBindingImpl;
import com.lorderel.databinding.ActivityWinHistoryBindingImpl;
import com.lorderel.databinding.ActivityWithdrawBindingImpl;
import com.lorderel.databinding.ActivityWithdrawHistoryBindingImpl;
import com.lorderel.databinding.ActivityWithdrawViaAccountBindingImpl;
import com.lorderel.databinding.FragmentBidHistoryBindingImpl;
import com.lorderel.databinding.FragmentHomeBindingImpl;
import com.lorderel.databinding.FragmentJantriBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper that answers the data binding framework for this package's layouts. collectDependencies
 * adds one further mapper from the base adapters library. A layout must be added in four places
 * that have to agree: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in
 * getDataBinder, and an InnerLayoutIdLookup tag entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 34 with no gaps or repeats, so each is a separate switch case label.
   * Zero is never used, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYADDMONEY = 2;

  private static final int LAYOUT_ACTIVITYADDPAYMENTSCREENSHOT = 3;

  private static final int LAYOUT_ACTIVITYCROSSING = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACKADD = 5;

  private static final int LAYOUT_ACTIVITYGAMERATE = 6;

  private static final int LAYOUT_ACTIVITYGAMETYPE = 7;

  private static final int LAYOUT_ACTIVITYHISTORYGAME = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYJANTARI = 10;

  private static final int LAYOUT_ACTIVITYLOGINSCREEN = 11;

  private static final int LAYOUT_ACTIVITYMANNUAL = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYNUMBARTONUMBER = 14;

  private static final int LAYOUT_ACTIVITYPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYPROFILE = 16;

  private static final int LAYOUT_ACTIVITYRESETPINACTIVITY = 17;

  private static final int LAYOUT_ACTIVITYSENDOTP = 18;

  private static final int LAYOUT_ACTIVITYSIGNUP = 19;

  private static final int LAYOUT_ACTIVITYSTATUS = 20;

  private static final int LAYOUT_ACTIVITYTAB = 21;

  private static final int LAYOUT_ACTIVITYUPI = 22;

  private static final int LAYOUT_ACTIVITYUPIBACKEND = 23;

  private static final int LAYOUT_ACTIVITYUPLOADPAYMENTIMAGE = 24;

  private static final int LAYOUT_ACTIVITYVERIFYOTPACTIVITY = 25;

  private static final int LAYOUT_ACTIVITYWEBPAGE = 26;

  private static final int LAYOUT_ACTIVITYWEBPAY = 27;

  private static final int LAYOUT_ACTIVITYWINHISTORY = 28;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 29;

  private static final int LAYOUT_ACTIVITYWITHDRAWHISTORY = 30;

  private static final int LAYOUT_ACTIVITYWITHDRAWVIAACCOUNT = 31;

  private static final int LAYOUT_FRAGMENTBIDHISTORY = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTJANTRI = 34;

  /**
   * Maps R.layout resource ids, which are large values assigned at build time, to the small
   * LAYOUT_ constants above. An initial capacity of 34 matches the 34 puts below, so the array
   * does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once, when the class is first initialized. Entry order has no effect, since
    // SparseIntArray keeps its keys sorted. Each value put here needs a matching case in
    // getDataBinder, or a known layout would fall through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_details, LAYOUT_ACTIVITYACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment_screen_shot, LAYOUT_ACTIVITYADDPAYMENTSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crossing, LAYOUT_ACTIVITYCROSSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_add, LAYOUT_ACTIVITYFEEDBACKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_rate, LAYOUT_ACTIVITYGAMERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_type, LAYOUT_ACTIVITYGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_game, LAYOUT_ACTIVITYHISTORYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jantari, LAYOUT_ACTIVITYJANTARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_screen, LAYOUT_ACTIVITYLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mannual, LAYOUT_ACTIVITYMANNUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_numbar_to_number, LAYOUT_ACTIVITYNUMBARTONUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pinactivity, LAYOUT_ACTIVITYRESETPINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_otp, LAYOUT_ACTIVITYSENDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status, LAYOUT_ACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upi, LAYOUT_ACTIVITYUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upi_backend, LAYOUT_ACTIVITYUPIBACKEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_payment_image, LAYOUT_ACTIVITYUPLOADPAYMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otpactivity, LAYOUT_ACTIVITYVERIFYOTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_page, LAYOUT_ACTIVITYWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webpay, LAYOUT_ACTIVITYWEBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_win_history, LAYOUT_ACTIVITYWINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_history, LAYOUT_ACTIVITYWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_via_account, LAYOUT_ACTIVITYWITHDRAWVIAACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_history, LAYOUT_FRAGMENTBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jantri, LAYOUT_FRAGMENTJANTRI);
  }

  /**
   * For a layout missing from the table this returns null. For a known layout it returns a new
   * binding object or throws. Example: layoutId R.layout.activity_home gives local id 9, and a
   * root tag of "layout/activity_home_0" then gives a new ActivityHomeBindingImpl built on that
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys read back as 0, which is why no local id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and go straight to the final return null, so a view
    // without a tag is only an error for this class's own layouts.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout's identity and must be present before any case
      // runs. A null tag throws RuntimeException at once, even if the layout id is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. If the string differs, it throws
      // IllegalArgumentException naming the layout and the tag it received, instead of building a
      // binding on a view tree of the wrong shape.
      switch(localizedLayoutId) {
        // The "_0" tag suffix and layout name must match the key used for the same layout in
        // InnerLayoutIdLookup. The two tables are kept in step by hand.
        case  LAYOUT_ACTIVITYACCOUNTDETAILS: {
          // The constant string is the receiver of equals, so the comparison itself never calls a
          // method on the tag object. A non-String tag simply fails to match and reaches the throw
          // below.
          if ("layout/activity_account_details_0".equals(tag)) {
            return new ActivityAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMONEY: {
          if ("layout/activity_add_money_0".equals(tag)) {
            return new ActivityAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPAYMENTSCREENSHOT: {
          if ("layout/activity_add_payment_screen_shot_0".equals(tag)) {
            return new ActivityAddPaymentScreenShotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_payment_screen_shot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROSSING: {
          if ("layout/activity_crossing_0".equals(tag)) {
            return new ActivityCrossingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crossing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKADD: {
          if ("layout/activity_feedback_add_0".equals(tag)) {
            return new ActivityFeedbackAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERATE: {
          if ("layout/activity_game_rate_0".equals(tag)) {
            return new ActivityGameRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMETYPE: {
          if ("layout/activity_game_type_0".equals(tag)) {
            return new ActivityGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYGAME: {
          if ("layout/activity_history_game_0".equals(tag)) {
            return new ActivityHistoryGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Layout and class names are used exactly as spelled here. Renaming one side alone breaks
        // the lookup, because the tag text, the resource name and the binding class must all
        // correspond.
        case  LAYOUT_ACTIVITYJANTARI: {
          if ("layout/activity_jantari_0".equals(tag)) {
            return new ActivityJantariBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jantari is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSCREEN: {
          if ("layout/activity_login_screen_0".equals(tag)) {
            return new ActivityLoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANNUAL: {
          if ("layout/activity_mannual_0".equals(tag)) {
            return new ActivityMannualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mannual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBARTONUMBER: {
          if ("layout/activity_numbar_to_number_0".equals(tag)) {
            return new ActivityNumbarToNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_numbar_to_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPINACTIVITY: {
          if ("layout/activity_reset_pinactivity_0".equals(tag)) {
            return new ActivityResetPinactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pinactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDOTP: {
          if ("layout/activity_send_otp_0".equals(tag)) {
            return new ActivitySendOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUS: {
          if ("layout/activity_status_0".equals(tag)) {
            return new ActivityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPI: {
          if ("layout/activity_upi_0".equals(tag)) {
            return new ActivityUpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPIBACKEND: {
          if ("layout/activity_upi_backend_0".equals(tag)) {
            return new ActivityUpiBackendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_backend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPAYMENTIMAGE: {
          if ("layout/activity_upload_payment_image_0".equals(tag)) {
            return new ActivityUploadPaymentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_payment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTPACTIVITY: {
          if ("layout/activity_verify_otpactivity_0".equals(tag)) {
            return new ActivityVerifyOtpactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otpactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAGE: {
          if ("layout/activity_web_page_0".equals(tag)) {
            return new ActivityWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAY: {
          if ("layout/activity_webpay_0".equals(tag)) {
            return new ActivityWebpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINHISTORY: {
          if ("layout/activity_win_history_0".equals(tag)) {
            return new ActivityWinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_win_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWHISTORY: {
          if ("layout/activity_withdraw_history_0".equals(tag)) {
            return new ActivityWithdrawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWVIAACCOUNT: {
          if ("layout/activity_withdraw_via_account_0".equals(tag)) {
            return new ActivityWithdrawViaAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_via_account is invalid. Received: " + tag);
        }
        // The last three cases cover fragment layouts. They follow the same tag rule as the
        // activity layouts, with a "layout/fragment_..._0" tag.
        case  LAYOUT_FRAGMENTBIDHISTORY: {
          if ("layout/fragment_bid_history_0".equals(tag)) {
            return new FragmentBidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The final case. A local id with no case at all would leave the switch silently and reach
        // return null.
        case  LAYOUT_FRAGMENTJANTRI: {
          if ("layout/fragment_jantri_0".equals(tag)) {
            return new FragmentJantriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jantri is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known id
    // either returns inside its case or throws.
    return null;
  }

  /**
   * Array form, for a layout whose root is split across several views. A null or empty array
   * returns null before any lookup. Only views[0] is checked for a tag, and a null tag there
   * throws RuntimeException for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every layout in the table this method returns null once
      // the tag check passes. Only the single-view getDataBinder above builds bindings.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for an unknown layout id and for a known one that passes the tag check.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It takes a tag string and returns the R.layout id,
   * or 0 when the tag is null or not in the map. Example: "layout/fragment_home_0" returns
   * R.layout.fragment_home, and "layout/fragment_home_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The lookup yields an Integer that may be null. Checking it before unboxing avoids a
    // NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only local id 0 is registered, mapping to "_all". Any other id returns whatever
   * SparseArray.get gives for a missing key, which for this overload is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new mapper instance from the base adapters
   * library. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id-to-name table. As a static nested class, it is initialized the first
   * time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId. It has one key for each of the 34
   * layouts, and each key is the same tag string getDataBinder checks for that layout. It is
   * initialized the first time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 34 up to a 64-slot table. At the default 0.75 load
     * factor it resizes only after 48 entries, so the 34 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key here must equal, character for character, the tag compared in the matching
      // getDataBinder case. The value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps
      // to the local constant.
      sKeys.put("layout/activity_account_details_0", R.layout.activity_account_details);
      sKeys.put("layout/activity_add_money_0", R.layout.activity_add_money);
      sKeys.put("layout/activity_add_payment_screen_shot_0", R.layout.activity_add_payment_screen_shot);
      sKeys.put("layout/activity_crossing_0", R.layout.activity_crossing);
      sKeys.put("layout/activity_feedback_add_0", R.layout.activity_feedback_add);
      sKeys.put("layout/activity_game_rate_0", R.layout.activity_game_rate);
      sKeys.put("layout/activity_game_type_0", R.layout.activity_game_type);
      sKeys.put("layout/activity_history_game_0", R.layout.activity_history_game);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_jantari_0", R.layout.activity_jantari);
      sKeys.put("layout/activity_login_screen_0", R.layout.activity_login_screen);
      sKeys.put("layout/activity_mannual_0", R.layout.activity_mannual);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_numbar_to_number_0", R.layout.activity_numbar_to_number);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_reset_pinactivity_0", R.layout.activity_reset_pinactivity);
      sKeys.put("layout/activity_send_otp_0", R.layout.activity_send_otp);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_status_0", R.layout.activity_status);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_upi_0", R.layout.activity_upi);
      sKeys.put("layout/activity_upi_backend_0", R.layout.activity_upi_backend);
      sKeys.put("layout/activity_upload_payment_image_0", R.layout.activity_upload_payment_image);
      sKeys.put("layout/activity_verify_otpactivity_0", R.layout.activity_verify_otpactivity);
      sKeys.put("layout/activity_web_page_0", R.layout.activity_web_page);
      sKeys.put("layout/activity_webpay_0", R.layout.activity_webpay);
      sKeys.put("layout/activity_win_history_0", R.layout.activity_win_history);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_history_0", R.layout.activity_withdraw_history);
      sKeys.put("layout/activity_withdraw_via_account_0", R.layout.activity_withdraw_via_account);
      sKeys.put("layout/fragment_bid_history_0", R.layout.fragment_bid_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // Last entry. The 34 keys here match the 34 cases in getDataBinder one for one.
      sKeys.put("layout/fragment_jantri_0", R.layout.fragment_jantri);
    }
  }
}
