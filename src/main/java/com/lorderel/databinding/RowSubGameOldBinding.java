/*
 * Holds the views of the row_sub_game_old layout, whose root is a CardView, in twelve public
 * fields. Both inflate overloads create the row from the layout and pass its root to bind. bind
 * looks up eleven ids in a fixed order under the root, takes mainLayout from the root itself, and
 * builds the binding only when every lookup succeeds. The first lookup that returns null stops the
 * sequence and becomes a NullPointerException naming that id.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.shimmertextview.ShimmerTextView;
import com.lorderel.R;

public final class RowSubGameOldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView graph;

  @NonNull
  public final RelativeLayout homerecycleMainlayout;

  /**
   * Declared as a plain View, so bind accepts any view class under the lineview id and callers get
   * only View methods.
   */
  @NonNull
  public final View lineview;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView openstatus;

  @NonNull
  public final ImageView playpausedicon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  /**
   * A plain TextView here, while tvRemainTimeResult is the ShimmerTextView; RowSubGameBinding
   * types these two the other way round, so code shared between the two rows cannot treat these
   * fields as the same type.
   */
  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPlayTimeOut;

  @NonNull
  public final ShimmerTextView tvRemainTimeResult;

  @NonNull
  public final TextView tvRemainingTime;

  private RowSubGameOldBinding(@NonNull CardView rootView, @NonNull ImageView graph,
      @NonNull RelativeLayout homerecycleMainlayout, @NonNull View lineview,
      @NonNull CardView mainLayout, @NonNull TextView openstatus,
      @NonNull ImageView playpausedicon, @NonNull TextView tvDate, @NonNull TextView tvEndTime,
      @NonNull TextView tvGameName, @NonNull TextView tvPlayTimeOut,
      @NonNull ShimmerTextView tvRemainTimeResult, @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.graph = graph;
    this.homerecycleMainlayout = homerecycleMainlayout;
    this.lineview = lineview;
    this.mainLayout = mainLayout;
    this.openstatus = openstatus;
    this.playpausedicon = playpausedicon;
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
  public static RowSubGameOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubGameOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation and is done by addView below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_sub_game_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubGameOldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.graph;
      ImageView graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.homerecycle_mainlayout;
      RelativeLayout homerecycleMainlayout = ViewBindings.findChildViewById(rootView, id);
      if (homerecycleMainlayout == null) {
        break missingId;
      }

      id = R.id.lineview;
      View lineview = ViewBindings.findChildViewById(rootView, id);
      if (lineview == null) {
        break missingId;
      }

      // mainLayout is the CardView root itself, so it and getRoot() are the same object; the cast
      // throws ClassCastException for a root of another class.
      CardView mainLayout = (CardView) rootView;

      id = R.id.openstatus;
      TextView openstatus = ViewBindings.findChildViewById(rootView, id);
      if (openstatus == null) {
        break missingId;
      }

      id = R.id.playpausedicon;
      ImageView playpausedicon = ViewBindings.findChildViewById(rootView, id);
      if (playpausedicon == null) {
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
      // The found view must be a ShimmerTextView, or the generic result fails its cast here.
      ShimmerTextView tvRemainTimeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTimeResult == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      return new RowSubGameOldBinding((CardView) rootView, graph, homerecycleMainlayout, lineview,
          mainLayout, openstatus, playpausedicon, tvDate, tvEndTime, tvGameName, tvPlayTimeOut,
          tvRemainTimeResult, tvRemainingTime);
    }
    // For example, with graph, homerecycle_mainlayout and lineview present but openstatus absent,
    // id was last set to R.id.openstatus, so that name appears in the message and the remaining
    // seven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
