/*
 * Holds one final field for each view with an id in activity_crossing: two digit inputs, an amount
 * input, a checkbox, a list and its container, buttons and labels. The field names keep the
 * layout's ids, capitals included. An instance comes from inflating the layout or from a view
 * already inflated, through DataBindingUtil's default component, and ActivityCrossingBindingImpl
 * supplies the views to the protected constructor.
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
 * Typed handles for the views of activity_crossing that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityCrossingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button AddButton;

  @NonNull
  public final android.widget.LinearLayout Lienar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView RecyclerMain;

  @NonNull
  public final android.widget.EditText amount;

  @NonNull
  public final android.widget.EditText digitOne;

  @NonNull
  public final android.widget.EditText digitTwo;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.CheckBox jodicut;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final android.widget.Button playButton;

  @NonNull
  public final android.widget.TextView totalamount;

  @NonNull
  public final android.widget.TextView tvHeader;


  /**
   * The thirteen view arguments follow the field order, which puts the capitalised names first.
   * amount, digitOne and digitTwo are all EditTexts, so swapping two would still compile and give
   * those fields each other's views.
   */
  protected ActivityCrossingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button AddButton,
      android.widget.LinearLayout Lienar,
      androidx.recyclerview.widget.RecyclerView RecyclerMain,
      android.widget.EditText amount,
      android.widget.EditText digitOne,
      android.widget.EditText digitTwo,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.CheckBox jodicut,
      android.widget.RelativeLayout mainLayout,
      android.widget.Button playButton,
      android.widget.TextView totalamount,
      android.widget.TextView tvHeader) {
    // _localFieldCount is the number of observed fields ViewDataBinding tracks;
    // ActivityCrossingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddButton = AddButton;
    this.Lienar = Lienar;
    this.RecyclerMain = RecyclerMain;
    this.amount = amount;
    this.digitOne = digitOne;
    this.digitTwo = digitTwo;
    this.header = header;
    this.ivBack = ivBack;
    this.jodicut = jodicut;
    this.mainLayout = mainLayout;
    this.playButton = playButton;
    this.totalamount = totalamount;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityCrossingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates activity_crossing and returns its binding, adding it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityCrossingBinding>inflateInternal(inflater, R.layout.activity_crossing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCrossingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached, so the caller must place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  public static ActivityCrossingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_crossing; the result is cast to this type.
    return (ActivityCrossingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_crossing);
  }
}
