/*
 * Holds the seven views of activity_status that carry ids: three buttons, a back image, a header
 * text, a header RelativeLayout and the root RelativeLayout mainLayout. All are final and set once
 * by the protected constructor. The two inflate overloads and bind resolve
 * R.layout.activity_status through the default binding component, so every instance matches that
 * layout.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorderel.R;

/**
 * Typed handles for the views of activity_status that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button callCard;

  @NonNull
  public final android.widget.Button contactAdmin;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final android.widget.Button rechceck;

  @NonNull
  public final android.widget.TextView tvHeader;


  /**
   * Parameters follow field-name order. callCard, contactAdmin and rechceck are all Button, so a
   * subclass that passes them out of order compiles and gives the fields the wrong buttons.
   */
  protected ActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button callCard,
      android.widget.Button contactAdmin,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      android.widget.Button rechceck,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCard = callCard;
    this.contactAdmin = contactAdmin;
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.rechceck = rechceck;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False returns it detached, with root, if
    // given, used only for layout parameters.
    return ViewDataBinding.<ActivityStatusBinding>inflateInternal(inflater, R.layout.activity_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent. The caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  /**
   * Expects a tree inflated from activity_status, and casts the binding returned for it.
   */
  public static ActivityStatusBinding bind(@NonNull View view) {
    return (ActivityStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_status);
  }
}
