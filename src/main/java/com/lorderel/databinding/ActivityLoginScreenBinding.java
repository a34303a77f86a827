/*
 * Exposes the login screen's id-bearing views as public final fields and gives three ways to get a
 * binding: inflate the layout under an optional parent, inflate it detached, or bind a tree
 * already inflated from it. Each path goes through ViewDataBinding with the default binding
 * component, which yields the concrete subclass. That subclass finds the views and hands them to
 * the protected constructor, which sets every field exactly once.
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
 * Typed handles for the views of activity_login_screen that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityLoginScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView Signup;

  @NonNull
  public final android.widget.ImageView backbutton;

  @NonNull
  public final android.widget.Button callbtn;

  @NonNull
  public final android.widget.RelativeLayout loginLayout;

  @NonNull
  public final android.widget.Button loginbutton;

  @NonNull
  public final android.widget.EditText passwordText;

  @NonNull
  public final android.widget.TextView passwordforget;

  @NonNull
  public final android.widget.EditText userIdText;

  @NonNull
  public final android.widget.Button whatsappbtn;


  /**
   * Parameters must arrive in the same order in which the subclass passes its slots; swapping two
   * views of one type, such as userIdText and passwordText, still compiles but wires the wrong
   * view.
   */
  protected ActivityLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView Signup,
      android.widget.ImageView backbutton,
      android.widget.Button callbtn,
      android.widget.RelativeLayout loginLayout,
      android.widget.Button loginbutton,
      android.widget.EditText passwordText,
      android.widget.TextView passwordforget,
      android.widget.EditText userIdText,
      android.widget.Button whatsappbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Signup = Signup;
    this.backbutton = backbutton;
    this.callbtn = callbtn;
    this.loginLayout = loginLayout;
    this.loginbutton = loginbutton;
    this.passwordText = passwordText;
    this.passwordforget = passwordforget;
    this.userIdText = userIdText;
    this.whatsappbtn = whatsappbtn;
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id fixes which layout this binding accepts; attachToRoot has effect only when
    // root is non-null.
    return ViewDataBinding.<ActivityLoginScreenBinding>inflateInternal(inflater, R.layout.activity_login_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not taken from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginScreenBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an activity_login_screen tree.
    return (ActivityLoginScreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_screen);
  }
}
