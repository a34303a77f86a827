/*
 * Gives the game-type screen's eight Buttons, its header views and its root as final fields, so
 * callers reach each Button without findViewById. The inflate overloads create the tree from
 * R.layout.activity_game_type, and bind wraps an existing one. Both go through ViewDataBinding
 * with the default component, and ActivityGameTypeBindingImpl's constructor assigns the fields
 * once.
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
 * Typed handles for the views of activity_game_type that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityGameTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button andar;

  @NonNull
  public final android.widget.Button bahar;

  @NonNull
  public final android.widget.Button crossing;

  @NonNull
  public final android.widget.Button harafAndar;

  @NonNull
  public final android.widget.Button harafBahar;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.Button jantri;

  @NonNull
  public final android.widget.Button jodi;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final android.widget.Button numberToNumber;

  @NonNull
  public final android.widget.TextView tvHeader;


  /**
   * Eight parameters share the Button type, so their position is the only thing tying each Button
   * field to its view. A transposed argument in the Impl's call would, for example, attach jodi to
   * the view with id andar without any error.
   */
  protected ActivityGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button andar,
      android.widget.Button bahar,
      android.widget.Button crossing,
      android.widget.Button harafAndar,
      android.widget.Button harafBahar,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.Button jantri,
      android.widget.Button jodi,
      android.widget.RelativeLayout mainLayout,
      android.widget.Button numberToNumber,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andar = andar;
    this.bahar = bahar;
    this.crossing = crossing;
    this.harafAndar = harafAndar;
    this.harafBahar = harafBahar;
    this.header = header;
    this.ivBack = ivBack;
    this.jantri = jantri;
    this.jodi = jodi;
    this.mainLayout = mainLayout;
    this.numberToNumber = numberToNumber;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityGameTypeBinding>inflateInternal(inflater, R.layout.activity_game_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGameTypeBinding bind(@NonNull View view) {
    return (ActivityGameTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_type);
  }
}
