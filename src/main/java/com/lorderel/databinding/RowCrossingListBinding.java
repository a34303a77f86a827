/*
 * Binds the row_crossing_list layout, a LinearLayout with three TextViews, so a caller can set a
 * row's number, amount and close text through fields instead of lookups. inflate builds the tree
 * and hands it to bind. bind resolves the three ids in order and constructs the binding only when
 * all three are found.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderel.R;

public final class RowCrossingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView rowAmount;

  @NonNull
  public final TextView rownumber;

  private RowCrossingListBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView rowAmount, @NonNull TextView rownumber) {
    this.rootView = rootView;
    this.close = close;
    this.rowAmount = rowAmount;
    this.rownumber = rownumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCrossingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCrossingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_crossing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCrossingListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, with close present and row_amount absent, id
    // stays R.id.row_amount and the exception names it.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The field is rowAmount but the resource id is row_amount. Renaming either side means
      // updating this lookup, because the id, not the field name, is what is searched.
      id = R.id.row_amount;
      TextView rowAmount = ViewBindings.findChildViewById(rootView, id);
      if (rowAmount == null) {
        break missingId;
      }

      id = R.id.rownumber;
      TextView rownumber = ViewBindings.findChildViewById(rootView, id);
      if (rownumber == null) {
        break missingId;
      }

      return new RowCrossingListBinding((LinearLayout) rootView, close, rowAmount, rownumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
