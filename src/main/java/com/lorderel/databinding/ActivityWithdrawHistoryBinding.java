/*
 * Declares the six typed view fields of activity_withdraw_history and the static ways to obtain
 * them. The inflate overloads build a new tree through inflateInternal with this layout id, and
 * bind attaches to a tree that already exists. The protected constructor stores the views a
 * subclass hands it into final fields.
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
 * Typed handles for the views of activity_withdraw_history that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityWithdrawHistoryBinding extends ViewDataBinding {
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

  @NonNull
  public final android.widget.TextView tvNoRecord;


  /**
   * Each argument is stored as given. The fields are final, so they are fixed once this returns.
   */
  protected ActivityWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView tvHeader,
      android.widget.TextView tvNoRecord) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
    this.tvNoRecord = tvNoRecord;
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityWithdrawHistoryBinding bind(@NonNull View view) {
    // Casts the result to this type, so the view must be the root of an activity_withdraw_history
    // layout.
    return (ActivityWithdrawHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw_history);
  }
}
