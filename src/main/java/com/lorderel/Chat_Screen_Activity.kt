/*
 * Runs a chat screen that shows messages from `chatList` in a RecyclerView, polls for new messages
 * on a main-thread Handler, and sends text, picked images or recorded voice clips as multipart
 * uploads. All three kinds of send go through `sendMessageApi`, which does its work on the IO
 * dispatcher and passes the response to `handleSendResponse` on the main thread. `isRecording`,
 * `recorder` and `audioFile` hold the recording state, and each mic tap either asks for the audio
 * permission (whose callback starts recording) or stops and sends. The activity-result launchers
 * are created as property initializers, so they are registered before the activity starts, as the
 * result API requires. `onDestroy` stops polling and releases the recorder.
 */
package com.lorderel

import android.Manifest
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderel.adapters.ChatAdapter
import com.lorderel.databinding.ActivityChatScreenBinding
import com.lorderel.model.ChatMessage
import com.lorderel.network.APIClient
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class Chat_Screen_Activity : AppCompatActivity() {
    lateinit var binding: ActivityChatScreenBinding
    lateinit var chatAdapter: ChatAdapter
    /**
     * Decides what a mic tap does; it becomes true only after `start()` succeeds and false once
     * `stopRecordingAndSend` has released the recorder.
     */
    private var isRecording = false
    private var recorder: MediaRecorder? = null
    private var audioFile: File? = null
    /**
     * Guards the send button together with disabling it; the catch branch of `sendMessageApi`
     * clears this flag and re-enables the button.
     */
    var isSending = false
    private lateinit var usersViewModel: UsersViewModel
    /**
     * Passed to `ChatAdapter` in `setupRecyclerView`; `getChatApi` reads its last element to build
     * the next poll request.
     */
    val chatList: MutableList<ChatMessage> = mutableListOf()
    private lateinit var waitting: Waitting

    private var isFromBack = false
    private val chatHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself after each run, so polling continues until `onDestroy` removes it; with the
     * first post at 1000 ms, fetches run at about 1 s, 4 s, 7 s and so on, plus the immediate one
     * in `onCreate`.
     */
    private val chatRunnable = object : Runnable {
        override fun run() {
            getChatApi()
            chatHandler.postDelayed(this, 3000) // every 3 sec
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        usersViewModel = UsersViewModel(application)
        waitting = Waitting(this)

        setupRecyclerView()
        setupMicButton()
        // Back Button
        binding.ivBack.setOnClickListener { isFromBack = true; finish() }

        // Send Button (Text Message)
        binding.btnSend.setOnClickListener {
            // Prevent multiple taps
            if (isSending) return@setOnClickListener

            // Trimming means whitespace-only input sends nothing, and the button stays enabled.
            val message = binding.etMessage.text.toString().trim()
            if (message.isNotEmpty()) {
                isSending = true
                binding.btnSend.isEnabled = false // disable button to avoid spamming
                sendMessageApi(message)
            }
        }

        // Attach Button (Image)
        binding.btnAttach.setOnClickListener {
            // `TIRAMISU` is API 33. Below it, the gallery opens only from the permission callback
            // when the grant succeeds; from 33 on it opens directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                openGallery()
            }
        }


        if (isFromBack) {
            chatList.clear() // fresh start when coming back
        }
        isFromBack = false

        // One fetch runs right away so messages appear before the first scheduled poll.
        getChatApi()
        chatHandler.postDelayed(chatRunnable, 1000)

    }
    private fun setupMicButton() {
        binding.btnMic.setOnClickListener {
            if (!isRecording) {
                // Permission is requested on every start tap; `requestAudioPermissionLauncher`
                // calls `startRecording` once it is granted.
                requestAudioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            } else {
                stopRecordingAndSend()
            }
        }
    }
    private fun startRecording() {
        val dir = File(cacheDir, "audio")
        if (!dir.exists()) dir.mkdirs()

        // The millisecond timestamp gives each recording its own file under `cacheDir/audio`.
        audioFile = File(dir, "voice_${System.currentTimeMillis()}.m4a") // TEMP file

        // MediaRecorder needs this call order: source, output format, encoder, output file, then
        // prepare() before start(). A busy microphone or a failed prepare releases the recorder.
        recorder = MediaRecorder()
        try {
            recorder!!.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4) //  Temp container
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(audioFile!!.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            // `recorder` is set back to null and `isRecording` stays false, so the next tap asks
            // for permission again and builds a fresh recorder.
            recorder?.release()
            recorder = null
            AppDelegate.showToast(this, "An error occurred: ${e.message}")
            return
        }

        isRecording = true
        binding.btnMic.setImageResource(R.drawable.stopbutton)
        println("🎙️ Recording started at: ${audioFile!!.absolutePath}")
    }
    private fun stopRecordingAndSend() {
        try {
            // If `stop()` throws, the catch below logs the error and the rest of this block,
            // including the send, is skipped.
            recorder?.apply {
                stop()
                release()
            }
            recorder = null
            isRecording = false
            binding.btnMic.setImageResource(R.drawable.ic_mic)

            println("✅ Recording stopped, file saved at: ${audioFile?.absolutePath}")

            audioFile?.let { file ->
                // Copy the recording under an .mp3 name before sending
                val mp3File = File(cacheDir, "voice_${System.currentTimeMillis()}.mp3")
                // Only the name changes; the bytes are the same recorded AAC/MPEG-4 data, written
                // to the root of `cacheDir`.
                file.copyTo(mp3File, overwrite = true)

                // `getUriForFile` requires a provider declared with this authority whose paths
                // cover `cacheDir`; otherwise it throws, and the catch below logs the error.
                val uri = FileProvider.getUriForFile(
                    this, "$packageName.fileprovider", mp3File
                )
                println("🎤 Sending MP3 file: ${mp3File.absolutePath}")
                // Because a content URI is passed, `sendMessageApi` reads the clip through the
                // content resolver, just as it does for a picked image.
                sendMessageApi("Voice message", uri)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            println("❌ stopRecordingAndSend error: ${e.message}")
        }
    }
    private val requestAudioPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startRecording()
            } else {
                println("❌ Audio permission denied")
            }
        }

    // Activity launcher to get picked image
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A cancelled pick or a result without data sends nothing.
                val imageUri: Uri? = result.data?.data
                imageUri?.let {
                    sendMessageApi("Image sent", it)
                }
            }
        }

    // Permission launcher
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openGallery()
            }
        }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickImageLauncher.launch(intent)
    }

    private fun setupRecyclerView() {
        chatAdapter = ChatAdapter(chatList)
        binding.recyclerMessages.layoutManager = LinearLayoutManager(this)
        binding.recyclerMessages.adapter = chatAdapter
    }

    fun getChatApi() {
        val user_id = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        // The request carries the id of the newest message held locally, or "0" when nothing has
        // loaded yet.
        val lastId = if (chatList.isEmpty()) "0" else chatList.last().id

        val param = HashMap<String, Any>().apply {
            put("user_id", user_id)
            put("last_message_id", lastId)
        }

        // `fetchChat` gets the activity as well as the parameters, so it can work with this
        // screen's state.
        lifecycleScope.launch(Dispatchers.IO) {
            fetchChat(param, this@Chat_Screen_Activity)
        }
    }

    private fun sendMessageApi(message: String, mediaUri: Uri? = null) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Prepare parts
                val userId = AppPreference.getPreferenceValueByKey(this@Chat_Screen_Activity, "user_id") ?: "0"
                val userIdBody = userId.toRequestBody("text/plain".toMediaTypeOrNull())
                val messageBody = message.toRequestBody("text/plain".toMediaTypeOrNull())

                var mediaPart: MultipartBody.Part? = null
                if (mediaUri != null) {
                    val context = this@Chat_Screen_Activity
                    val contentResolver = context.contentResolver
                    // For the voice clip, the MIME type is derived from the ".mp3" name. For an
                    // image, for example "image/png" matches the first branch, so the cache file
                    // gets ".jpg" while the part is still sent with type "image/png".
                    val mimeType = contentResolver.getType(mediaUri) ?: "application/octet-stream"
                    val inputStream = contentResolver.openInputStream(mediaUri)

                    val extension = when {
                        mimeType.contains("image") -> ".jpg"
                        mimeType.contains("video") -> ".mp4"
                        mimeType.contains("audio") -> ".mp3"
                        else -> ""
                    }

                    // Copy the picked content into a cache file for upload
                    val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}$extension")
                    // `use` closes both streams even if the copy fails. If the resolver returns no
                    // stream, nothing is copied.
                    inputStream?.use { input ->
                        file.outputStream().use { output -> input.copyTo(output) }
                    }

                    val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
                    // The server receives the file under the form field "media_data", named after
                    // the cache file.
                    mediaPart = MultipartBody.Part.createFormData(
                        "media_data",
                        file.name,
                        requestFile
                    )
                }

                // Send API
                val response = APIClient.makeRetrofitService()
                    .sendChatMessage(userIdBody, messageBody, mediaPart)
                    .await()

                // The response is handled on the main thread, after the blocking `await()` has
                // finished on IO.
                withContext(Dispatchers.Main) {
                    handleSendResponse(this@Chat_Screen_Activity, response)
                }

            } catch (e: Exception) {
                // Any failure, including the network call itself, lands here. The flag and button
                // are restored on the main thread so the user can retry.
                withContext(Dispatchers.Main) {
                    isSending = false
                    binding.btnSend.isEnabled = true
                    logSendError(e)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the runnable stops polling and keeps the Handler from holding this activity
        // after it is destroyed. A recording still running and a clip still playing end with it.
        chatHandler.removeCallbacks(chatRunnable)
        recorder?.release()
        recorder = null
        chatAdapter.stopCurrentAudio()
    }

}
