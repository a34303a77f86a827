/*
 * Wraps activity_tab in a binding with a single final field. The only view with an id is the root
 * LinearLayout, tabLayout. The factories inflate or bind that layout through the default binding
 * component.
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
 * Typed handles for the views of activity_tab that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout tabLayout;


  /**
   * Receives only the root view, so there is no parameter order to keep.
   */
  protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates activity_tab without a parent and unattached. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityTabBinding bind(@NonNull View view) {
    // Casts the binding found or created for a view inflated from activity_tab.
    return (ActivityTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tab);
  }
}
