/*
 * Gives typed access to the eight views of activity_sign_up that carry ids: three buttons, a text
 * view, three edit fields and the root RelativeLayout named main. The static factories tie each
 * instance to R.layout.activity_sign_up and the default binding component. After that, each field
 * is final and marked non-null, so screens can wire listeners directly.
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
 * Typed handles for the views of activity_sign_up that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSIgnUp;

  @NonNull
  public final android.widget.Button callbtn;

  @NonNull
  public final android.widget.TextView loginbtn;

  @NonNull
  public final android.widget.RelativeLayout main;

  @NonNull
  public final android.widget.EditText passwordText;

  @NonNull
  public final android.widget.EditText userMobile;

  @NonNull
  public final android.widget.EditText usernametxt;

  @NonNull
  public final android.widget.Button whatsappbtn;


  /**
   * Three Button and three EditText parameters share a type. A subclass that passes views out of
   * field-name order still compiles, and fields such as callbtn and whatsappbtn would then hold
   * each other's widget.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSIgnUp,
      android.widget.Button callbtn,
      android.widget.TextView loginbtn,
      android.widget.RelativeLayout main,
      android.widget.EditText passwordText,
      android.widget.EditText userMobile,
      android.widget.EditText usernametxt,
      android.widget.Button whatsappbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSIgnUp = btnSIgnUp;
    this.callbtn = callbtn;
    this.loginbtn = loginbtn;
    this.main = main;
    this.passwordText = passwordText;
    this.userMobile = userMobile;
    this.usernametxt = usernametxt;
    this.whatsappbtn = whatsappbtn;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id fixed here is what ties this binding type to activity_sign_up. root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from activity_sign_up, returns the binding for that layout, cast
   * to this type.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return (ActivitySignUpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sign_up);
  }
}
