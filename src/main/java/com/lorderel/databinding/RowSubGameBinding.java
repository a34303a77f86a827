/*
 * Binds the row_sub_game layout, whose root is a RelativeLayout, to an object with typed fields
 * for its nested layout, status image, two ShimmerTextView labels and five text views. inflate
 * creates the row from the layout resource, optionally adds it to a parent, and passes the root to
 * bind. bind runs nine id lookups in a fixed order under the root and takes mainLayout from the
 * root itself. It then either builds the binding or throws a NullPointerException naming the first
 * id that was not found.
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

import com.app.shimmertextview.ShimmerTextView;
import com.lorderel.R;

public final class RowSubGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.homerecycle_mainlayout; the field name is that id converted to camel case.
   */
  @NonNull
  public final RelativeLayout homerecycleMainlayout;

  /**
   * Same object as getRoot(), set from the root in bind rather than looked up.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView openstatusImage;

  /**
   * Typed as ShimmerTextView, as is tvGameName; the layout must declare those two ids with that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShimmerTextView textfirstLatter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ShimmerTextView tvGameName;

  @NonNull
  public final TextView tvPlayTimeOut;

  @NonNull
  public final TextView tvRemainTimeResult;

  @NonNull
  public final TextView tvRemainingTime;

  private RowSubGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homerecycleMainlayout, @NonNull RelativeLayout mainLayout,
      @NonNull ImageView openstatusImage, @NonNull ShimmerTextView textfirstLatter,
      @NonNull TextView tvDate, @NonNull TextView tvEndTime, @NonNull ShimmerTextView tvGameName,
      @NonNull TextView tvPlayTimeOut, @NonNull TextView tvRemainTimeResult,
      @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.homerecycleMainlayout = homerecycleMainlayout;
    this.mainLayout = mainLayout;
    this.openstatusImage = openstatusImage;
    this.textfirstLatter = textfirstLatter;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvGameName = tvGameName;
    this.tvPlayTimeOut = tvPlayTimeOut;
    this.tvRemainTimeResult = tvRemainTimeResult;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching is done by the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_sub_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubGameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.homerecycle_mainlayout;
      RelativeLayout homerecycleMainlayout = ViewBindings.findChildViewById(rootView, id);
      if (homerecycleMainlayout == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so it cannot find the root's own
      // id; the root is therefore cast directly, and a root of another class throws
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.openstatusImage;
      ImageView openstatusImage = ViewBindings.findChildViewById(rootView, id);
      if (openstatusImage == null) {
        break missingId;
      }

      id = R.id.textfirstLatter;
      ShimmerTextView textfirstLatter = ViewBindings.findChildViewById(rootView, id);
      if (textfirstLatter == null) {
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
      ShimmerTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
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

      return new RowSubGameBinding((RelativeLayout) rootView, homerecycleMainlayout, mainLayout,
          openstatusImage, textfirstLatter, tvDate, tvEndTime, tvGameName, tvPlayTimeOut,
          tvRemainTimeResult, tvRemainingTime);
    }
    // id holds the lookup that failed: if tvEndTime is absent, the four lookups before it succeed,
    // the break leaves id at R.id.tvEndTime, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
