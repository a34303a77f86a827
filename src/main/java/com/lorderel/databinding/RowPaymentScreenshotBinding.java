/*
 * Wraps the row_payment_screenshot layout, an image and three text views, in an object with typed
 * fields. Each inflate overload ends in bind, which looks the four views up in a fixed order under
 * the root. bind either constructs the binding or reports the first missing id through a
 * NullPointerException, and it also works on a row view inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderel.R;

public final class RowPaymentScreenshotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private RowPaymentScreenshotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUser,
      @NonNull TextView tvCreated, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvCreated = tvCreated;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_payment_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentScreenshotBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivUser;
      // The id is stored before each lookup so that a break leaves it pointing at the view that
      // was not found.
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvCreated;
      TextView tvCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvCreated == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowPaymentScreenshotBinding((RelativeLayout) rootView, ivUser, tvCreated, tvStatus,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name; if ivUser is present
    // but tvCreated is absent, the message names tvCreated, and tvStatus and tvTitle are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
