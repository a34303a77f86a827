/*
 * Holds typed references to nine views of the activity_webpay layout: an app bar with toolbar,
 * back image and title, a progress bar, a WebView, and a retry button inside a no-internet block.
 * Each overload without a component passes DataBindingUtil's default component to its partner
 * overload. That overload calls inflateInternal or the base bind with this layout id. Concrete
 * instances store the views through the protected constructor.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorderel.R;

public abstract class ActivityWebpayBinding extends ViewDataBinding {

  /**
   * Every field is final and is filled once by the constructor; a name like RetryBtn is kept
   * exactly as it appears in the layout.
   */
  @NonNull
  public final AppCompatButton RetryBtn;

  @NonNull
  public final AppBarLayout myappbar;

  @NonNull
  public final LinearLayout noInternetImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Despite its name this field is typed as a RelativeLayout, so only RelativeLayout methods are
   * reachable through it.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userbackbut;

  /**
   * A plain WebView is used here, so any loading setup happens in the code that owns this binding.
   */
  @NonNull
  public final WebView webviewpay;

  @NonNull
  public final TextView welcometxt;

  /**
   * The nine view parameters come in alphabetical field order. Each is assigned to its same-named
   * field, and _localFieldCount is handed to ViewDataBinding.
   */
  protected ActivityWebpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton RetryBtn, AppBarLayout myappbar, LinearLayout noInternetImage,
      ProgressBar progressBar, RelativeLayout swipeRefreshLayout, Toolbar toolbar,
      ImageView userbackbut, WebView webviewpay, TextView welcometxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RetryBtn = RetryBtn;
    this.myappbar = myappbar;
    this.noInternetImage = noInternetImage;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.userbackbut = userbackbut;
    this.webviewpay = webviewpay;
    this.welcometxt = welcometxt;
  }

  @NonNull
  public static ActivityWebpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_webpay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view tree comes back
    // detached.
    return ViewDataBinding.<ActivityWebpayBinding>inflateInternal(inflater, R.layout.activity_webpay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_webpay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityWebpayBinding>inflateInternal(inflater, R.layout.activity_webpay, null, false, component);
  }

  public static ActivityWebpayBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_webpay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebpayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to ActivityWebpayBinding for this layout id.
    return (ActivityWebpayBinding)bind(component, view, R.layout.activity_webpay);
  }
}
