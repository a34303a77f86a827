/*
 * Binds the row_my_applied_game layout: a RelativeLayout root, an inner RelativeLayout named as a
 * background, and seven TextViews for title, date, game type, number, amount, winner and winning
 * amount. inflate builds the tree and hands it to bind. bind resolves all eight children by id
 * before calling the private constructor, so a binding exists only when every view is present.
 * Callers set text and appearance through the public final fields.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderel.R;

/**
 * Unlike RowGameBinding, the inner RelativeLayout is found by id among the root's descendants
 * rather than being the root, so getRoot() and myAppliedGameLayoutBg are different views.
 */
public final class RowMyAppliedGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout myAppliedGameLayoutBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameAmount;

  @NonNull
  public final TextView tvGameNumber;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinner;

  @NonNull
  public final TextView tvWinningAmount;

  /**
   * Nine parameters, eight of them TextView or RelativeLayout. bind must pass them in exactly this
   * order, because swapped TextViews would still compile and show text in the wrong place.
   */
  private RowMyAppliedGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout myAppliedGameLayoutBg, @NonNull TextView tvDate,
      @NonNull TextView tvGameAmount, @NonNull TextView tvGameNumber, @NonNull TextView tvGameType,
      @NonNull TextView tvTitle, @NonNull TextView tvWinner, @NonNull TextView tvWinningAmount) {
    this.rootView = rootView;
    this.myAppliedGameLayoutBg = myAppliedGameLayoutBg;
    this.tvDate = tvDate;
    this.tvGameAmount = tvGameAmount;
    this.tvGameNumber = tvGameNumber;
    this.tvGameType = tvGameType;
    this.tvTitle = tvTitle;
    this.tvWinner = tvWinner;
    this.tvWinningAmount = tvWinningAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyAppliedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyAppliedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_my_applied_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyAppliedGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if only tvWinner is
      // absent, six checks pass, the seventh breaks with id set to R.id.tvWinner, and
      // tvWinningAmount is never searched.
      id = R.id.myAppliedGameLayoutBg;
      RelativeLayout myAppliedGameLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (myAppliedGameLayoutBg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGameAmount;
      TextView tvGameAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAmount == null) {
        break missingId;
      }

      id = R.id.tvGameNumber;
      TextView tvGameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNumber == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWinner;
      TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      id = R.id.tvWinningAmount;
      TextView tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      return new RowMyAppliedGameBinding((RelativeLayout) rootView, myAppliedGameLayoutBg, tvDate,
          tvGameAmount, tvGameNumber, tvGameType, tvTitle, tvWinner, tvWinningAmount);
    }
    // Builds the message from the resource name, in package:id/entry form, of the id left by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
