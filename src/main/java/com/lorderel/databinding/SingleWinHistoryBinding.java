/*
 * Binds the single_win_history layout, whose root is a card, to typed references for five text
 * views and the card itself. The inflate overloads inflate the layout and pass its root to bind.
 * bind checks each text view by ID in turn and throws with the resource name of the first one not
 * found. conslayout needs no lookup because it is taken from the root, so the root and conslayout
 * fields refer to one object.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderel.R;

@SuppressWarnings("unchecked")
public final class SingleWinHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bidAmountTv;

  @NonNull
  public final TextView bidPointTv;

  /**
   * Same object that getRoot returns, since bind fills both from the root view.
   */
  @NonNull
  public final CardView conslayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final TextView winningAmount;

  private SingleWinHistoryBinding(@NonNull CardView rootView, @NonNull TextView bidAmountTv,
      @NonNull TextView bidPointTv, @NonNull CardView conslayout, @NonNull TextView dateTv,
      @NonNull TextView gameNameTv, @NonNull TextView winningAmount) {
    this.rootView = rootView;
    this.bidAmountTv = bidAmountTv;
    this.bidPointTv = bidPointTv;
    this.conslayout = conslayout;
    this.dateTv = dateTv;
    this.gameNameTv = gameNameTv;
    this.winningAmount = winningAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the root is added to it here after
    // inflating.
    View root = inflater.inflate(R.layout.single_win_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleWinHistoryBinding bind(@NonNull View rootView) {
    int id;
    // No lookup assigns id for conslayout, so the error message can only ever name one of the five
    // text views.
    missingId: {
      id = R.id.bidAmountTv;
      TextView bidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (bidAmountTv == null) {
        break missingId;
      }

      id = R.id.bidPointTv;
      TextView bidPointTv = ViewBindings.findChildViewById(rootView, id);
      if (bidPointTv == null) {
        break missingId;
      }

      // The root card itself is the conslayout view
      CardView conslayout = (CardView) rootView;

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.gameNameTv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.winningAmount;
      TextView winningAmount = ViewBindings.findChildViewById(rootView, id);
      if (winningAmount == null) {
        break missingId;
      }

      return new SingleWinHistoryBinding((CardView) rootView, bidAmountTv, bidPointTv, conslayout,
          dateTv, gameNameTv, winningAmount);
    }
    // Resolves the numeric ID stored before the failing lookup into a readable resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
