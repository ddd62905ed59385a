/*
 * A room chat list that feeds a RecyclerView through TalkRecordView, picking a view holder factory
 * by message type. On attach it starts its own lifecycle, gives the adapter the new-message tip
 * view and registers factories for seven types, also recording each type as allowed in
 * RoomViewModel. It then submits stored history unless the session is a rejoin, and finally
 * observes talkMessages and autoScroll. Registration comes before the history submit, so history
 * rows already have factories. Detach moves the lifecycle to destroyed, which removes the LiveData
 * observers.
 */
package com.talmero.pcgo.room.talk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.talmero.pcgo.room.RoomViewModel
import com.dalvenix.core.app.BaseApp
import app.room.binding.TalkListBinding
import app.list.SpaceItemDecoration
import app.log.TagLogger
import ui.recordlist.RecordViewHolder
import room.RoomService as RoomService3
import app.service.ServiceLocator
import app.text.TalkRecordView
import talk.GiftBoxTalkFactory
import talk.GiftMessageViewHolderFactory
import talk.GiftTalkFactory
import talk.GreetingViewHolderFactory
import talk.ImageTextViewHolderFactory
import talk.SaveGameKeyViewHolderFactory
import talk.TalkEnterFactory

class RoomTalkListView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), LifecycleOwner {
    private val binding: TalkListBinding = TalkListBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The adapter wraps the talkList RecyclerView.
     */
    private val adapter: TalkRecordView = TalkRecordView(context, binding.talkList)

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Lazy and nullable; if fromView returns null, types are not marked allowed and no observers
     * are added.
     */
    private val viewModelLazy = lazy { RoomViewModel.fromView(this) }
    private val mRoomViewModel: RoomViewModel? get() = viewModelLazy.value

    init {
        binding.talkList.run {
            // The dp values are converted with rounding; at density 3 they become 36, 48, 30 and
            // 246 px.
            addItemDecoration(
                SpaceItemDecoration(
                    (12 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt(),
                    (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt(),
                    (10 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt(),
                    (82 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt(),
                    0
                )
            )

            // Keeps up to 100 off-screen rows cached; fixed size means content changes do not
            // force the list to re-measure itself.
            setItemViewCacheSize(100)
            setHasFixedSize(true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        adapter.setTipView(binding.newMsgTip)
        registerItemTypes()
        showHistoryMessages()
        observeViewModel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    private fun registerItemTypes() {
        registerItemType(0, ImageTextViewHolderFactory())
        registerItemType(1, GreetingViewHolderFactory())
        registerItemType(10, TalkEnterFactory())
        registerItemType(2, GiftTalkFactory())
        registerItemType(24, GiftBoxTalkFactory())
        registerItemType(29, SaveGameKeyViewHolderFactory())
        registerItemType(30, GiftMessageViewHolderFactory())
    }

    fun registerItemType(type: Int, creator: RecordViewHolder.ViewHolderCreator) {
        // This runs even when the view model is null, because the adapter registration on the next
        // line does not depend on it.
        mRoomViewModel?.addAllowedType(type)
        adapter.registerViewHolder(type, creator)
    }

    private fun showHistoryMessages() {
        // On a rejoin the stored history is not submitted, and only messages from the observer
        // appear.
        val rejoin = ServiceLocator.getService<RoomService3>(RoomService3::class.java).roomSession.isRejoin
        TagLogger.info("RoomTalkListView", "showHistoryMessages rejoin=$rejoin")
        if (!rejoin) {
            val historyMessages = ServiceLocator.getService<RoomService3>(RoomService3::class.java).roomSession.talkInfo.getMessages()
            // History goes in with true, while the observer below always passes false.
            adapter.submitMessages(historyMessages, true)
        }
    }

    private fun observeViewModel() {
        // Bound to this view's lifecycle, so updates arrive only while it is attached and started.
        mRoomViewModel?.talkMessages?.observe(this) { messages ->
            adapter.submitMessages(messages, false)
        }

        mRoomViewModel?.autoScroll?.observe(this) {
            // Any emitted value, including false, turns auto scroll on; the send view sets it to
            // true before each send.
            adapter.enableAutoScroll()
        }
    }
    
    fun setOnInputVisibilityChangedListener(listener: (visible: Boolean) -> Unit) {
        adapter.setVisibilityListener(listener)
    }

    companion object {






    }

    fun scrollToBottom() {
        // Throws if no adapter is set; with an empty list, -1 is raised to 0.
        val position = binding.talkList.adapter!!.itemCount - 1
        val targetIndex = position.coerceAtLeast(0)
        binding.talkList.scrollToPosition(targetIndex)
    }
}
