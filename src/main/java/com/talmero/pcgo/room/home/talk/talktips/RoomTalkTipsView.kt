/*
 * Shows a vertical, end-aligned strip with a new-message tip and a mention tip. While the view is
 * attached to a window it registers itself through CoreUtils, and onMentionMe can then reveal the
 * mention tip and hold on to the mentioning message. Only the first pending message is kept. A tap
 * on the tip hides it, gives the stored message to the listener and then clears it, so a later
 * event can show the tip again.
 */
package com.talmero.pcgo.room.home.talk.talktips

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import app.room.binding.TalkTipsViewBinding
import app.eventbus.CoreUtils
import listener.MentionClickListener
import org.greenrobot.eventbus.ThreadMode
import app.room.live.MentionEvent
import org.greenrobot.eventbus.Subscribe as EventSubscriber

class RoomTalkTipsView : LinearLayout {
    private val binding: TalkTipsViewBinding
    private var mentionClickListener: MentionClickListener? = null
    /**
     * This is the pending mention. When it is non-null, onMentionMe ignores new events until a tap
     * or clearMention resets it.
     */
    private var mentionMessage: TalkMessage? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(10183)
        AppMethodBeat.o(10183)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
       AppMethodBeat.i(10185)
        val inflater = LayoutInflater.from(getContext())
        // The binding has to be assigned here, before the click listener below reads
        // binding.mentionTip.
        binding = TalkTipsViewBinding.inflate(inflater, this)
        orientation = VERTICAL
        gravity = Gravity.END
        // The order matters: the listener receives mentionMessage before clearMention nulls it, so
        // swapping these steps would pass null.
        binding.mentionTip.setOnClickListener {
            it.visibility = View.GONE
            mentionClickListener?.onMentionClick(mentionMessage)
            clearMention()
        }
        AppMethodBeat.o(10185)
    }

    /**
     * This only drops the stored message and leaves the tip's visibility alone, so if the tip is
     * still showing, the next MentionEvent replaces the message.
     */
    fun clearMention() {
        mentionMessage = null
    }

    /**
     * Only exposes the view; its visibility is managed by the caller.
     */
    fun getNewMsgTipView(): View {
        AppMethodBeat.i(10187)
        val textView = binding.newMsgTip
        AppMethodBeat.o(10187)
        return textView
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(10195)
        super.onAttachedToWindow()
        // Paired with the unregister in onDetachedFromWindow, so events reach this view only while
        // it is attached.
        CoreUtils.register(this)
        AppMethodBeat.o(10195)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(10196)
        super.onDetachedFromWindow()
        CoreUtils.unregister(this)
        AppMethodBeat.o(10196)
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun onMentionMe(event: MentionEvent) {
        AppMethodBeat.i(10190)
        // The first mention wins: if events A and B arrive before any tap, the tip keeps A.
        if (mentionMessage != null) {
            AppMethodBeat.o(10190)
            return
        }
        mentionMessage = event.message
        binding.mentionTip.visibility = View.VISIBLE
        AppMethodBeat.o(10190)
    }

    fun setOnMentionClickListener(onMentionClickListener: MentionClickListener) {
        AppMethodBeat.i(10188)
        mentionClickListener = onMentionClickListener
        AppMethodBeat.o(10188)
    }
}
