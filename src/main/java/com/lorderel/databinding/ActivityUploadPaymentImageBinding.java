/*
 * Holds typed references to seven views of the activity_upload_payment_image layout and offers
 * static ways to create the binding. Each inflate overload without a component passes
 * DataBindingUtil's default component to its partner overload, which calls inflateInternal with
 * this layout id. The two bind methods work the same way on a view that has already been inflated.
 * Concrete instances fill the fields through the protected constructor.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorderel.R;

public abstract class ActivityUploadPaymentImageBinding extends ViewDataBinding {

  /**
   * Every field is final and assigned only in the constructor, so each keeps the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final ImageView Image1;

  @NonNull
  public final RelativeLayout chooseImg;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView setImage;

  @NonNull
  public final Button sumitpaymentimgbutton;

  @NonNull
  public final TextView tvHeader;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields to
   * track. Each view argument is stored in the field of the same name, so adding a view to the
   * layout means adding a parameter and an assignment here.
   */
  protected ActivityUploadPaymentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView Image1, RelativeLayout chooseImg, RelativeLayout header,
      ImageView ivBack, ImageView setImage, Button sumitpaymentimgbutton, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image1 = Image1;
    this.chooseImg = chooseImg;
    this.header = header;
    this.ivBack = ivBack;
    this.setImage = setImage;
    this.sumitpaymentimgbutton = sumitpaymentimgbutton;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityUploadPaymentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upload_payment_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUploadPaymentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters and the returned view is not attached to it.
    return ViewDataBinding.<ActivityUploadPaymentImageBinding>inflateInternal(inflater, R.layout.activity_upload_payment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPaymentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload so that the default component is applied in only one
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upload_payment_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUploadPaymentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the new root view gets no layout parameters from a
    // parent, and the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityUploadPaymentImageBinding>inflateInternal(inflater, R.layout.activity_upload_payment_image, null, false, component);
  }

  public static ActivityUploadPaymentImageBinding bind(@NonNull View view) {
    // For a view that was inflated from this layout some other way, such as by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUploadPaymentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast holds for a view built from this layout
    // id.
    return (ActivityUploadPaymentImageBinding)bind(component, view, R.layout.activity_upload_payment_image);
  }
}
