/*
 * Holds typed references to the views of the navigation_menu layout, whose root is a
 * NavigationView, so callers can reach each drawer entry, the profile image, the user name and the
 * mobile text without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each required child by id and calls the private constructor only when
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find.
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

import com.google.android.material.navigation.NavigationView;
import com.lorderel.R;

/**
 * Implements ViewBinding so getRoot returns the inflated NavigationView. Every public field is
 * final and set once in the constructor, so if a row is later removed from or replaced in the
 * tree, the field still points at the view found at bind time.
 */
public final class NavigationMenuBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. It is the same object as
   * navigationDrawer, because bind passes the cast root for both.
   */
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final RelativeLayout addAccountdetails;

  @NonNull
  public final RelativeLayout addMoneyLayout;

  @NonNull
  public final RelativeLayout changePassword;

  @NonNull
  public final ImageView closedrawer;

  @NonNull
  public final RelativeLayout editprofile;

  @NonNull
  public final TextView etMobile;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout gameRate;

  @NonNull
  public final RelativeLayout helpLayout;

  @NonNull
  public final RelativeLayout historyGameLayout;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final RelativeLayout howToPlayLayout;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final RelativeLayout ivUserProfileLayout;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final RelativeLayout myAppliedGameLayout;

  @NonNull
  public final RelativeLayout myUpdateappLayout;

  @NonNull
  public final RelativeLayout myWiningGameLayout;

  /**
   * Not a child lookup: bind stores the root itself here, so this field and getRoot() return the
   * same NavigationView.
   */
  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final RelativeLayout refundPolicyLayout;

  @NonNull
  public final RelativeLayout resetPinLayout;

  @NonNull
  public final RelativeLayout shareAppEarnLayout;

  @NonNull
  public final RelativeLayout termsConditionLayout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout withDrawHistorLayout;

  @NonNull
  public final RelativeLayout withDrawLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor itself only stores them.
   */
  private NavigationMenuBinding(@NonNull NavigationView rootView,
      @NonNull RelativeLayout addAccountdetails, @NonNull RelativeLayout addMoneyLayout,
      @NonNull RelativeLayout changePassword, @NonNull ImageView closedrawer,
      @NonNull RelativeLayout editprofile, @NonNull TextView etMobile,
      @NonNull RelativeLayout feedbackLayout, @NonNull RelativeLayout gameRate,
      @NonNull RelativeLayout helpLayout, @NonNull RelativeLayout historyGameLayout,
      @NonNull RelativeLayout historyLayout, @NonNull RelativeLayout howToPlayLayout,
      @NonNull ImageView ivUserProfile, @NonNull RelativeLayout ivUserProfileLayout,
      @NonNull RelativeLayout logoutLayout, @NonNull RelativeLayout myAppliedGameLayout,
      @NonNull RelativeLayout myUpdateappLayout, @NonNull RelativeLayout myWiningGameLayout,
      @NonNull NavigationView navigationDrawer, @NonNull RelativeLayout refundPolicyLayout,
      @NonNull RelativeLayout resetPinLayout, @NonNull RelativeLayout shareAppEarnLayout,
      @NonNull RelativeLayout termsConditionLayout, @NonNull TextView tvUserName,
      @NonNull RelativeLayout withDrawHistorLayout, @NonNull RelativeLayout withDrawLayout) {
    this.rootView = rootView;
    this.addAccountdetails = addAccountdetails;
    this.addMoneyLayout = addMoneyLayout;
    this.changePassword = changePassword;
    this.closedrawer = closedrawer;
    this.editprofile = editprofile;
    this.etMobile = etMobile;
    this.feedbackLayout = feedbackLayout;
    this.gameRate = gameRate;
    this.helpLayout = helpLayout;
    this.historyGameLayout = historyGameLayout;
    this.historyLayout = historyLayout;
    this.howToPlayLayout = howToPlayLayout;
    this.ivUserProfile = ivUserProfile;
    this.ivUserProfileLayout = ivUserProfileLayout;
    this.logoutLayout = logoutLayout;
    this.myAppliedGameLayout = myAppliedGameLayout;
    this.myUpdateappLayout = myUpdateappLayout;
    this.myWiningGameLayout = myWiningGameLayout;
    this.navigationDrawer = navigationDrawer;
    this.refundPolicyLayout = refundPolicyLayout;
    this.resetPinLayout = resetPinLayout;
    this.shareAppEarnLayout = shareAppEarnLayout;
    this.termsConditionLayout = termsConditionLayout;
    this.tvUserName = tvUserName;
    this.withDrawHistorLayout = withDrawHistorLayout;
    this.withDrawLayout = withDrawLayout;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container and
   * nothing is attached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies LayoutParams
    // for the root, but LayoutInflater then returns the inflated root instead of parent, and that
    // root is the view bind expects.
    View root = inflater.inflate(R.layout.navigation_menu, parent, false);
    // Attaching by hand after inflation adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NavigationView, or the casts below throw ClassCastException.
   */
  @NonNull
  public static NavigationMenuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step sets it before its check so that, after a break, it
    // names the view that was missing; Java's definite-assignment rule is met because every break
    // follows an assignment.
    int id;
    // Labeled block: success leaves it by return and a missing view leaves it by break, so the
    // lines after it run only on failure.
    missingId: {
      id = R.id.addAccountdetails;
      // Checks run in field order and stop at the first null. For example, if addAccountdetails
      // exists but addMoneyLayout does not, the second check breaks with id equal to
      // R.id.addMoneyLayout, and the later ids are never searched.
      RelativeLayout addAccountdetails = ViewBindings.findChildViewById(rootView, id);
      if (addAccountdetails == null) {
        break missingId;
      }

      id = R.id.addMoneyLayout;
      RelativeLayout addMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyLayout == null) {
        break missingId;
      }

      id = R.id.changePassword;
      RelativeLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.closedrawer;
      ImageView closedrawer = ViewBindings.findChildViewById(rootView, id);
      if (closedrawer == null) {
        break missingId;
      }

      id = R.id.editprofile;
      RelativeLayout editprofile = ViewBindings.findChildViewById(rootView, id);
      if (editprofile == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextView etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      RelativeLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.gameRate;
      RelativeLayout gameRate = ViewBindings.findChildViewById(rootView, id);
      if (gameRate == null) {
        break missingId;
      }

      id = R.id.helpLayout;
      RelativeLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.historyGameLayout;
      RelativeLayout historyGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyGameLayout == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      RelativeLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.howToPlayLayout;
      RelativeLayout howToPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayLayout == null) {
        break missingId;
      }

      id = R.id.ivUserProfile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.ivUserProfileLayout;
      RelativeLayout ivUserProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileLayout == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      RelativeLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.myAppliedGameLayout;
      RelativeLayout myAppliedGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAppliedGameLayout == null) {
        break missingId;
      }

      id = R.id.myUpdateappLayout;
      RelativeLayout myUpdateappLayout = ViewBindings.findChildViewById(rootView, id);
      if (myUpdateappLayout == null) {
        break missingId;
      }

      id = R.id.myWiningGameLayout;
      RelativeLayout myWiningGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (myWiningGameLayout == null) {
        break missingId;
      }

      // Uses the root instead of a lookup, so no null check is needed here, and id is left
      // unchanged between the surrounding lookups.
      NavigationView navigationDrawer = (NavigationView) rootView;

      id = R.id.refundPolicyLayout;
      RelativeLayout refundPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundPolicyLayout == null) {
        break missingId;
      }

      id = R.id.resetPinLayout;
      RelativeLayout resetPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPinLayout == null) {
        break missingId;
      }

      id = R.id.shareAppEarnLayout;
      RelativeLayout shareAppEarnLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppEarnLayout == null) {
        break missingId;
      }

      id = R.id.termsConditionLayout;
      RelativeLayout termsConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionLayout == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.withDrawHistorLayout;
      RelativeLayout withDrawHistorLayout = ViewBindings.findChildViewById(rootView, id);
      if (withDrawHistorLayout == null) {
        break missingId;
      }

      id = R.id.withDrawLayout;
      RelativeLayout withDrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withDrawLayout == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The root is passed twice, once as rootView and
      // once as navigationDrawer. Argument order must match the constructor's parameter order:
      // most arguments share a type, so a swap would still compile.
      return new NavigationMenuBinding((NavigationView) rootView, addAccountdetails, addMoneyLayout,
          changePassword, closedrawer, editprofile, etMobile, feedbackLayout, gameRate, helpLayout,
          historyGameLayout, historyLayout, howToPlayLayout, ivUserProfile, ivUserProfileLayout,
          logoutLayout, myAppliedGameLayout, myUpdateappLayout, myWiningGameLayout,
          navigationDrawer, refundPolicyLayout, resetPinLayout, shareAppEarnLayout,
          termsConditionLayout, tvUserName, withDrawHistorLayout, withDrawLayout);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string, for example ending in
    // id/addMoneyLayout for the case traced above. It throws Resources.NotFoundException if the id
    // has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an exception rather than returning null, so callers never receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
