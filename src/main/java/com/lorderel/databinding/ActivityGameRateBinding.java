/*
 * Exposes the four id'd views of activity_game_rate as final fields. Its inflate and bind entry
 * points route through ViewDataBinding with the default binding component.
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
 * Typed handles for the views of activity_game_rate that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityGameRateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final android.widget.TextView tvHeader;


  /**
   * ActivityGameRateBindingImpl passes the views by position in this order. header and mainLayout
   * are both RelativeLayout, so a swap of those two arguments would not be caught by a cast.
   */
  protected ActivityGameRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityGameRateBinding>inflateInternal(inflater, R.layout.activity_game_rate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGameRateBinding bind(@NonNull View view) {
    // The cast expects view to be the root of a tree inflated from activity_game_rate.
    return (ActivityGameRateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_rate);
  }
}
