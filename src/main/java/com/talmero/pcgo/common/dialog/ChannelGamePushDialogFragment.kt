/*
 * Shows a non-cancelable dialog for a WebExt$NewUserChannelGameRes message passed as bytes under
 * "key_data". initData decodes it and closes the dialog when the message is absent; loadData fills
 * the game image and name from the message's node, but only when it has no store item. The start
 * button reports a click with the app channel and, after a login check, either routes toward the
 * store when a store item is present or builds an entry from the node and joins that game. The
 * dialog's own closes all run through the overridden dismissAllowingStateLoss, which also calls
 * the listener given to show().
 */
package com.talmero.pcgo.common.dialog

import android.view.Gravity
import android.view.WindowManager
import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.eventbus.AppInfo
import ui.binding.StartGameDialogBinding
import app.bundle.putProtoToBundle
import com.talmero.pcgo.common.R
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.game.entry.GameEntryFactory
import app.image2.loadRoundedImage
import game.GameJoinService
import app.log.TagLogger
import app.dispatch.LoginInterceptor
import app.report.ReportEntry
import app.report.ReportService
import app.navigation.RouterHelper
import app.service.ServiceLocator
import app.ui.extensions.dpToPx
import app.util2.DialogFragmentUtils
import pelbevio.nano.`WebExt$NewUserChannelGameRes`

class ChannelGamePushDialogFragment : BaseDialogFragment() {

    /**
     * Decoded response; null when the arguments carry no bytes, which makes initData close the
     * dialog.
     */
    private var data: `WebExt$NewUserChannelGameRes`? = null
    /**
     * Set directly by show() on the instance, not kept in the arguments bundle.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Set in initView and always read with ?., so if it is null the views are skipped rather than
     * crashing.
     */
    private var binding: StartGameDialogBinding? = null

