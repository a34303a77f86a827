/*
 * Exposes the activity_payment views that have ids, with header held as a
 * HomeCommenToolbarBinding, a binding of its own, instead of a plain view. A binding is made by
 * inflating the layout, with or without a parent, or by binding an inflated tree. All three routes
 * go through ViewDataBinding with the default component, and the concrete subclass passes the
 * results to the protected constructor.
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
 * Typed handles for the views of activity_payment that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * The subclass sets this from the view under R.id.header, wrapped by
   * HomeCommenToolbarBinding.bind.
   */
  @NonNull
  public final HomeCommenToolbarBinding header;

  @NonNull
  public final android.widget.LinearLayout paymentLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvNoRecord;


  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeCommenToolbarBinding header,
      android.widget.LinearLayout paymentLayout,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.paymentLayout = paymentLayout;
    this.recyclerview = recyclerview;
    this.tvNoRecord = tvNoRecord;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_payment; attachToRoot is ignored when root is null.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Valid only on the root of an activity_payment tree, since the result is cast.
    return (ActivityPaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_payment);
  }
}
