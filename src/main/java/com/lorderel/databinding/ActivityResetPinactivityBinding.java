/*
 * Holds final references to the seven views of activity_reset_pinactivity that carry ids, and
 * offers three static ways to get an instance. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id and the default binding component. bind
 * instead wraps a view tree that was inflated elsewhere. Each field is set once in the protected
 * constructor, so a caller can read it as soon as a factory returns.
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
 * Typed handles for the views of activity_reset_pinactivity that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityResetPinactivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnChangePassword;

  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etNewPassword;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.RelativeLayout verifyOTPLayout;


  /**
   * ViewDataBinding gets the component, root and observable-field count first, then the views are
   * stored. The parameters follow field-name order. etConfirmPassword and etNewPassword are both
   * EditText, so a subclass that swaps them still compiles, and the new and confirm fields would
   * then point at each other's view.
   */
  protected ActivityResetPinactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnChangePassword,
      android.widget.EditText etConfirmPassword,
      android.widget.EditText etNewPassword,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.TextView tvHeader,
      android.widget.RelativeLayout verifyOTPLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.header = header;
    this.ivBack = ivBack;
    this.tvHeader = tvHeader;
    this.verifyOTPLayout = verifyOTPLayout;
  }

  @NonNull
  public static ActivityResetPinactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, if it is not null.
    return ViewDataBinding.<ActivityResetPinactivityBinding>inflateInternal(inflater, R.layout.activity_reset_pinactivity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPinactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, so the view comes back detached and the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view whose tree was inflated from activity_reset_pinactivity, and casts whatever
   * binding comes back for that layout to this type.
   */
  public static ActivityResetPinactivityBinding bind(@NonNull View view) {
    return (ActivityResetPinactivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reset_pinactivity);
  }
}
