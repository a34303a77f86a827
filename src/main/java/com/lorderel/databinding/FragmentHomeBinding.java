/*
 * Abstract data-binding class for the fragment_home layout: one final reference per view with an
 * id, plus the nested binding of an included layout. The protected constructor only stores
 * references that were already looked up, so a concrete subclass does the lookup and passes them
 * in. Callers get an instance through inflate or bind. Both go through ViewDataBinding with the
 * fragment_home layout id and the default binding component, so the layout id decides which
 * concrete binding is built.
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
 * Typed handles for the views of fragment_home that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout Addpoinntshome;

  @NonNull
  public final android.widget.FrameLayout btnCasino;

  /**
   * Not a view but the binding of an included layout, so that layout's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final HomeCommenToolbarBinding header;

  @NonNull
  public final android.widget.RelativeLayout homeFragLayout;

  @NonNull
  public final com.denzcoskun.imageslider.ImageSlider homeimageslider;

  @NonNull
  public final android.widget.TextView idText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewLiveResult;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewOthergames;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.LinearLayout telegramBtn;

  @NonNull
  public final android.widget.TextView tvEvening;

  @NonNull
  public final android.widget.TextView tvMorningResult;

  @NonNull
  public final android.widget.TextView tvNoon;

  @NonNull
  public final android.widget.TextView whatsAppBt;

  @NonNull
  public final android.widget.TextView withdrawfund;


  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments fill the fields
   * strictly by position, so a subclass that swapped two of the same type, such as the three
   * RecyclerViews, would bind them to the wrong fields with no error.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout Addpoinntshome,
      android.widget.FrameLayout btnCasino,
      HomeCommenToolbarBinding header,
      android.widget.RelativeLayout homeFragLayout,
      com.denzcoskun.imageslider.ImageSlider homeimageslider,
      android.widget.TextView idText,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      androidx.recyclerview.widget.RecyclerView recyclerviewLiveResult,
      androidx.recyclerview.widget.RecyclerView recyclerviewOthergames,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.LinearLayout telegramBtn,
      android.widget.TextView tvEvening,
      android.widget.TextView tvMorningResult,
      android.widget.TextView tvNoon,
      android.widget.TextView whatsAppBt,
      android.widget.TextView withdrawfund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Addpoinntshome = Addpoinntshome;
    this.btnCasino = btnCasino;
    this.header = header;
    this.homeFragLayout = homeFragLayout;
    this.homeimageslider = homeimageslider;
    this.idText = idText;
    this.recyclerview = recyclerview;
    this.recyclerviewLiveResult = recyclerviewLiveResult;
    this.recyclerviewOthergames = recyclerviewOthergames;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.telegramBtn = telegramBtn;
    this.tvEvening = tvEvening;
    this.tvMorningResult = tvMorningResult;
    this.tvNoon = tvNoon;
    this.whatsAppBt = whatsAppBt;
    this.withdrawfund = withdrawfund;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root are not applied until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home; the layout id given here must match how the
    // view was built, or the wrong binding class is chosen.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
