/*
 * Holds typed references to three views of the activity_verify_otpactivity layout and creates the
 * binding from an inflater or from an existing view. The overloads that take no component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * call inflateInternal or the base bind with this layout id, and concrete instances store the
 * views through the protected constructor.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorderel.R;

public abstract class ActivityVerifyOtpactivityBinding extends ViewDataBinding {

  /**
   * The final view fields are assigned once in the constructor and are never replaced afterwards.
   */
  @NonNull
  public final Button btnSendOTP;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final RelativeLayout verifyOTPLayout;

  /**
   * The parameter order is the contract for callers. The views arrive in alphabetical field order,
   * and each is copied into the field with the same name.
   */
  protected ActivityVerifyOtpactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendOTP, EditText etOTP, RelativeLayout verifyOTPLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOTP = btnSendOTP;
    this.etOTP = etOTP;
    this.verifyOTPLayout = verifyOTPLayout;
  }

  @NonNull
  public static ActivityVerifyOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_otpactivity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityVerifyOtpactivityBinding>inflateInternal(inflater, R.layout.activity_verify_otpactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_otpactivity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root view has no parent here, so the caller is responsible for attaching it.
    return ViewDataBinding.<ActivityVerifyOtpactivityBinding>inflateInternal(inflater, R.layout.activity_verify_otpactivity, null, false, component);
  }

  public static ActivityVerifyOtpactivityBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVerifyOtpactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the binding that the library produces for this layout id.
    return (ActivityVerifyOtpactivityBinding)bind(component, view, R.layout.activity_verify_otpactivity);
  }
}
