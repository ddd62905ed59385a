package com.talmero.component.dyim.viewmodel

import androidx.lifecycle.ViewModel
import com.tencent.imsdk.TIMConversationType

/**
 * State of one IM message panel (ImMessagePanelView), shared through the activity's view models.
 * So far it holds the conversation the panel shows; it is ready once that is set.
 */
open class ImMessagePanelViewModel : ViewModel() {
    private var conversationType: TIMConversationType? = null
    private var conversationId: String? = null

    fun setConversation(type: TIMConversationType, id: String) {
        conversationType = type
        conversationId = id
    }

    fun isConversationReady(): Boolean = conversationType != null && conversationId != null

    /** Null until setConversation. */
    fun getConversationType(): TIMConversationType? = conversationType
}
