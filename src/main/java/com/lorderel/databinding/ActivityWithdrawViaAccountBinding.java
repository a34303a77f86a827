/*
 * Gives activity_withdraw_via_account eleven typed view fields and three static factories. The two
 * inflate overloads build a new tree through inflateInternal with the default component, and bind
 * wraps a tree that already exists. The protected constructor receives the views from a subclass
 * and stores each in its final field.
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
 * Typed handles for the views of activity_withdraw_via_account that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityWithdrawViaAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountdetails;

  @NonNull
  public final android.widget.Button btnWidthDraw;

  @NonNull
  public final android.widget.ImageView editicon;

  @NonNull
  public final android.widget.EditText enteredAmount;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvMinDeposit;

  @NonNull
  public final android.widget.TextView tvMinWithdraw;

  @NonNull
  public final android.widget.TextView tvWalletAmount;


  /**
   * Views are matched by position, from accountdetails to tvWalletAmount. Two views of the same
   * type passed in swapped order would compile, yet land in each other's fields.
   */
  protected ActivityWithdrawViaAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountdetails,
      android.widget.Button btnWidthDraw,
      android.widget.ImageView editicon,
      android.widget.EditText enteredAmount,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      android.widget.TextView tvHeader,
      android.widget.TextView tvMinDeposit,
      android.widget.TextView tvMinWithdraw,
      android.widget.TextView tvWalletAmount) {
    // Must come first in the constructor, as Java requires, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountdetails = accountdetails;
    this.btnWidthDraw = btnWidthDraw;
    this.editicon = editicon;
    this.enteredAmount = enteredAmount;
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.tvHeader = tvHeader;
    this.tvMinDeposit = tvMinDeposit;
    this.tvMinWithdraw = tvMinWithdraw;
    this.tvWalletAmount = tvWalletAmount;
  }

  @NonNull
  public static ActivityWithdrawViaAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWithdrawViaAccountBinding>inflateInternal(inflater, R.layout.activity_withdraw_via_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawViaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityWithdrawViaAccountBinding bind(@NonNull View view) {
    // The view must be the root of an activity_withdraw_via_account layout, or the cast to this
    // type fails.
    return (ActivityWithdrawViaAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw_via_account);
  }
}
