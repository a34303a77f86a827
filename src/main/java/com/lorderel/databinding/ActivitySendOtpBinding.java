/*
 * Exposes the three views of activity_send_otp that have ids: a button, an edit field and the root
 * RelativeLayout. They are final fields filled once by the constructor. The inflate overloads and
 * bind all resolve R.layout.activity_send_otp with the default binding component, so each instance
 * is tied to that one layout.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorderel.R;

/**
 * Typed handles for the views of activity_send_otp that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivitySendOtpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSendOTP;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.RelativeLayout sendOTPLayout;


  /**
   * View parameters come in field-name order, and a subclass must pass its mapped views in that
   * order. _localFieldCount tells ViewDataBinding how many observable fields to watch.
   */
  protected ActivitySendOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSendOTP,
      android.widget.EditText etMobile,
      android.widget.RelativeLayout sendOTPLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOTP = btnSendOTP;
    this.etMobile = etMobile;
    this.sendOTPLayout = sendOTPLayout;
  }

  @NonNull
  public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySendOtpBinding>inflateInternal(inflater, R.layout.activity_send_otp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves placing getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Takes a view already inflated from activity_send_otp and casts the binding it gets for that
   * layout to this type.
   */
  public static ActivitySendOtpBinding bind(@NonNull View view) {
    return (ActivitySendOtpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_send_otp);
  }
}
