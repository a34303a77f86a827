/*
 * Holds the history screen's views as final fields: a RecyclerView, five TextViews, an ImageView,
 * and the header and root layouts. The subclass constructor sets each field once. Callers get an
 * instance from inflate, which builds R.layout.activity_history_game, or from bind, which wraps a
 * tree already built from it. Both pass the default binding component to ViewDataBinding.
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
 * Typed handles for the views of activity_history_game that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityHistoryGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  /**
   * Holds the view only; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDishwarGame;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvNoRecord;

  @NonNull
  public final android.widget.TextView tvOtherGame;


  /**
   * Five TextView parameters sit side by side, so the Impl must pass slots in exactly this order.
   * A swap of tvDate and tvNoRecord would compile and run but give each field the other's view.
   */
  protected ActivityHistoryGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView tvDate,
      android.widget.TextView tvDishwarGame,
      android.widget.TextView tvHeader,
      android.widget.TextView tvNoRecord,
      android.widget.TextView tvOtherGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvDishwarGame = tvDishwarGame;
    this.tvHeader = tvHeader;
    this.tvNoRecord = tvNoRecord;
    this.tvOtherGame = tvOtherGame;
  }

  @NonNull
  public static ActivityHistoryGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHistoryGameBinding>inflateInternal(inflater, R.layout.activity_history_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHistoryGameBinding bind(@NonNull View view) {
    return (ActivityHistoryGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_history_game);
  }
}
