/*
 * Binds one chat message row: a LinearLayout root holding sent and received layouts. Each side has
 * a message text, a time text, an image, a video view, and an audio layout with play and stop
 * images. inflate inflates item_chat_message without attaching, optionally adds it to the parent,
 * then calls bind. bind resolves sixteen child views in a fixed order, each lookup nested inside
 * the success of the one before. It either returns a binding holding all sixteen or throws, naming
 * the first id it could not find.
 */
package com.lorderel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderel.R;

public final class ItemChatMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the row's top view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is non-null once bind returns, because bind throws instead of building a
   * binding with a missing view. Both the sent and the received sets are always present, whatever
   * the direction of the message.
   */
  @NonNull
  public final LinearLayout audioReceivedLayout;

  /**
   * Play and stop images for received audio, held inside audioReceivedLayout's group of controls.
   */
  @NonNull
  public final ImageView audioReceivedPlay;

  @NonNull
  public final ImageView audioReceivedStop;

  @NonNull
  public final LinearLayout audioSentLayout;

  /**
   * Sent-side counterparts of the received audio controls above.
   */
  @NonNull
  public final ImageView audioSentPlay;

  @NonNull
  public final ImageView audioSentStop;

  /**
   * Image views for each direction; the image, text and video views on each side are separate
   * fields.
   */
  @NonNull
  public final ImageView imgReceived;

  @NonNull
  public final ImageView imgSent;

  /**
   * Containers for the sent and received halves of the row.
   */
  @NonNull
  public final LinearLayout layoutReceived;

  @NonNull
  public final LinearLayout layoutSent;

  /**
   * Message and time texts come in pairs, one pair for each direction.
   */
  @NonNull
  public final TextView tvReceivedMessage;

  @NonNull
  public final TextView tvReceivedTime;

  @NonNull
  public final TextView tvSentMessage;

  @NonNull
  public final TextView tvSentTime;

  /**
   * Video views for each direction. Each must be a VideoView, or bind's lookup throws
   * ClassCastException.
   */
  @NonNull
  public final VideoView videoReceived;

  @NonNull
  public final VideoView videoSent;

  /**
   * Arguments arrive in the same order as the lookups in bind. Swapping two arguments of the same
   * type still compiles but wires the wrong view to a field.
   */
  private ItemChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioReceivedLayout, @NonNull ImageView audioReceivedPlay,
      @NonNull ImageView audioReceivedStop, @NonNull LinearLayout audioSentLayout,
      @NonNull ImageView audioSentPlay, @NonNull ImageView audioSentStop,
      @NonNull ImageView imgReceived, @NonNull ImageView imgSent,
      @NonNull LinearLayout layoutReceived, @NonNull LinearLayout layoutSent,
      @NonNull TextView tvReceivedMessage, @NonNull TextView tvReceivedTime,
      @NonNull TextView tvSentMessage, @NonNull TextView tvSentTime,
      @NonNull VideoView videoReceived, @NonNull VideoView videoSent) {
    this.rootView = rootView;
    this.audioReceivedLayout = audioReceivedLayout;
    this.audioReceivedPlay = audioReceivedPlay;
    this.audioReceivedStop = audioReceivedStop;
    this.audioSentLayout = audioSentLayout;
    this.audioSentPlay = audioSentPlay;
    this.audioSentStop = audioSentStop;
    this.imgReceived = imgReceived;
    this.imgSent = imgSent;
    this.layoutReceived = layoutReceived;
    this.layoutSent = layoutSent;
    this.tvReceivedMessage = tvReceivedMessage;
    this.tvReceivedTime = tvReceivedTime;
    this.tvSentMessage = tvSentMessage;
    this.tvSentTime = tvSentTime;
    this.videoReceived = videoReceived;
    this.videoSent = videoSent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated row itself, so its LinearLayout cast applies to the layout's top
    // view.
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    // Keep track of first id that failed for debugging
    int missingId;
    // Zero is a placeholder. The throw below is reached only after a branch has stored a real id.
    missingId = 0;
    // The first lookup. Each later lookup runs only if every earlier one succeeded, so only the
    // first missing view is ever recorded.
    LinearLayout audioReceivedLayout = ViewBindings.findChildViewById(rootView, R.id.audioReceivedLayout);
    if (audioReceivedLayout == null) {
      missingId = R.id.audioReceivedLayout;
    } else {
      ImageView audioReceivedPlay = ViewBindings.findChildViewById(rootView, R.id.audioReceivedPlay);
      if (audioReceivedPlay == null) {
        missingId = R.id.audioReceivedPlay;
      } else {
        ImageView audioReceivedStop = ViewBindings.findChildViewById(rootView, R.id.audioReceivedStop);
        if (audioReceivedStop == null) {
          missingId = R.id.audioReceivedStop;
        } else {
          // Sent-side audio lookups follow the three received-side ones, in the same order as the
          // constructor's arguments.
          LinearLayout audioSentLayout = ViewBindings.findChildViewById(rootView, R.id.audioSentLayout);
          if (audioSentLayout == null) {
            missingId = R.id.audioSentLayout;
          } else {
            ImageView audioSentPlay = ViewBindings.findChildViewById(rootView, R.id.audioSentPlay);
            if (audioSentPlay == null) {
              missingId = R.id.audioSentPlay;
            } else {
              ImageView audioSentStop = ViewBindings.findChildViewById(rootView, R.id.audioSentStop);
              if (audioSentStop == null) {
                missingId = R.id.audioSentStop;
              } else {
                // Image lookups: received first, then sent.
                ImageView imgReceived = ViewBindings.findChildViewById(rootView, R.id.imgReceived);
                if (imgReceived == null) {
                  missingId = R.id.imgReceived;
                } else {
                  ImageView imgSent = ViewBindings.findChildViewById(rootView, R.id.imgSent);
                  if (imgSent == null) {
                    missingId = R.id.imgSent;
                  } else {
                    // Layout containers are checked after the images. A row missing both a
                    // container and an image reports the image id.
                    LinearLayout layoutReceived = ViewBindings.findChildViewById(rootView, R.id.layoutReceived);
                    if (layoutReceived == null) {
                      missingId = R.id.layoutReceived;
                    } else {
                      LinearLayout layoutSent = ViewBindings.findChildViewById(rootView, R.id.layoutSent);
                      if (layoutSent == null) {
                        missingId = R.id.layoutSent;
                      } else {
                        // The four text views are resolved in the order received message, received
                        // time, sent message, sent time.
                        TextView tvReceivedMessage = ViewBindings.findChildViewById(rootView, R.id.tvReceivedMessage);
                        if (tvReceivedMessage == null) {
                          missingId = R.id.tvReceivedMessage;
                        } else {
                          TextView tvReceivedTime = ViewBindings.findChildViewById(rootView, R.id.tvReceivedTime);
                          if (tvReceivedTime == null) {
                            missingId = R.id.tvReceivedTime;
                          } else {
                            TextView tvSentMessage = ViewBindings.findChildViewById(rootView, R.id.tvSentMessage);
                            if (tvSentMessage == null) {
                              missingId = R.id.tvSentMessage;
                            } else {
                              TextView tvSentTime = ViewBindings.findChildViewById(rootView, R.id.tvSentTime);
                              if (tvSentTime == null) {
                                missingId = R.id.tvSentTime;
                              } else {
                                // The video lookups are last. A row that lacks only a video view
                                // still fails the whole bind.
                                VideoView videoReceived = ViewBindings.findChildViewById(rootView, R.id.videoReceived);
                                if (videoReceived == null) {
                                  missingId = R.id.videoReceived;
                                } else {
                                  // The final lookup. The binding is built only when all sixteen
                                  // views are found.
                                  VideoView videoSent = ViewBindings.findChildViewById(rootView, R.id.videoSent);
                                  if (videoSent == null) {
                                    missingId = R.id.videoSent;
                                  } else {
                                    // rootView must be a LinearLayout, or this cast throws
                                    // ClassCastException even though every child was found.
                                    return new ItemChatMessageBinding((LinearLayout) rootView,
                                        audioReceivedLayout, audioReceivedPlay, audioReceivedStop,
                                        audioSentLayout, audioSentPlay, audioSentStop, imgReceived,
                                        imgSent, layoutReceived, layoutSent, tvReceivedMessage,
                                        tvReceivedTime, tvSentMessage, tvSentTime, videoReceived,
                                        videoSent);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, a row with every view except videoSent throws "Missing required view with ID:
    // com.lorderel:id/videoSent".
    String missingIdName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
