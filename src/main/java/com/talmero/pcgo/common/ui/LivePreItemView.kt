/*
 * Shows one live stream item as a card with its title, a capped viewer count, the game name, up to
 * three seat icons and a muted video preview, and enters the item's room when the card is tapped.
 * Each constructor inflates the layout into this view before anything reads the binding, because
 * the binding wraps child 0. Call bind after construction to fill the card. onDestroy stops the
 * preview and unregisters this view from CoreUtils.
 */
package com.talmero.pcgo.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.eventbus.CoreUtils
import app.pay.adapter.PosInfoAdapter
import app.service.ServiceLocator
import com.talmero.pcgo.common.R
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import image.ImageUrlUtil
import room.RoomModuleService
import ui.binding.LiveRoomItemBinding
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

class LivePreItemView : BaseFrameLayout {

    fun setupViews() {
    }

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(92679)
        LayoutInflater.from(getContext()).inflate(R.layout.live_pre_item_view, this)
        setupViews()
        AppMethodBeat.o(92679)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(92682)
        LayoutInflater.from(getContext()).inflate(R.layout.live_pre_item_view, this)
        setupViews()
        AppMethodBeat.o(92682)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(92686)
        LayoutInflater.from(getContext()).inflate(R.layout.live_pre_item_view, this)
        setupViews()
        AppMethodBeat.o(92686)
    }

    /**
     * The binding is created the first time it is read, from the first child, so the layout must
     * already have been inflated.
     */
    private val bindingLazy = lazy {
        LiveRoomItemBinding.bind(this.getChildAt(0))
    }
    private val mBinding: LiveRoomItemBinding
        get() = bindingLazy.value

    private fun enterRoomOnClick(
        item: LiveStreamItem,
        onEnterRoomReport: () -> Unit,
        v: View
    ) {
        AppMethodBeat.i(92711)
        // A roomId of zero or less does nothing: no room is entered and the report callback is not
        // invoked.
        item.roomId.takeIf {
            it > 0
        }?.let {
            val roomService = ServiceLocator.getService(RoomModuleService::class.java)
            roomService.enterRoom(item.roomId)
            onEnterRoomReport.invoke()
        }
        AppMethodBeat.o(92711)
    }

    private fun setChairs(item: LiveStreamItem) {
        AppMethodBeat.i(92705)
        // No room and no seats: nothing to show
        if (item.roomId == 0L && item.posList.isNullOrEmpty()) {
            mBinding.recyclerChair.adapter = null
            AppMethodBeat.o(92705)
            return
        }
        // At most the first three seats are shown
        val chairs = item.posList.asList().run {
            if (size > 3) subList(0, 3).toList() else toList()
        }
        // A new layout manager and adapter are created on every bind. With reverse layout, the
        // first seat is placed at the end edge and later seats move toward the start.
        mBinding.recyclerChair.layoutManager = LinearLayoutManager(mBinding.recyclerChair.context, LinearLayoutManager.HORIZONTAL, true)
        val chairAdapter = PosInfoAdapter()
        mBinding.recyclerChair.adapter = chairAdapter
        chairAdapter.setData(chairs)

        AppMethodBeat.o(92705)
    }

    fun bind(
        item: LiveStreamItem,
        from: String,
        cardStyle: Int,
        onEnterRoomReport: () -> Unit
    ) {
        AppMethodBeat.i(92700)
        setChairs(item)
        mBinding.tvTitle.text = item.title
        // Counts above 999 are capped: 1000 shows "999+", and 999 shows "999".
        mBinding.tvUserNum.text = if (item.hotNum > 999) "999+" else item.hotNum.toString()
        mBinding.tvGameName.text = item.gameName
        // This writes the formatted URL back into the item itself, so the caller's object changes
        // and a second bind formats it again.
        item.gameImageUrl = ImageUrlUtil.format(item.gameImageUrl)
        // The fourth argument is true only when urlType is 3.
        mBinding.liveView.bind(item, null, false, item.urlType == 3, false)
        mBinding.liveView.setFrom(from)
        mBinding.liveView.setVideoCardStyle(cardStyle)
        mBinding.liveView.setMute(true)
        // Playback starts here only for urlType 1; other types are bound but not started.
        if (item.urlType == 1) {
            mBinding.liveView.start()
        }
        // Each bind replaces the listener, so a tap uses the item and callback from the latest
        // bind.
        mBinding.root.setOnClickListener { enterRoomOnClick(item, onEnterRoomReport, it) }
        AppMethodBeat.o(92700)
    }

    override fun onDestroy() {
        AppMethodBeat.i(92706)
        super.onDestroy()
        mBinding.liveView.stop()
        CoreUtils.unregister(this)
        AppMethodBeat.o(92706)
    }

}
