/*
 * Holds the event types for a message page's lifecycle and its message operations, each as a
 * separate nested class. The classes without fields serve only as signals, while the completed
 * variants carry a result code, a text and, where relevant, the affected ImBaseMsg objects. @Keep
 * keeps these classes from being removed or renamed by code shrinking.
 */
package com.talmero.component.dyim.base.event

import android.os.Bundle
import androidx.annotation.Keep
import com.talmero.component.dyim.bean.ImBaseMsg

@Keep
class MessageLifecycleEvent {
    // ---------------------------------------------------------- 业务监听 start ----------------------------------------------------------
    @Keep
    class OnStartEvent

    /**
     * Here msg is nullable, unlike in the other completed events, so handlers must accept a null
     * text.
     */
    @Keep
    data class OnStartCompletedEvent constructor(
        val code: Int,
        val msg: String?,
    )

    @Keep
    data class OnInitEvent constructor(
        val bundle: Bundle?,
    )

    @Keep
    class OnResumeEvent

    @Keep
    class OnPauseEvent

    @Keep
    class OnQuitEvent

    /**
     * 加载历史数据
     */
    @Keep
    class OnLoadingHistoryMessageEvent

    @Keep
    data class OnHistoryMessageCompletedEvent(
        val code: Int,
        val msg: String,
        val list: List<ImBaseMsg>,
    )

    @Keep
    data class OnAddedMessageEvent(
        val message: ImBaseMsg,
    )

    @Keep
    data class OnDeletedMessageEvent(
        val message: ImBaseMsg,
    )

    @Keep
    class OnSendingMessageEvent

    /**
     * Unlike the events around it, this is a plain class, so equals and toString use identity
     * rather than the fields.
     */
    @Keep
    class OnSendMessageCompletedEvent(
        val code: Int,
        val msg: String,
        val sendMsg: ImBaseMsg,
    )

    @Keep
    class OnPageCloseEvent
    // ---------------------------------------------------------- 业务监听 end ----------------------------------------------------------
}
