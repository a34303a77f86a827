/*
 * Provides final fields for the views of activity_jantari: three RecyclerViews, a Button, four
 * TextViews, the header views and the root. inflate builds that layout and bind wraps an existing
 * tree, both through ViewDataBinding with the default component. ActivityJantariBindingImpl's
 * constructor assigns every field once.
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
 * Typed handles for the views of activity_jantari that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityJantariBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amttotal;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idGVcourses;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idcloase;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idopna;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  /**
   * sbmt is reachable only through this field; the binding attaches no click handling to it.
   */
  @NonNull
  public final android.widget.Button sbmt;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView txtBahar;

  @NonNull
  public final android.widget.TextView txtandar;


  /**
   * Three RecyclerView and four TextView parameters share types, so correctness depends on the
   * Impl passing slots in this exact order. For instance, idGVcourses must get slot 4, idcloase
   * slot 6 and idopna slot 8.
   */
  protected ActivityJantariBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amttotal,
      android.widget.RelativeLayout header,
      androidx.recyclerview.widget.RecyclerView idGVcourses,
      androidx.recyclerview.widget.RecyclerView idcloase,
      androidx.recyclerview.widget.RecyclerView idopna,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      android.widget.Button sbmt,
      android.widget.TextView tvHeader,
      android.widget.TextView txtBahar,
      android.widget.TextView txtandar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amttotal = amttotal;
    this.header = header;
    this.idGVcourses = idGVcourses;
    this.idcloase = idcloase;
    this.idopna = idopna;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.sbmt = sbmt;
    this.tvHeader = tvHeader;
    this.txtBahar = txtBahar;
    this.txtandar = txtandar;
  }

  @NonNull
  public static ActivityJantariBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityJantariBinding>inflateInternal(inflater, R.layout.activity_jantari, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJantariBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, so the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  public static ActivityJantariBinding bind(@NonNull View view) {
    return (ActivityJantariBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_jantari);
  }
}
