/*
 * Pulls chat messages from the server and merges them into the chat screen's list, and handles the
 * outcome of sending a message. fetchChat makes the network call and then switches to the main
 * thread, where updateChatList edits the activity's list, adapter and RecyclerView. A successful
 * send clears the input and calls getChatApi to pull the new message.
 */
package com.lorderel

import com.lorderel.model.ChatMessage
import com.lorderel.network.APIClient
import com.lorderel.network.ResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchChat(param: HashMap<String, Any>, activity: Chat_Screen_Activity) {

    try {
        val response = APIClient.makeRetrofitService().chatApi(param).await()

        if (response.success) {

            val serverMessages = response.params ?: emptyList()

            // The list, adapter and RecyclerView may only be changed on the main thread, which is
            // why the work switches threads after the network call.
            withContext(Dispatchers.Main) {
                updateChatList(activity, serverMessages)
            }
        }

    } catch (e: Exception) {
        println("Chat Error: ${e.message}")
    }
}


/**
 * The first load adds every message and refreshes the whole adapter. Later loads append only the
 * messages whose id is above the last shown id. For example, with a last shown id of 10 and server
 * ids 9, 10, 11 and 12, ids 11 and 12 are inserted at positions size-2 and size-1.
 */
private fun updateChatList(activity: Chat_Screen_Activity, serverMessages: List<ChatMessage>) {

    if (activity.chatList.isEmpty()) {
        activity.chatList.addAll(serverMessages)
        activity.chatAdapter.notifyDataSetChanged()
        activity.binding.recyclerMessages.scrollToPosition(activity.chatList.size - 1)
        return
    }

    // keep only messages newer than the last one already shown
    val newMessages = serverMessages.filter {
        // The ids are strings compared as numbers. If an id isn't numeric, toLong throws, and the
        // catch in fetchChat swallows the error.
        it.id.toLong() > activity.chatList.last().id.toLong()
    }

    if (newMessages.isNotEmpty()) {

        activity.chatList.addAll(newMessages)

        activity.chatAdapter.notifyItemRangeInserted(
            activity.chatList.size - newMessages.size,
            newMessages.size
        )

        activity.binding.recyclerMessages.scrollToPosition(activity.chatList.size - 1)
    }
}


fun handleSendResponse(
    activity: Chat_Screen_Activity,
    response: ResponseModel<Any>
) {

    // The send state resets even when the send fails, so the user can send again.
    activity.isSending = false
    activity.binding.btnSend.isEnabled = true

    if (response.success) {
        activity.binding.etMessage.setText("")
        activity.getChatApi()   // fetch immediately
    }
}


fun logSendError(e: Exception) {

    println("⚠️ Send API Error: ${e.message}")
    e.printStackTrace()
}
