/*
 * Binds the home_commen_toolbar layout: a RelativeLayout root with a menu image, a wallet
 * container and a wallet amount text. inflate creates the view unattached, adds it to the parent
 * when asked, then calls bind. bind resolves the three children in a fixed order. It is also
 * called on the home fragment's header view, so a missing child throws there too.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderel.R;

public final class HomeCommenToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout ivWallet;

  @NonNull
  public final TextView tvWalletAmount;

  private HomeCommenToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu,
      @NonNull LinearLayout ivWallet, @NonNull TextView tvWalletAmount) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.tvWalletAmount = tvWalletAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCommenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCommenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attachment happens below. A true attachToParent
    // with a null parent fails.
    View root = inflater.inflate(R.layout.home_commen_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCommenToolbarBinding bind(@NonNull View rootView) {
    // Keep track of first id that failed for debugging
    int missingId;
    missingId = 0;
    // The lookup order ivMenu, ivWallet, tvWalletAmount decides which id is reported when several
    // views are missing.
    ImageView ivMenu = ViewBindings.findChildViewById(rootView, R.id.ivMenu);
    if (ivMenu == null) {
      missingId = R.id.ivMenu;
    } else {
      // findChildViewById casts to the variable's type, so a view with this id that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout ivWallet = ViewBindings.findChildViewById(rootView, R.id.ivWallet);
      if (ivWallet == null) {
        missingId = R.id.ivWallet;
      } else {
        // Reached only when both earlier views were found.
        TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, R.id.tvWalletAmount);
        if (tvWalletAmount == null) {
          missingId = R.id.tvWalletAmount;
        } else {
          // rootView must be the RelativeLayout at the top of the layout, or this cast throws.
          return new HomeCommenToolbarBinding((RelativeLayout) rootView, ivMenu, ivWallet,
              tvWalletAmount);
        }
      }
    }
    // Reached only from a failed lookup, so missingId holds a real id. For example, a missing
    // wallet text gives "Missing required view with ID: com.lorderel:id/tvWalletAmount".
    String missingIdName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
