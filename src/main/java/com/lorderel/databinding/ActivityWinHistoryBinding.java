/*
 * Holds typed references to eleven views of the activity_win_history layout: a header with a back
 * image, From and To text fields with labels and a submit control, a RecyclerView for results, and
 * a text for when there are no records. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads call inflateInternal or the
 * base bind with this layout id. Concrete instances fill the final fields through the protected
 * constructor.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderel.R;

public abstract class ActivityWinHistoryBinding extends ViewDataBinding {

  /**
   * All fields are final and set only in the constructor; names such as FromTV and SubmitRequestBt
   * are kept as the layout spells them.
   */
  @NonNull
  public final TextView FromTV;

  /**
   * Declared as a TextView, so click handling for it is attached to a TextView, not a Button.
   */
  @NonNull
  public final TextView SubmitRequestBt;

  @NonNull
  public final TextView ToTV;

  @NonNull
  public final TextView WinHistoryTv;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final EditText edtFrom;

  @NonNull
  public final EditText edtTo;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView noRecordTv;

  /**
   * The binding holds only the RecyclerView reference. Its adapter and layout manager have to be
   * set by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvWinHistory;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Eleven view parameters in alphabetical field order are copied one by one into the same-named
   * fields, after _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityWinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FromTV, TextView SubmitRequestBt, TextView ToTV, TextView WinHistoryTv,
      ImageView backBt, EditText edtFrom, EditText edtTo, LinearLayout firstLayout,
      TextView noRecordTv, RecyclerView rvWinHistory, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FromTV = FromTV;
    this.SubmitRequestBt = SubmitRequestBt;
    this.ToTV = ToTV;
    this.WinHistoryTv = WinHistoryTv;
    this.backBt = backBt;
    this.edtFrom = edtFrom;
    this.edtTo = edtTo;
    this.firstLayout = firstLayout;
    this.noRecordTv = noRecordTv;
    this.rvWinHistory = rvWinHistory;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_win_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the tree is added to root
    // right away.
    return ViewDataBinding.<ActivityWinHistoryBinding>inflateInternal(inflater, R.layout.activity_win_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_win_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root must be attached by the
    // caller, for example through setContentView.
    return ViewDataBinding.<ActivityWinHistoryBinding>inflateInternal(inflater, R.layout.activity_win_history, null, false, component);
  }

  public static ActivityWinHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated activity_win_history view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast narrows it for this layout.
    return (ActivityWinHistoryBinding)bind(component, view, R.layout.activity_win_history);
  }
}
