/*
 * Holds the id-bearing views of the activity_mannual layout as public final fields: two EditTexts,
 * two Buttons, a RecyclerView, an ImageView, a TextView and two RelativeLayouts. A binding is
 * obtained by inflating activity_mannual, with or without a parent, or by binding a tree already
 * inflated from it. All three routes use ViewDataBinding and the default binding component, and
 * the concrete subclass supplies the views to the protected constructor.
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
 * Typed handles for the views of activity_mannual that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityMannualBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.EditText etDigit;

  @NonNull
  public final android.widget.EditText etPoints;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvHeader;


  /**
   * Argument order must follow the subclass's slot order; btnAdd and btnSubmit share a type, so
   * swapping them would compile yet bind the wrong button.
   */
  protected ActivityMannualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAdd,
      android.widget.Button btnSubmit,
      android.widget.EditText etDigit,
      android.widget.EditText etPoints,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.etDigit = etDigit;
    this.etPoints = etPoints;
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityMannualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflater ignores attachToRoot when root is null.
    return ViewDataBinding.<ActivityMannualBinding>inflateInternal(inflater, R.layout.activity_mannual, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMannualBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds binding.getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMannualBinding bind(@NonNull View view) {
    // Expects view to be the root of an activity_mannual tree, because the cast relies on that.
    return (ActivityMannualBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mannual);
  }
}
