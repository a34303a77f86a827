/*
 * Holds the full_dialoge layout's ConstraintLayout root and its loader progress bar. inflate
 * inflates without attaching, adds the root to the parent itself when asked, then calls bind. bind
 * looks up the loader, building the binding if it exists or throwing with the resource name of the
 * missing id.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderel.R;

public final class FullDialogeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loader;

  private FullDialogeBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout root rather
    // than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.full_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullDialogeBinding bind(@NonNull View rootView) {
    // Keep track of first id that failed for debugging
    int missingId;
    // Zero means nothing is missing yet. The value is only read after a failed lookup has
    // overwritten it.
    missingId = 0;
    ProgressBar loader = ViewBindings.findChildViewById(rootView, R.id.loader);
    if (loader == null) {
      missingId = R.id.loader;
    } else {
      // rootView must be the layout's ConstraintLayout, or this cast throws ClassCastException.
      return new FullDialogeBinding((ConstraintLayout) rootView, loader);
    }
    String missingIdName = rootView.getResources().getResourceName(missingId);
    // getResourceName gives a "package:type/name" string, so the message ends in something like
    // "com.lorderel:id/loader".
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
