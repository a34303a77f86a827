/*
 * Holds one final field for each view with an id in activity_add_payment_screen_shot, among them a
 * spinner, three text inputs, an image view and two buttons. An instance comes from inflating the
 * layout or from a view already inflated, using DataBindingUtil's default component, and
 * ActivityAddPaymentScreenShotBindingImpl supplies the views to the protected constructor.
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
 * Typed handles for the views of activity_add_payment_screen_shot that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityAddPaymentScreenShotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnChooseImage;

  @NonNull
  public final android.widget.Button btnUpdate;

  @NonNull
  public final android.widget.EditText etAMount;

  @NonNull
  public final android.widget.EditText etAccountHolder;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final android.widget.ImageView setImage;

  @NonNull
  public final android.widget.Spinner spinnerPayment;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.EditText utrNo;


  /**
   * The eleven view arguments follow the field order. The three EditTexts share a type, so a swap
   * among them would compile and give those fields each other's views.
   */
  protected ActivityAddPaymentScreenShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnChooseImage,
      android.widget.Button btnUpdate,
      android.widget.EditText etAMount,
      android.widget.EditText etAccountHolder,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      android.widget.ImageView setImage,
      android.widget.Spinner spinnerPayment,
      android.widget.TextView tvHeader,
      android.widget.EditText utrNo) {
    // _localFieldCount is the number of observed fields ViewDataBinding tracks;
    // ActivityAddPaymentScreenShotBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseImage = btnChooseImage;
    this.btnUpdate = btnUpdate;
    this.etAMount = etAMount;
    this.etAccountHolder = etAccountHolder;
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.setImage = setImage;
    this.spinnerPayment = spinnerPayment;
    this.tvHeader = tvHeader;
    this.utrNo = utrNo;
  }

  @NonNull
  public static ActivityAddPaymentScreenShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding for it, adding it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAddPaymentScreenShotBinding>inflateInternal(inflater, R.layout.activity_add_payment_screen_shot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPaymentScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  public static ActivityAddPaymentScreenShotBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_add_payment_screen_shot; the result is
    // cast to this type.
    return (ActivityAddPaymentScreenShotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_payment_screen_shot);
  }
}
