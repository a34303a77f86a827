/*
 * Renders chat messages as a sent or received bubble, chosen by comparing sender_id with the
 * stored user id. Any attached image, video or audio clip is shown according to the media URL's
 * file ending. All rows share one MediaPlayer field. Starting any clip releases the one before,
 * and the public stopCurrentAudio releases whatever is current.
 */
package com.lorderel.adapters

import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import java.io.IOException

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorderel.databinding.ItemChatMessageBinding
import com.lorderel.model.ChatMessage
import com.lorderel.utilities.AppPreference

class ChatAdapter(private val chatList: List<ChatMessage>) :
    RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

    /**
     * Shared by every row; null when no clip is loading or playing.
     */
    private var mediaPlayer: MediaPlayer? = null

    inner class ChatViewHolder(val binding: ItemChatMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val binding = ItemChatMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val chat: ChatMessage = chatList[position]
        val b = holder.binding
        val context = holder.itemView.context

        // The !! throws if no user id is stored; a message is the user's own only when sender_id
        // equals that id exactly.
        val isMyMessage = chat.sender_id == AppPreference.getPreferenceValueByKey(
            context,
            "user_id"
        )!!

        // Holders are recycled, so both bubbles are hidden first and only the matching one is
        // shown again.
        b.layoutSent.visibility = View.GONE
        b.layoutReceived.visibility = View.GONE

        // --- SENT MESSAGE ---
        if (isMyMessage) {
            b.layoutSent.visibility = View.VISIBLE
            b.tvSentMessage.text = chat.message
            b.tvSentTime.text = chat.created

            // Each media view is hidden before the check, so a recycled row drops an earlier
            // attachment. A null URL, or one with an unknown ending, shows text only.
            b.imgSent.visibility = View.GONE
            b.videoSent.visibility = View.GONE
            b.audioSentLayout.visibility = View.GONE

            val mediaUrl = chat.media_url
            if (mediaUrl != null) {
                // The first matching branch wins. Checks are case-insensitive suffix matches, so
                // "clip.MP4" plays as video but "photo.jpg?w=1" matches nothing.
                when {
                    isImage(mediaUrl) -> {
                        b.imgSent.visibility = View.VISIBLE
                        Glide.with(context).load(mediaUrl).into(b.imgSent)
                    }

                    isVideo(mediaUrl) -> {
                        b.videoSent.visibility = View.VISIBLE
                        // A new controller is made on each bind and anchored to this video view so
                        // its controls sit over it.
                        val mediaController = MediaController(context)
                        mediaController.setAnchorView(b.videoSent)
                        b.videoSent.setMediaController(mediaController)
                        b.videoSent.setVideoURI(Uri.parse(mediaUrl))
                        // Looping is off, so the video stops at its end.
                        b.videoSent.setOnPreparedListener { mp -> mp.isLooping = false }
                    }

                    isAudio(mediaUrl) -> {
                        b.audioSentLayout.visibility = View.VISIBLE
                        setupAudioControls(b.audioSentPlay, b.audioSentStop, mediaUrl)
                    }
                }
            }

        } else {
            // --- RECEIVED MESSAGE ---
            b.layoutReceived.visibility = View.VISIBLE
            // Sender id "0" is labelled Admin, and any other sender uses sender_name. For example,
            // "0" with "hi" shows "Admin: hi".
            b.tvReceivedMessage.text =
                (if (chat.sender_id == "0") "Admin" else chat.sender_name) + ": " + chat.message
            b.tvReceivedTime.text = chat.created

            b.imgReceived.visibility = View.GONE
            b.videoReceived.visibility = View.GONE
            b.audioReceivedLayout.visibility = View.GONE

            val mediaUrl = chat.media_url
            if (mediaUrl != null) {
                when {
                    isImage(mediaUrl) -> {
                        b.imgReceived.visibility = View.VISIBLE
                        Glide.with(context).load(mediaUrl).into(b.imgReceived)
                    }

                    isVideo(mediaUrl) -> {
                        b.videoReceived.visibility = View.VISIBLE
                        val mediaController = MediaController(context)
                        mediaController.setAnchorView(b.videoReceived)
                        b.videoReceived.setMediaController(mediaController)
                        b.videoReceived.setVideoURI(Uri.parse(mediaUrl))
                        b.videoReceived.setOnPreparedListener { mp -> mp.isLooping = false }
                    }

                    isAudio(mediaUrl) -> {
                        b.audioReceivedLayout.visibility = View.VISIBLE
                        setupAudioControls(b.audioReceivedPlay, b.audioReceivedStop, mediaUrl)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = chatList.size

    /**
     * Play first releases any clip already playing, then builds a new player. The stream is
     * prepared in the background and starts once it is ready; a clip that can't be read ends as
     * if it had played through.
     */
    private fun setupAudioControls(playBtn: View, stopBtn: View, mediaUrl: String) {
        // Each bind hides the stop button; play and stop are toggled only by the click and
        // completion listeners below.
        stopBtn.visibility = View.GONE
        playBtn.setOnClickListener {
            stopCurrentAudio()
            mediaPlayer = MediaPlayer()
            try {
                mediaPlayer!!.apply {
                    setDataSource(mediaUrl)
                    setOnPreparedListener { start() }
                    prepareAsync()
                }
            } catch (e: IOException) {
                // setDataSource can throw IOException; the new player is released and the buttons
                // stay as they were.
                stopCurrentAudio()
                return@setOnClickListener
            }
            // The buttons swap as soon as preparation is requested, before sound actually starts.
            playBtn.visibility = View.GONE
            stopBtn.visibility = View.VISIBLE
            // On completion this row's buttons are restored and the shared player is released and
            // cleared.
            mediaPlayer?.setOnCompletionListener {
                playBtn.visibility = View.VISIBLE
                stopBtn.visibility = View.GONE
                stopCurrentAudio()
            }
        }

        // Stop releases the shared player even if another row started it, then restores only this
        // row's buttons.
        stopBtn.setOnClickListener {
            stopCurrentAudio()
            playBtn.visibility = View.VISIBLE
            stopBtn.visibility = View.GONE
        }
    }

    /**
     * With no player this does nothing; otherwise it stops, releases and clears the field, so the
     * next play builds a fresh player.
     */
    fun stopCurrentAudio() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * The image, video and audio ending lists share no suffix, so at most one branch of the when
     * can match.
     */
    private fun isImage(url: String): Boolean {
        return url.endsWith(".jpg", true) || url.endsWith(".jpeg", true) ||
                url.endsWith(".png", true) || url.endsWith(".gif", true)
    }

    private fun isVideo(url: String): Boolean {
        return url.endsWith(".mp4", true) || url.endsWith(".mkv", true) ||
                url.endsWith(".3gp", true)
    }

    private fun isAudio(url: String): Boolean {
        return url.endsWith(".mp3", true) || url.endsWith(".aac", true) ||
                url.endsWith(".wav", true)
    }
}
