/*
 * Exposes the home screen's drawer layout, content FrameLayout and bottom navigation bar as final
 * fields, along with the included navigation menu. The menu comes as its own NavigationMenuBinding
 * rather than as a plain View. The inflate and bind entry points route through ViewDataBinding
 * with the default component for R.layout.activity_home.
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
 * Typed handles for the views of activity_home that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Named after the view id R.id.FrameLayout, which the Impl maps to slot 1.
   */
  @NonNull
  public final android.widget.FrameLayout FrameLayout;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  /**
   * Built from slot 3 by NavigationMenuBinding.bind. The Impl passes null here when slot 3 is
   * empty.
   */
  @NonNull
  public final NavigationMenuBinding rightDrawer;


  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout FrameLayout,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      NavigationMenuBinding rightDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrameLayout = FrameLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.drawerLayout = drawerLayout;
    this.rightDrawer = rightDrawer;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return (ActivityHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
  }
}
