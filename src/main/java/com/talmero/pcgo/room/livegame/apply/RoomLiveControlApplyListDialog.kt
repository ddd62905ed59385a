/*
 * Bottom dialog that lists the room's pending control requests and keeps the list in step with
 * request events. When it opens, loadData fills the adapter from the apply-list module, and
 * setListener registers for events and announces the dialog with ApplyListShowEvent. Each
 * ApplyStatusEvent is packed into a Message with the request serialized as bytes and handled on
 * the looper from ThreadUtils2. It is then applied on the UI thread, either as an insert at the
 * top or as a removal by player id. Adapter callbacks remove a request from the module, and every
 * change ends in updateListVisibility.
 */
package com.talmero.pcgo.room.livegame.apply

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bundle.putProtoToBundle
import com.talmero.pcgo.widgets.DyEmptyView
import com.google.protobuf.nano.MessageNano
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import app.eventbus.CoreUtils
import app.list.SpaceItemDecoration
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$ControlRequestNode` as ControlRequestNode
import room.RoomService
import app.room.binding.ApplyListBinding
import roomevent.ApplyListShowEvent
import app.room.live.ApplyStatusEvent
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils
import app.util2.ThreadUtils2

@StabilityInferred(parameters = 0)
class RoomLiveControlApplyListDialog : BaseDialogFragment(), Handler.Callback {
    companion object {
        private const val TAG = "RoomLiveControlApplyListDialog"
        /**
         * MSG_SHOW and MSG_HIDE are the Message.what codes, and MSG_DATA is the bundle key for the
         * serialized request.
         */
        private const val MSG_HIDE = 0
        private const val MSG_SHOW = 1
        private const val MSG_DATA = "data"

        /**
         * Does nothing when a dialog with this tag is already showing, so repeated calls open at
         * most one instance.
         */
        fun show(activity: Activity?) {
            AppMethodBeat.i(14119)
            if (!DialogFragmentUtils.isDialogShowing("RoomLiveControlApplyListDialog", activity)) {
                DialogFragmentUtils.showDialogDelegate(
                    "RoomLiveControlApplyListDialog",
                    activity,
                    RoomLiveControlApplyListDialog(),
                    null,
                    false
                )
            }
            AppMethodBeat.o(14119)
        }
    }

    /**
     * Set in bindView; initView and every view update need bindView to have run first, or the
     * lateinit access throws.
     */
    private lateinit var mViewBinding: ApplyListBinding

    /**
     * handleMessage runs on the looper that ThreadUtils2 returns for 0, which is why view work
     * there is posted back to the UI thread.
     */
    private val handler: Handler = Handler(ThreadUtils2.getLooper(0), this)

    private var adapter: RoomLiveControlApplyListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_control_apply_list
    }

    override fun initView() {
        AppMethodBeat.i(14175)
        adapter = RoomLiveControlApplyListAdapter(removeListener = object :
            RoomLiveControlApplyListAdapter.RemoveListener {
            override fun onRemove(data: ControlRequestNode) {
                AppMethodBeat.i(14128)

                // Only the request list in the apply-list module changes here. updateListVisibility
                // reads the adapter's own list, not this one.
                ServiceLocator.get(RoomService::class.java).roomBasicMgr.kickModule
                    .removeControlRequest(data)
                updateListVisibility()
                AppMethodBeat.o(14128)
            }

        })

        // Rows stack vertically, with the d_12 dimension as spacing between items and above them.
        mViewBinding.rvApply.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@RoomLiveControlApplyListDialog.adapter
            addItemDecoration(
                SpaceItemDecoration(
                    ResourceUtils.getDimension2(R.dimen.d_12).toInt(),
                    spaceTop = ResourceUtils.getDimension2(R.dimen.d_12).toInt()
                )
            )
        }
        mViewBinding.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NOTHING)
        mViewBinding.emptyView.setTvTips("暂没有申请")
        AppMethodBeat.o(14175)
    }

    override fun setView() {
        AppMethodBeat.i(14157)
        dialog?.apply {
            window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
        AppMethodBeat.o(14157)
    }

    override fun bindView(root: View) {
        AppMethodBeat.i(14168)
        mViewBinding = ApplyListBinding.bind(root)
        AppMethodBeat.o(14168)
    }

    override fun setListener() {
        AppMethodBeat.i(14180)
        CoreUtils.register(this)
        // RoomLiveControlApplyPopupView hides itself when it receives this event.
        CoreUtils.post(ApplyListShowEvent())
        AppMethodBeat.o(14180)
    }

    override fun loadData() {
        AppMethodBeat.i(14178)
        // Replaces the whole adapter contents with the request list currently held by
        // the apply-list module.
        adapter?.setData(
            ServiceLocator.get(RoomService::class.java).roomBasicMgr.kickModule.controlRequestList
        )
        updateListVisibility()
        AppMethodBeat.o(14178)
    }

    private fun insertNode(node: ControlRequestNode) {
        AppMethodBeat.i(14190)
        // The newest request goes to index 0, and the list scrolls there so the request is in
        // view.
        adapter?.addData(0, node)
        mViewBinding.rvApply.scrollToPosition(0)
        updateListVisibility()
        AppMethodBeat.o(14190)
    }

    private fun removeNode(node: ControlRequestNode) {
        AppMethodBeat.i(14187)
        // Matches by player id rather than by object, because the node is a new copy parsed in
        // handleMessage. Only the first match is removed: with ids [7, 3, 7] and a node with id 7,
        // index 0 is removed and the later 7 stays.
        adapter?.getItems()?.forEachIndexed { index, n ->
            if (node.player.id == n.player.id) {
                TagLogger.info("RoomLiveControlApplyListDialog", "removeItem index:$index")

                adapter?.removeItem(index)
                updateListVisibility()
                AppMethodBeat.o(14187)
                return
            }

        }

        AppMethodBeat.o(14187)
    }

    private fun updateListVisibility() {
        AppMethodBeat.i(14198)
        // A null adapter counts as empty, so the RecyclerView is hidden in that case too.
        if (adapter?.getItems().isNullOrEmpty()) {
            mViewBinding.rvApply.visibility = View.GONE
        } else {
            mViewBinding.rvApply.visibility = View.VISIBLE
        }
        AppMethodBeat.o(14198)
    }

    private fun updateWindowLayout() {
        AppMethodBeat.i(14166)
        // The !! throws if there is no dialog; this method is called only from onActivityCreated,
        // after super.
        dialog!!.window?.let { window ->
            window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Full width, a fixed d_400 height and bottom gravity pin the dialog to the bottom
                // of the screen.
                height = ResourceUtils.getDimension2(R.dimen.d_400).toInt()
                gravity = Gravity.BOTTOM
                windowAnimations = R.style.DialogPopupAnimation
            }.also {
                // Assigning attributes back to the window is what makes it apply the edited
                // values.
                window.attributes = it
            }
        }
        AppMethodBeat.o(14166)
    }

    override fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(14154)
        when (msg.what) {
            MSG_HIDE -> {
                (msg.data.getByteArray(MSG_DATA)?.let {
                    if (it.isEmpty()) null else MessageNano.mergeFrom(ControlRequestNode(), it)
                } as ControlRequestNode?)?.let {
                    ThreadUtils2.runOnUiThread {
                        removeNode(it)
                    }
                }
            }
            MSG_SHOW -> {
                (msg.data.getByteArray(MSG_DATA)?.let {
                    if (it.isEmpty()) null else MessageNano.mergeFrom(ControlRequestNode(), it)
                } as ControlRequestNode?)?.let {
                    // The insert is posted to the UI thread because the handler's looper may be a
                    // different thread.
                    ThreadUtils2.runOnUiThread {
                        insertNode(
                            it
                        )
                    }
                }
            }
        }
        AppMethodBeat.o(14154)
        // Returning true marks every message as handled, including unknown what codes.
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(14162)
        super.onActivityCreated(savedInstanceState)
        updateWindowLayout()
        AppMethodBeat.o(14162)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(14159)
        super.onDestroyView()
        // Pairs with register in setListener, so events stop arriving once the views are gone.
        CoreUtils.unregister(this)
        AppMethodBeat.o(14159)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLiveControlApplyEvent(event: ApplyStatusEvent) {
        AppMethodBeat.i(14183)
        TagLogger.info(
            TAG,
            "onRoomLiveControlApplyEvent type: ${event.type},  node : ${event.applyNode}"
        )
        val message = Message.obtain()
        // Any type other than TYPE_ADD is sent as MSG_HIDE.
        message.what = if (event.type == ApplyStatusEvent.TYPE_ADD) MSG_SHOW else MSG_HIDE

        val bundle = Bundle()
        // The node reaches the handler as bytes in a Bundle, and the MSG_SHOW and MSG_HIDE
        // branches parse it back.
        bundle.putProtoToBundle(MSG_DATA, event.applyNode)
        message.data = bundle
        handler.sendMessage(message)
        AppMethodBeat.o(14183)
    }

}
