/*
 * Holds typed references to six views of the activity_web_page layout, including a CustomWebView
 * from the app's utilities package, and offers static ways to create the binding. Overloads that
 * lack a component fetch DataBindingUtil's default component and forward it to the overloads that
 * take one. Those overloads call inflateInternal or the base bind with this layout id. Concrete
 * instances pass the views to the protected constructor, which stores each one in its final field.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorderel.R;
import com.lorderel.utilities.CustomWebView;

public abstract class ActivityWebPageBinding extends ViewDataBinding {

  /**
   * The fields are final and set only by the constructor, so they can be read without null checks
   * once the binding exists.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final RelativeLayout webMainLayouit;

  /**
   * Typed as CustomWebView, so the matching element in the layout has to be that class; a plain
   * WebView there would not fit this field.
   */
  @NonNull
  public final CustomWebView webView;

  /**
   * Each view parameter is copied into the field of the same name; _localFieldCount is passed to
   * ViewDataBinding as is.
   */
  protected ActivityWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, ImageView ivBack, ProgressBar progressBar, TextView tvHeader,
      RelativeLayout webMainLayouit, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvHeader = tvHeader;
    this.webMainLayouit = webMainLayouit;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated tree is added to root or only takes
    // layout parameters from it.
    return ViewDataBinding.<ActivityWebPageBinding>inflateInternal(inflater, R.layout.activity_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root to the
    // screen.
    return ViewDataBinding.<ActivityWebPageBinding>inflateInternal(inflater, R.layout.activity_web_page, null, false, component);
  }

  public static ActivityWebPageBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, which holds for views of activity_web_page.
    return (ActivityWebPageBinding)bind(component, view, R.layout.activity_web_page);
  }
}
