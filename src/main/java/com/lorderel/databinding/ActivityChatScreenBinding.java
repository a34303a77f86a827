/*
 * Binds activity_chat_screen through plain view binding: each view is looked up by id once and
 * kept in a final field, with no variables and no rebinding. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and hands the root to bind. bind
 * checks each looked-up view and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderel.R;

public final class ActivityChatScreenBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and returned by getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnAttach;

  @NonNull
  public final android.widget.ImageButton btnMic;

  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.LinearLayout chatLayout;

  @NonNull
  public final android.widget.EditText etMessage;

  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMessages;

  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null.
   */
  private ActivityChatScreenBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnAttach, @NonNull android.widget.ImageButton btnMic, @NonNull android.widget.Button btnSend, @NonNull android.widget.LinearLayout chatLayout, @NonNull android.widget.EditText etMessage, @NonNull android.widget.RelativeLayout header, @NonNull android.widget.ImageView ivBack, @NonNull androidx.recyclerview.widget.RecyclerView recyclerMessages, @NonNull android.widget.TextView tvHeader) {
    this.rootView = rootView;
    this.btnAttach = btnAttach;
    this.btnMic = btnMic;
    this.btnSend = btnSend;
    this.chatLayout = chatLayout;
    this.etMessage = etMessage;
    this.header = header;
    this.ivBack = ivBack;
    this.recyclerMessages = recyclerMessages;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but false lets the root take layout params from the parent while
    // being added at most once, by addView below. The parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_chat_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatScreenBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding its id, so the code after it
    // can name it. The checks run in field order: with btnMic and header both absent, the message
    // names btnMic.
    missingId: {
      id = R.id.btnAttach;
      android.widget.Button btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btnMic;
      android.widget.ImageButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btnSend;
      android.widget.Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The chat layout is the root itself, cast rather than looked up, so it has no null check.
      android.widget.LinearLayout chatLayout = (android.widget.LinearLayout) rootView;

      id = R.id.etMessage;
      android.widget.EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.header;
      android.widget.RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBack;
      android.widget.ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerMessages;
      androidx.recyclerview.widget.RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessages == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      android.widget.TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }
      // The root is cast again for the private rootView field, so chatLayout and rootView hold the
      // same view.
      return new ActivityChatScreenBinding((android.widget.LinearLayout) rootView, btnAttach, btnMic, btnSend, chatLayout, etMessage, header, ivBack, recyclerMessages, tvHeader);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the bind with a NullPointerException at once, so no field of a returned
    // binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