    companion object {
        init {
            AppMethodBeat.i(67766)
            AppMethodBeat.o(67766)
        }

        fun show(activity: Activity, data: `WebExt$NewUserChannelGameRes`, listener: DialogInterface.OnDismissListener?) {
            AppMethodBeat.i(67693)
            val fragment = ChannelGamePushDialogFragment()
            fragment.dismissListener = listener
            val bundle = Bundle()
            bundle.putProtoToBundle("key_data", data)
            DialogFragmentUtils.showDialogDelegate("ChannelGamePushStateDialog", activity, fragment, bundle, false)
            AppMethodBeat.o(67693)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_channel_game_push
    }

    /**
     * No show event is reported for this dialog; only the start-button click is.
     */
    override fun onDialogShow() {
    }

    override fun initData() {
        AppMethodBeat.i(67723)
        // Back presses and outside touches cannot close it; only the close button, a completed
        // start action or the null check below do.
        setCancelable(false)
        val arguments = arguments
        var res: `WebExt$NewUserChannelGameRes`? = null
        if (arguments != null) {
            val byteArray = arguments.getByteArray("key_data")
            // Absent or empty bytes leave res null; malformed bytes make mergeFrom throw
            // InvalidProtocolBufferNanoException.
            if (byteArray != null && byteArray.isNotEmpty()) {
                res = MessageNano.mergeFrom(`WebExt$NewUserChannelGameRes`(), byteArray)
            }
        }
        this.data = res
        TagLogger.info("ChannelGamePushDialogFragment", "data:" + this.data, 84, "_ChannelGamePushDialogFragment.kt")
        // Only a missing message closes the dialog here. A message with neither store item nor
        // node stays open with the layout's default image and name, and its start button then only
        // sends the report.
        if (this.data == null) {
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(67723)
    }

    override fun initView(root: View) {
        AppMethodBeat.i(67726)
        this.binding = StartGameDialogBinding.bind(root)
        AppMethodBeat.o(67726)
    }

    override fun initListener() {
        AppMethodBeat.i(67740)
        binding?.ivClose?.setOnClickListener {
            AppMethodBeat.i(67748)
            dismissAllowingStateLoss()
            AppMethodBeat.o(67748)
        }
        binding?.tvStartGame?.setOnClickListener {
            AppMethodBeat.i(67761)
            reportStartGameClick()
            val res = this.data
            val storeItemInfo = res?.storeItemInfo
            // The store item wins: when both it and a node are present, only the store branch
            // runs.
            if (res != null && storeItemInfo != null) {
                // Open the game store page once the user is logged in
                LoginInterceptor.getInstance().checkLogin({ i ->
                    AppMethodBeat.i(67753)
                    // The dialog closes only when checkLogin reports 1; any other value leaves it
                    // open.
                    if (1 == i) {
                        // The store detail page's link is empty: routeDeepLink logs it and opens
                        // nothing.
                        RouterHelper.routeDeepLink("")
                        dismissAllowingStateLoss()
                    }
                    AppMethodBeat.o(67753)
                }, context)
            } else if (res != null) {
                val node = res.node
                if (node != null) {
                    // Join the game directly once the user is logged in
                    LoginInterceptor.getInstance().checkLogin({ i ->
                        AppMethodBeat.i(67756)
                        if (1 == i) {
                            // The entry is built from the node with true as the second argument
                            // and given from value 5 before joinGame; the dialog closes after the
                            // join call.
                            val entry = GameEntryFactory.buildFromGameSimpleNode(node, true)
                            entry.setFrom(5)
                            ServiceLocator.get(GameJoinService::class.java).joinGame(entry)
                            dismissAllowingStateLoss()
                        }
                        AppMethodBeat.o(67756)
                    }, context)
                }
            }
            AppMethodBeat.o(67761)
        }
        AppMethodBeat.o(67740)
    }

    override fun loadData() {
        AppMethodBeat.i(67734)
        val res = this.data
        // A response with a store item returns early, so the image and name stay as the layout has
        // them; only node responses fill them.
        if (!(res == null || res.storeItemInfo == null)) {
            AppMethodBeat.o(67734)
            return
        }
        if (res != null) {
            val node = res.node
            if (node != null) {
                val gameImage = binding?.ivGameImage
                if (gameImage != null) {
                    // Rounded with a corner of 8 dp, converted by dpToPx against the application
                    // context.
                    gameImage.loadRoundedImage(node.image, BaseApp.getContext().dpToPx(8.0f))
                }
                val gameName = binding?.tvGameName
                if (gameName != null) {
                    gameName.text = node.name
                }
            }
        }
        AppMethodBeat.o(67734)
    }

    fun reportStartGameClick() {
        AppMethodBeat.i(67745)
        val reportEntry = ReportEntry("home_page_channel_start_game_click")
        // The report carries the app channel rather than anything from the response, so it is sent
        // even when data is null.
        reportEntry.put("channel_id", AppInfo.getChannel())
        ServiceLocator.get(ReportService::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(67745)
    }

    /**
     * The listener is called on every call to this method, after the base dismissal, with the
     * current dialog, which may be null.
     */
    override fun dismissAllowingStateLoss() {
        AppMethodBeat.i(67742)
        super.dismissAllowingStateLoss()
        val onDismissListener = this.dismissListener
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog)
        }
        AppMethodBeat.o(67742)
    }

    /**
     * A centred, full-screen window with a transparent background, and 0.6 dimming of
     * whatever lies behind.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        AppMethodBeat.i(67715)
        super.onActivityCreated(bundle)
        val window = dialog?.window
        val attributes = window?.attributes
        if (attributes != null) {
            attributes.gravity = Gravity.CENTER
        }
        if (attributes != null) {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        if (attributes != null) {
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        }
        if (attributes != null) {
            attributes.dimAmount = 0.6f
        }
        if (window != null) {
            // Writing the attributes back makes the window apply the centring, full size and dim
            // amount.
            window.attributes = attributes
        }
        if (window != null) {
            // Without it, the dimAmount set above has no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        AppMethodBeat.o(67715)
    }
}
