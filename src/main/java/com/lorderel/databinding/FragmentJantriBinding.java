/*
 * Declares the binding for the fragment_jantri layout, exposing two text views and three recycler
 * views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_jantri layout id. The shorter overloads supply DataBindingUtil's default component.
 * bind wraps a view that is already inflated in the same way. A subclass receives the resolved
 * views and hands them to the protected constructor.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderel.R;

public abstract class FragmentJantriBinding extends ViewDataBinding {
  @NonNull
  public final TextView amttotal;

  @NonNull
  public final RecyclerView idGVcourses;

  @NonNull
  public final RecyclerView idcloase;

  @NonNull
  public final RecyclerView idopna;

  @NonNull
  public final TextView sbmt;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The five view
   * fields are set once here and never reassigned.
   */
  protected FragmentJantriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amttotal, RecyclerView idGVcourses, RecyclerView idcloase, RecyclerView idopna,
      TextView sbmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amttotal = amttotal;
    this.idGVcourses = idGVcourses;
    this.idcloase = idcloase;
    this.idopna = idopna;
    this.sbmt = sbmt;
  }

  @NonNull
  public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument overload with a null root, attachToRoot false and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is only attached to the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJantriBinding>inflateInternal(inflater, R.layout.fragment_jantri, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentJantriBinding>inflateInternal(inflater, R.layout.fragment_jantri, null, false, component);
  }

  public static FragmentJantriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJantriBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which layout the view is expected to come from. The
    // result is cast to this type.
    return (FragmentJantriBinding)bind(component, view, R.layout.fragment_jantri);
  }
}
