/*
 * Binds a row layout whose root is a card to typed references for one relative layout and seven
 * text views, so callers reach those views through fields instead of repeated lookups. Either
 * inflate overload inflates the layout and hands its root to bind. bind looks up each child by ID
 * in a fixed order and builds the binding only when all of them are found. The first absent view
 * stops the lookup and throws an exception naming its ID, so a binding never holds a null field.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderel.R;

@SuppressWarnings("unchecked")
public final class RowSubGameOneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to a card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout homerecycleMainlayout;

  @NonNull
  public final TextView openstatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPlayTimeOut;

  @NonNull
  public final TextView tvRemainTimeResult;

  @NonNull
  public final TextView tvRemainingTime;

  private RowSubGameOneBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout homerecycleMainlayout, @NonNull TextView openstatus,
      @NonNull TextView tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvGameName,
      @NonNull TextView tvPlayTimeOut, @NonNull TextView tvRemainTimeResult,
      @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.homerecycleMainlayout = homerecycleMainlayout;
    this.openstatus = openstatus;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvGameName = tvGameName;
    this.tvPlayTimeOut = tvPlayTimeOut;
    this.tvRemainTimeResult = tvRemainTimeResult;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubGameOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubGameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens in the explicit addView below, only when attachToParent is true, and that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_sub_game_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubGameOneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this labeled block leaves the ID
    // of the first missing view for the error message below.
    missingId: {
      id = R.id.homerecycle_mainlayout;
      RelativeLayout homerecycleMainlayout = ViewBindings.findChildViewById(rootView, id);
      if (homerecycleMainlayout == null) {
        break missingId;
      }

      id = R.id.openstatus;
      TextView openstatus = ViewBindings.findChildViewById(rootView, id);
      if (openstatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvPlayTimeOut;
      TextView tvPlayTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTimeOut == null) {
        break missingId;
      }

      id = R.id.tvRemainTimeResult;
      TextView tvRemainTimeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTimeResult == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the inflated layout's root
      // to be a card, otherwise a ClassCastException is thrown here.
      return new RowSubGameOneBinding((CardView) rootView, homerecycleMainlayout, openstatus, tvDate,
          tvEndTime, tvGameName, tvPlayTimeOut, tvRemainTimeResult, tvRemainingTime);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
