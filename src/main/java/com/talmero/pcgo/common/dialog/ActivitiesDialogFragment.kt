/*
 * Shows a non-cancelable popup built from a WebExt$ActLoginPopFrame message. show() writes the
 * message as bytes into the arguments under "key_data"; initData decodes it and closes the dialog
 * when it is missing or has no image, and loadData then loads the image only when assetsType is 1.
 * Tapping the image routes the frame's deep link, reports a click and closes; the close button
 * only closes. The dialog's own closes all pass through the overridden dismissAllowingStateLoss,
 * which also calls the listener given to show().
 */
package com.talmero.pcgo.common.dialog

import android.view.Gravity
import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import ui.binding.CloseImageBinding
import app.bundle.putProtoToBundle
import com.talmero.pcgo.common.R
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.image2.loadImage
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.navigation.RouterHelper
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import pelbevio.nano.`WebExt$ActLoginPopFrame`

class ActivitiesDialogFragment : BaseDialogFragment() {

    /**
     * Decoded frame; null until initData runs, and it stays null when the arguments carry no
     * bytes.
     */
    private var data: `WebExt$ActLoginPopFrame`? = null
    /**
     * Set directly on the instance by show(); unlike the frame, it is not stored in the arguments
     * bundle.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Set in initView; initListener and showImage dereference it with !!, so they depend on
     * initView having run first.
     */
    private var binding: CloseImageBinding? = null

    companion object {
        init {
            AppMethodBeat.i(67670)
            AppMethodBeat.o(67670)
        }

        fun show(activity: Activity, data: `WebExt$ActLoginPopFrame`, listener: DialogInterface.OnDismissListener?) {
            AppMethodBeat.i(67609)
            val fragment = ActivitiesDialogFragment()
            fragment.dismissListener = listener
            val bundle = Bundle()
            bundle.putProtoToBundle("key_data", data)
            DialogFragmentUtils.showDialogDelegate("ActivitiesDialogFragment", activity, fragment, bundle, false)
            AppMethodBeat.o(67609)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_activities
    }

    override fun onDialogShow() {
        AppMethodBeat.i(67634)
        val frame = this.data
        // A show is reported only when a frame was decoded, with its id as the popup id.
        if (frame != null) {
            reportShow(frame.id)
        }
        AppMethodBeat.o(67634)
    }

    override fun initData() {
        AppMethodBeat.i(67632)
        // Back presses and outside touches cannot close the dialog; only the close button, the
        // image tap or the checks below do.
        setCancelable(false)
        val arguments = arguments
        val frame: `WebExt$ActLoginPopFrame`?
        if (arguments != null) {
            val byteArray = arguments.getByteArray("key_data")
            // An absent or empty byte array means no frame, so nothing is decoded from it.
            frame = if (byteArray == null || byteArray.isEmpty()) {
                null
            } else {
                // mergeFrom fills a fresh message from the bytes and throws
                // InvalidProtocolBufferNanoException on malformed bytes.
                MessageNano.mergeFrom(`WebExt$ActLoginPopFrame`(), byteArray)
            }
        } else {
            frame = null
        }
        this.data = frame
        TagLogger.info("ActivitiesDialogFragment", "data:" + this.data, 68, "_ActivitiesDialogFragment.kt")
        val current = this.data
        if (current != null) {
            val image = current.image
            // A frame without an image is treated like no frame: both close the dialog, which also
            // fires the dismiss listener.
            if (image == null || image.isEmpty()) {
                dismissAllowingStateLoss()
            }
            AppMethodBeat.o(67632)
            return
        }
        dismissAllowingStateLoss()
        AppMethodBeat.o(67632)
    }

    override fun initView(view: View?) {
        AppMethodBeat.i(67623)
        this.binding = CloseImageBinding.bind(view!!)
        AppMethodBeat.o(67623)
    }

    override fun initListener() {
        AppMethodBeat.i(67640)
        binding!!.ivClose.setOnClickListener {
            AppMethodBeat.i(67659)
            dismissAllowingStateLoss()
            AppMethodBeat.o(67659)
        }
        binding!!.image.setOnClickListener {
            AppMethodBeat.i(67667)
            // The deep link is passed through appendFrom with "home_activity" before routing, then
            // logged.
            RouterHelper.routeDeepLink(RouterHelper.appendFrom(data?.deepLink, "home_activity"))
            TagLogger.info("ActivitiesDialogFragment", "deepLink : " + data?.deepLink, 96, "_ActivitiesDialogFragment.kt")
            val frame = data
            if (frame != null) {
                reportClick(frame.id)
            }
            // Closing comes after the route and the report, so a tap on the image always ends the
            // popup.
            dismissAllowingStateLoss()
            AppMethodBeat.o(67667)
        }
        AppMethodBeat.o(67640)
    }

    override fun loadData() {
        AppMethodBeat.i(67635)
        showImage()
        AppMethodBeat.o(67635)
    }

    /**
     * Sends "popup_activity_home_click" with the id as a decimal string under "popup id"; frame id
     * 42 is sent as "42".
     */
    fun reportClick(id: Long) {
        AppMethodBeat.i(67657)
        val reportEntry = ReportEntry("popup_activity_home_click")
        reportEntry.put("popup id", id.toString())
        ServiceLocator.get(ReportService::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(67657)
    }

    /**
     * Same shape as reportClick, but with the event "popup_activity_home_show".
     */
    fun reportShow(id: Long) {
        AppMethodBeat.i(67653)
        val reportEntry = ReportEntry("popup_activity_home_show")
        reportEntry.put("popup id", id.toString())
        ServiceLocator.get(ReportService::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(67653)
    }

    fun showImage() {
        AppMethodBeat.i(67650)
        val current = this.data
        // initData has already closed the dialog when there is no frame or no image
        if (current == null || current.image.isNullOrEmpty()) {
            AppMethodBeat.o(67650)
            return
        }
        // Only image assets are supported; anything else closes the dialog
        if (this.data!!.assetsType == 1) {
            val imageView = binding!!.image
            imageView.loadImage(this.data!!.image)
        } else {
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(67650)
    }

    /**
     * The listener is called on every call to this method, right after the base dismissal, with
     * the fragment's current dialog, which may be null.
     */
    override fun dismissAllowingStateLoss() {
        AppMethodBeat.i(67643)
        super.dismissAllowingStateLoss()
        val onDismissListener = this.dismissListener
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog)
        }
        AppMethodBeat.o(67643)
    }

    /**
     * The window is centred and fills the screen.
     * The transparent background leaves only the layout's own content visible.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        AppMethodBeat.i(67622)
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
        if (window != null) {
            // Assigning the attributes back makes the window apply the new gravity and size.
            window.attributes = attributes
        }
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        AppMethodBeat.o(67622)
    }
}
