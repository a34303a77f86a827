/*
 * Holds typed references to thirteen views of the activity_withdraw layout: a header with a back
 * image, EditTexts for amount, account number, holder name and IFSC code, a withdraw button, and
 * texts for wallet amount and minimum deposit and withdrawal. Overloads without a component pass
 * DataBindingUtil's default component to their partner overloads. Those call inflateInternal or
 * the base bind with this layout id. Concrete instances store every view through the protected
 * constructor.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorderel.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

  /**
   * The fields are final and filled only by the constructor, so each refers to one view for the
   * binding's lifetime.
   */
  @NonNull
  public final RelativeLayout addMoneyLayout;

  @NonNull
  public final Button btnWidthDraw;

  /**
   * These EditText fields give access to the entered text; reading and checking the values happens
   * in the code that uses the binding.
   */
  @NonNull
  public final EditText enteredAmount;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etHolderName;

  @NonNull
  public final EditText etIFSCCode;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvHeader;

  /**
   * tvMinDeposit and tvMinWithdraw are separate TextViews, so each must be updated on its own.
   */
  @NonNull
  public final TextView tvMinDeposit;

  @NonNull
  public final TextView tvMinWithdraw;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * The thirteen view parameters follow alphabetical field order, and each is assigned to its
   * same-named field. Adding a view to the layout means adding both a parameter and an assignment
   * here.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addMoneyLayout, Button btnWidthDraw, EditText enteredAmount,
      EditText etAccountNumber, EditText etHolderName, EditText etIFSCCode, RelativeLayout header,
      ImageView ivBack, RelativeLayout mainLayout, TextView tvHeader, TextView tvMinDeposit,
      TextView tvMinWithdraw, TextView tvWalletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoneyLayout = addMoneyLayout;
    this.btnWidthDraw = btnWidthDraw;
    this.enteredAmount = enteredAmount;
    this.etAccountNumber = etAccountNumber;
    this.etHolderName = etHolderName;
    this.etIFSCCode = etIFSCCode;
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.tvHeader = tvHeader;
    this.tvMinDeposit = tvMinDeposit;
    this.tvMinWithdraw = tvMinWithdraw;
    this.tvWalletAmount = tvWalletAmount;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached for
    // the caller to place.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Binds a view that was inflated from activity_withdraw some other way, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to ActivityWithdrawBinding for this layout id.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
