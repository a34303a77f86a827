/*
 * Binds the grid_item card: a CardView root holding a course text view and an amount edit text.
 * inflate creates the view unattached, optionally adds it to the parent, then calls bind. bind
 * looks up the two children in order and stops at the first one it cannot find. It then throws,
 * naming that id.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderel.R;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView idTVCourse;

  @NonNull
  public final EditText tvamtenterd;

  private GridItemBinding(@NonNull CardView rootView, @NonNull TextView idTVCourse,
      @NonNull EditText tvamtenterd) {
    this.rootView = rootView;
    this.idTVCourse = idTVCourse;
    this.tvamtenterd = tvamtenterd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attachment is done below. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // Keep track of first id that failed for debugging
    int missingId;
    // Zero is a placeholder. The throw is reached only after one of the branches has set a real
    // id.
    missingId = 0;
    TextView idTVCourse = ViewBindings.findChildViewById(rootView, R.id.idTVCourse);
    if (idTVCourse == null) {
      missingId = R.id.idTVCourse;
    } else {
      // This lookup runs only after idTVCourse was found, so if both views are missing the
      // exception names idTVCourse.
      EditText tvamtenterd = ViewBindings.findChildViewById(rootView, R.id.tvamtenterd);
      if (tvamtenterd == null) {
        missingId = R.id.tvamtenterd;
      } else {
        // rootView must be a CardView, otherwise this cast throws ClassCastException.
        return new GridItemBinding((CardView) rootView, idTVCourse, tvamtenterd);
      }
    }
    String missingIdName = rootView.getResources().getResourceName(missingId);
    // The message carries the resource name, such as "com.lorderel:id/tvamtenterd", rather than
    // the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
