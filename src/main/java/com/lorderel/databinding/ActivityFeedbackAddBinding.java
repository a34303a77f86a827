/*
 * Holds typed references to the id-bearing views of the feedback-entry layout and offers three
 * ways to get them: two inflate overloads that build the tree from R.layout.activity_feedback_add,
 * and bind, which wraps a tree already built from it. Each route passes the layout id and the
 * default binding component to ViewDataBinding. The concrete subclass
 * ActivityFeedbackAddBindingImpl assigns these final fields once, in its constructor.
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
 * Typed handles for the views of activity_feedback_add that have ids, in the form the data-binding compiler
 * gives them (fields in name order; ActivityXBindingImpl fills them).
 */
public abstract class ActivityFeedbackAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnFeedbackPost;

  @NonNull
  public final android.widget.EditText etMessage;

  @NonNull
  public final android.widget.EditText etSubject;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final android.widget.TextView tvHeader;


  /**
   * Arguments arrive by position, so their order must match the Impl's call. etMessage and
   * etSubject are both EditText, so swapping them would compile and run but wire each field to the
   * other input box.
   */
  protected ActivityFeedbackAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnFeedbackPost,
      android.widget.EditText etMessage,
      android.widget.EditText etSubject,
      android.widget.RelativeLayout header,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout mainLayout,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedbackPost = btnFeedbackPost;
    this.etMessage = etMessage;
    this.etSubject = etSubject;
    this.header = header;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeedbackAddBinding>inflateInternal(inflater, R.layout.activity_feedback_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the tree unattached and without layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackAddBinding bind(@NonNull View view) {
    return (ActivityFeedbackAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_add);
  }
}
