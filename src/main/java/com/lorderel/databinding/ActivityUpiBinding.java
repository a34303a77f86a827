/*
 * Declares typed fields for sixteen views of activity_upi that carry ids, built from Material
 * components and ConstraintLayout rather than plain framework widgets. They include a
 * TextInputLayout and a TextInputEditText, six MaterialButtons counting pay, two
 * MaterialTextViews, two LinearLayouts and two ConstraintLayouts. The protected constructor stores
 * them after ViewDataBinding's setup. The three static factories produce instances for
 * R.layout.activity_upi through the default binding component. Because the fields are final, a
 * caller can use them as soon as inflate or bind returns.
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
 * Typed handles for the views of activity_upi that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityUpiBinding extends ViewDataBinding {
  /**
   * Typed as the Material TextInputEditText, so the Material components library must be on the
   * classpath. textInputLayout is a separate field of type TextInputLayout.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText amountField;

  /**
   * header and mainLayout are ConstraintLayouts here, while the other bindings in this package
   * type them as RelativeLayout. Code shared across these screens cannot assume one type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout linear01;

  @NonNull
  public final android.widget.LinearLayout linear02;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  /**
   * Numbering starts at 2: this binding has no materialButton1 field, unlike
   * ActivityUpiBackendBinding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton2;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton3;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton4;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton5;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton6;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView materialTextView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView materialTextView2;

  /**
   * pay is a MaterialButton here, where ActivityUpiBackendBinding types its pay field as a plain
   * Button.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton pay;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout;

  @NonNull
  public final android.widget.TextView tvHeader;


  /**
   * Sixteen views in field-name order. The five numbered MaterialButton parameters, the two
   * LinearLayouts and the two MaterialTextViews each compile in any order among themselves, so a
   * subclass must keep the order by name.
   */
  protected ActivityUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText amountField,
      androidx.constraintlayout.widget.ConstraintLayout header,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout linear01,
      android.widget.LinearLayout linear02,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      com.google.android.material.button.MaterialButton materialButton2,
      com.google.android.material.button.MaterialButton materialButton3,
      com.google.android.material.button.MaterialButton materialButton4,
      com.google.android.material.button.MaterialButton materialButton5,
      com.google.android.material.button.MaterialButton materialButton6,
      com.google.android.material.textview.MaterialTextView materialTextView,
      com.google.android.material.textview.MaterialTextView materialTextView2,
      com.google.android.material.button.MaterialButton pay,
      com.google.android.material.textfield.TextInputLayout textInputLayout,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField = amountField;
    this.header = header;
    this.ivBack = ivBack;
    this.linear01 = linear01;
    this.linear02 = linear02;
    this.mainLayout = mainLayout;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton4 = materialButton4;
    this.materialButton5 = materialButton5;
    this.materialButton6 = materialButton6;
    this.materialTextView = materialTextView;
    this.materialTextView2 = materialTextView2;
    this.pay = pay;
    this.textInputLayout = textInputLayout;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_upi with the default binding component. With attachToRoot true
    // the result is added to root.
    return ViewDataBinding.<ActivityUpiBinding>inflateInternal(inflater, R.layout.activity_upi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Works on a view tree already inflated from activity_upi, and casts the binding returned for it
   * to this type.
   */
  public static ActivityUpiBinding bind(@NonNull View view) {
    return (ActivityUpiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upi);
  }
}
