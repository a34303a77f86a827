/*
 * Binds the row_game layout, whose RelativeLayout root carries the game name and end time
 * TextViews. inflate creates the tree and passes it to bind. bind exposes the root twice, as
 * getRoot() and as rowGame, and looks up the two text views by id.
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

public final class RowGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rowGame;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameName;

  private RowGameBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rowGame,
      @NonNull TextView tvEndTime, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.rowGame = rowGame;
    this.tvEndTime = tvEndTime;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rowGame is the root itself, so it needs no lookup or null check. A root that is not a
      // RelativeLayout throws ClassCastException here, before id is assigned, so the missing-id
      // path cannot run with id unset.
      RelativeLayout rowGame = (RelativeLayout) rootView;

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

      // Reached only when both text views exist; rootView is passed both as the root and as
      // rowGame.
      return new RowGameBinding((RelativeLayout) rootView, rowGame, tvEndTime, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
