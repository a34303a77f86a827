/*
 * Declares the typed fields of fragment_bid_history and the static ways to obtain them. The
 * inflate overloads create a tree through inflateInternal, and bind wraps an existing one. One
 * field, header, is itself a binding of an included toolbar layout, reached through that nested
 * binding rather than as a plain view.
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
 * Typed handles for the views of fragment_bid_history that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class FragmentBidHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bidHistoryLayout;

  @NonNull
  public final android.widget.EditText edtFrom;

  @NonNull
  public final android.widget.EditText edtTo;

  /**
   * Not a view but the nested binding of the included toolbar, so its views are reached through
   * this object.
   */
  @NonNull
  public final HomeCommenToolbarBinding header;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView submitRequestBt;

  @NonNull
  public final android.widget.TextView tvNoRecord;


  /**
   * Arguments are stored in field order. header arrives already bound, as a
   * HomeCommenToolbarBinding, not as a raw view.
   */
  protected FragmentBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bidHistoryLayout,
      android.widget.EditText edtFrom,
      android.widget.EditText edtTo,
      HomeCommenToolbarBinding header,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView submitRequestBt,
      android.widget.TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidHistoryLayout = bidHistoryLayout;
    this.edtFrom = edtFrom;
    this.edtTo = edtTo;
    this.header = header;
    this.recyclerview = recyclerview;
    this.submitRequestBt = submitRequestBt;
    this.tvNoRecord = tvNoRecord;
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBidHistoryBinding>inflateInternal(inflater, R.layout.fragment_bid_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentBidHistoryBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_bid_history layout, or the cast to this type fails.
    return (FragmentBidHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bid_history);
  }
}
