/*
 * Collects fourteen views of activity_upi_backend into final public fields. Among them are an
 * amount EditText, four numbered buttons, a pay button, wallet and minimum-deposit text views, and
 * a RecyclerView. The protected constructor stores them in field-name order after
 * ViewDataBinding's own setup. The static factories tie each instance to
 * R.layout.activity_upi_backend through the default binding component. Screens that use it read
 * the fields directly after inflate or bind returns.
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
 * Typed handles for the views of activity_upi_backend that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityUpiBackendBinding extends ViewDataBinding {
  /**
   * A plain EditText, unlike the Material TextInputEditText that ActivityUpiBinding uses for its
   * field of the same name.
   */
  @NonNull
  public final android.widget.EditText amountField;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final android.widget.Button materialButton1;

  @NonNull
  public final android.widget.Button materialButton2;

  @NonNull
  public final android.widget.Button materialButton3;

  @NonNull
  public final android.widget.Button materialButton4;

  @NonNull
  public final android.widget.Button pay;

  /**
   * Typed as the androidx RecyclerView, so that library must be present. The binding sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvlist;

  @NonNull
  public final android.widget.TextView tvAddAmountText;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvMinDeposit;

  @NonNull
  public final android.widget.TextView walletAmount;


  /**
   * Fourteen views arrive in field order. Five Button parameters and four TextView ones sit side
   * by side and compile in any order among themselves, so a subclass must keep the order by name.
   */
  protected ActivityUpiBackendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText amountField,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      android.widget.Button materialButton1,
      android.widget.Button materialButton2,
      android.widget.Button materialButton3,
      android.widget.Button materialButton4,
      android.widget.Button pay,
      androidx.recyclerview.widget.RecyclerView rvlist,
      android.widget.TextView tvAddAmountText,
      android.widget.TextView tvHeader,
      android.widget.TextView tvMinDeposit,
      android.widget.TextView walletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField = amountField;
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.materialButton1 = materialButton1;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton4 = materialButton4;
    this.pay = pay;
    this.rvlist = rvlist;
    this.tvAddAmountText = tvAddAmountText;
    this.tvHeader = tvHeader;
    this.tvMinDeposit = tvMinDeposit;
    this.walletAmount = walletAmount;
  }

  @NonNull
  public static ActivityUpiBackendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. Otherwise it comes back detached.
    return ViewDataBinding.<ActivityUpiBackendBinding>inflateInternal(inflater, R.layout.activity_upi_backend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpiBackendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  /**
   * Casts the binding for a tree already inflated from activity_upi_backend.
   */
  public static ActivityUpiBackendBinding bind(@NonNull View view) {
    return (ActivityUpiBackendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upi_backend);
  }
}
