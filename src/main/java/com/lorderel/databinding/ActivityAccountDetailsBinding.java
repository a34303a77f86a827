/*
 * Holds one final field for each view with an id in activity_account_details, and offers ways to
 * get an instance by inflating the layout or from a view already inflated. Both ways use
 * DataBindingUtil's default component, and ActivityAccountDetailsBindingImpl supplies the views to
 * the protected constructor.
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
 * Typed handles for the views of activity_account_details that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.EditText etAccountNo;

  @NonNull
  public final android.widget.EditText etBankName;

  @NonNull
  public final android.widget.EditText etBranchName;

  @NonNull
  public final android.widget.EditText etHolderName;

  @NonNull
  public final android.widget.EditText etIfscCode;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final android.widget.TextView tvHeader;


  /**
   * The view arguments follow the field order. Five of them are EditTexts, so passing two in
   * swapped order would still compile and give those fields each other's views.
   */
  protected ActivityAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      android.widget.EditText etAccountNo,
      android.widget.EditText etBankName,
      android.widget.EditText etBranchName,
      android.widget.EditText etHolderName,
      android.widget.EditText etIfscCode,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      android.widget.TextView tvHeader) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track;
    // ActivityAccountDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAccountNo = etAccountNo;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etHolderName = etHolderName;
    this.etIfscCode = etIfscCode;
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding made for it, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must put getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  public static ActivityAccountDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_account_details; the result is cast to
    // this type.
    return (ActivityAccountDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_details);
  }
}
