/*
 * Binds the row_numbers layout: inflate builds the row and passes its root to bind, which finds
 * the amount field and the number label by id. bind returns an object holding them, or throws
 * naming the first id it could not find.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderel.R;

public final class RowNumbersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEnterAmount;

  @NonNull
  public final RelativeLayout mainRowLayout;

  @NonNull
  public final TextView tvNumber;

  private RowNumbersBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEnterAmount,
      @NonNull RelativeLayout mainRowLayout, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etEnterAmount = etEnterAmount;
    this.mainRowLayout = mainRowLayout;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView call below, so the root is added at most once;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNumbersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.etEnterAmount;
      EditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      // mainRowLayout is the root view itself, not a child lookup, so it and getRoot() return the
      // same object; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainRowLayout = (RelativeLayout) rootView;

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new RowNumbersBinding((RelativeLayout) rootView, etEnterAmount, mainRowLayout, tvNumber);
    }
    // Reached only through a break, with id set to the lookup that returned null, for example the
    // resource name for tvNumber when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
