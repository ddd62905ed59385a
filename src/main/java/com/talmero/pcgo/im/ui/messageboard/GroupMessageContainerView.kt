/*
 * Builds its RecyclerView in code and fills it from the view model only while attached: attaching
 * starts observing the message list and detaching stops it. Every list change replaces the
 * adapter's list wholesale, redraws all rows and scrolls to the last one. showPanel makes the
 * panel visible and scrolls the same way. Rows are plain TextViews whose text and colour the
 * adapter picks by message type.
 */
package com.talmero.pcgo.im.ui.messageboard

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.im.message.ImMessageFactory
import app.ui.extensions.activityViewModel
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImBaseTipMsg
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat

/**
 * The group chat panel of a chat room (ImGroupService.createGroupImPanelView): the messages of
 * the activity's ImMessagePanelViewModel, one line each (a tip's text, or the sender's name and
 * the message summary), newest at the bottom.
 */
class GroupMessageContainerView(context: Context) : FrameLayout(context) {
    private val recyclerView = RecyclerView(context)
    private val adapter = MessageAdapter()
    private var viewModel: ImMessagePanelViewModel? = null
    /**
     * observeForever ignores lifecycle, so the removal in onDetachedFromWindow is the only thing
     * that stops updates to this view.
     */
    private val messagesObserver = Observer<List<ImBaseMsg>> { list ->
        adapter.messages = list
        // A full refresh, because the whole list is swapped and no diff is computed.
        adapter.notifyDataSetChanged()
        scrollToEnd()
    }

    init {
        // stackFromEnd lays rows out from the bottom, so a short list sits against the panel's
        // lower edge.
        recyclerView.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a FragmentActivity context nothing is observed and the panel stays empty.
        // Attaching again after a detach registers the observer again.
        val activity = context as? FragmentActivity ?: return
        val vm = activityViewModel(activity, ImMessagePanelViewModel::class.java)
        viewModel = vm
        vm.getMessageList().observeForever(messagesObserver)
    }

    override fun onDetachedFromWindow() {
        viewModel?.getMessageList()?.removeObserver(messagesObserver)
        viewModel = null
        super.onDetachedFromWindow()
    }

    /**
     * Shows the panel at its newest message.
     */
    fun showPanel() {
        visibility = VISIBLE
        scrollToEnd()
    }

    /**
     * Skips an empty list, where itemCount - 1 would be -1. With 5 messages it scrolls to position
     * 4.
     */
    private fun scrollToEnd() {
        if (adapter.itemCount > 0) {
            recyclerView.scrollToPosition(adapter.itemCount - 1)
        }
    }

    private class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var messages: List<ImBaseMsg> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val textView = TextView(parent.context)
            textView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            // Light words on the fleet page's dark chat panel, clear of its edges.
            val density = parent.resources.displayMetrics.density
            // Converts dp to pixels: at density 3.0 the sides get 48 px and the top and bottom get
            // 12 px.
            textView.setPadding((16 * density).toInt(), (4 * density).toInt(), (16 * density).toInt(), (4 * density).toInt())
            textView.textSize = 14f
            return object : RecyclerView.ViewHolder(textView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Colour and text are set on every bind because holders are reused across message
            // types.
            val msg = messages[position]
            // A tip (the time, a notice) dimmer than the members' lines.
            (holder.itemView as TextView).setTextColor(ContextCompat.getColor(holder.itemView.context,
                if (msg is ImBaseTipMsg) R.color.dy_color_tl3 else R.color.dy_color_tl1))
            (holder.itemView as TextView).text = when (msg) {
                is ImBaseTipMsg -> msg.content
                is MessageChat<*> -> "${msg.nickName ?: msg.message.sender}: ${ImMessageFactory.getMessageSummary(msg)}"
                else -> ImMessageFactory.getMessageSummary(msg)
            }
        }

        override fun getItemCount(): Int = messages.size
    }
}
