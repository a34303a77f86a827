/*
 * Holds one final field for each view with an id in activity_add_money, among them a list view and
 * the two action buttons. An instance comes from inflating the layout or from a view already
 * inflated, through DataBindingUtil's default component, and ActivityAddMoneyBindingImpl supplies
 * the views to the protected constructor.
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
 * Typed handles for the views of activity_add_money that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button downloadqrcode;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final android.widget.ImageView qrImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvlist;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView upiidtxt;

  @NonNull
  public final android.widget.Button uploadScreenShot;

  @NonNull
  public final android.widget.TextView walletAmount;


  /**
   * The view arguments follow the field order. The three TextViews share a type, so swapping two
   * of them would still compile and give those fields each other's views.
   */
  protected ActivityAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button downloadqrcode,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      android.widget.ImageView qrImage,
      androidx.recyclerview.widget.RecyclerView rvlist,
      android.widget.TextView tvHeader,
      android.widget.TextView upiidtxt,
      android.widget.Button uploadScreenShot,
      android.widget.TextView walletAmount) {
    // _localFieldCount is the number of observed fields ViewDataBinding tracks;
    // ActivityAddMoneyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadqrcode = downloadqrcode;
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.qrImage = qrImage;
    this.rvlist = rvlist;
    this.tvHeader = tvHeader;
    this.upiidtxt = upiidtxt;
    this.uploadScreenShot = uploadScreenShot;
    this.walletAmount = walletAmount;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates activity_add_money and returns its binding, adding it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, so the caller must place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  public static ActivityAddMoneyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_add_money; the result is cast to this
    // type.
    return (ActivityAddMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_money);
  }
}
