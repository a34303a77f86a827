/*
 * Exposes the eleven id-bearing views of activity_profile as public final fields: three EditTexts,
 * three RelativeLayouts, two ImageViews, two TextViews and a Button. A binding comes from
 * inflating the layout, with or without a parent, or from binding an already inflated tree. Every
 * route runs through ViewDataBinding with the default binding component. The concrete subclass
 * then hands the views to the protected constructor, which assigns each field once.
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
 * Typed handles for the views of activity_profile that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUpdate;

  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etMobileNo;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final android.widget.RelativeLayout profileBg;

  @NonNull
  public final android.widget.TextView tvDOB;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.ImageView userProfileImg;


  /**
   * Parameter order must match the subclass's argument order; same-typed views such as etAddress,
   * etMobileNo and etName, or header, mainLayout and profileBg, can be swapped without a compile
   * error.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUpdate,
      android.widget.EditText etAddress,
      android.widget.EditText etMobileNo,
      android.widget.EditText etName,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      android.widget.RelativeLayout profileBg,
      android.widget.TextView tvDOB,
      android.widget.TextView tvHeader,
      android.widget.ImageView userProfileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etAddress = etAddress;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.profileBg = profileBg;
    this.tvDOB = tvDOB;
    this.tvHeader = tvHeader;
    this.userProfileImg = userProfileImg;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id ties this class to activity_profile; attachToRoot is ignored when root is
    // null.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places binding.getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // The cast requires view to be the root of an activity_profile tree.
    return (ActivityProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profile);
  }
}
