/*
 * A dialog fragment that shows four share buttons and builds the share request from its arguments
 * each time a button asks for one. show does nothing if a dialog with the same tag is already
 * showing; otherwise it reports a show event and hands a new instance, the bundle and the callback
 * to DialogFragmentUtils. onCreateView inflates the layout and wires the buttons, then
 * onActivityCreated places and sizes the window for landscape or portrait. Share outcomes come
 * back through the button listener, which forwards them to the callback and closes the dialog.
 * Activity results are passed on to ShareManager's share API.
 */
package com.talmero.pcgo.common.share.commonshare

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import ui.binding.ShareDialogBinding
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.share.shareview.ShareButton
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.DisplayUtils
import app.ui.extensions.setTouchAlpha
import app.log.TagLogger
import app.filemedia.MediaRef
import media.ShareWebPage
import share.core.SharePlatform
import app.report.ReportService
import app.service.ServiceLocator
import share.ShareManager
import share.social.ShareBuilder
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils

class CommonShareDialog : DialogFragment() {
    /**
     * Held only in memory and set by show. An instance created any other way has null here, and
     * the ?. calls below then skip it.
     */
    private var callback: ShareCallback? = null

    /**
     * If arguments are null, shareType is null and falls to the else branch. A type of 0, which is
     * also the value when the key is absent, is the only case that yields a builder.
     */
    private fun buildShareAction(): ShareBuilder? {
        AppMethodBeat.i(90965)
        val shareType = arguments?.getInt("share_from_type_key", 0)
        val content = arguments?.getString("content_key")
        val title = arguments?.getString("title_key")
        val thumbUrl = arguments?.getString("thumb_url_key")
        // Unlike the other strings, a missing web URL becomes an empty string rather than null.
        val webUrl = arguments?.getString("web_url_key", "")
        val builder: ShareBuilder? = when (shareType) {
            0 -> {
                ShareBuilder(activity)
                    .setContent(content)
                    .setTitle(title)
                    .setThumb(MediaRef(thumbUrl))
                    .setWebPage(ShareWebPage(webUrl))
                    .setStyle(3)
            }
            else -> {
                TagLogger.warn(
                    "CommonShareDialog",
                    "generateShareAction nonsupport shareType: $shareType",
                    143,
                    "_CommonShareDialog.kt"
                )
                null
            }
        }
        AppMethodBeat.o(90965)
        return builder
    }

    /**
     * The close icon dismisses with state loss allowed, so it works even after the fragment's
     * state has been saved.
     */
    private fun setupButtons(rootBinding: ShareDialogBinding) {
        AppMethodBeat.i(90956)
        setupShareButton(rootBinding.shareQq)
        setupShareButton(rootBinding.shareQqZone)
        setupShareButton(rootBinding.shareWxSession)
        setupShareButton(rootBinding.shareWxTimeline)
        rootBinding.ivClose.setTouchAlpha()
        rootBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(90956)
    }

    private fun setupShareButton(shareButton: ShareButton) {
        AppMethodBeat.i(90958)
        shareButton.setTouchAlpha()
        // createBuilder ignores the platform it is given, so every button shares the same content.
        // Only success calls onSuccess, and every outcome closes the dialog.
        shareButton.setShareActionProvider(object : ShareButton.ShareButtonListener {
            override fun createBuilder(sharePlatform: SharePlatform, platformName: String): ShareBuilder? {
                AppMethodBeat.i(90922)
                val buildShareAction = buildShareAction()
                AppMethodBeat.o(90922)
                return buildShareAction
            }

            override fun onSuccess() {
                AppMethodBeat.i(90924)
                TagLogger.info("CommonShareDialog", "shareSuccess", 105, "_CommonShareDialog.kt")
                callback?.onSuccess()
                DialogFragmentUtils.dismissFragment(this@CommonShareDialog)
                AppMethodBeat.o(90924)
            }

            // A failure reaches the callback exactly like a cancel, through onDismiss.
            override fun onFail() {
                AppMethodBeat.i(90928)
                TagLogger.info("CommonShareDialog", "shareFail", 117, "_CommonShareDialog.kt")
                callback?.onDismiss()
                DialogFragmentUtils.dismissFragment(this@CommonShareDialog)
                AppMethodBeat.o(90928)
            }

            override fun onCancel() {
                AppMethodBeat.i(90927)
                TagLogger.info("CommonShareDialog", "shareCancel", 111, "_CommonShareDialog.kt")
                callback?.onDismiss()
                DialogFragmentUtils.dismissFragment(this@CommonShareDialog)
                AppMethodBeat.o(90927)
            }
        })
        AppMethodBeat.o(90958)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(90951)
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        // In landscape the dialog is centred and 375dp wide, for example 750px at density 2. In
        // portrait it is pinned to the bottom at full width. Both orientations wrap the content
        // height.
        if (ScreenUtils.isLandscape()) {
            window?.attributes?.apply {
                gravity = Gravity.CENTER
                width = DisplayUtils.dipToPx(context, 375f)
                height = WindowManager.LayoutParams.WRAP_CONTENT
                windowAnimations = R.style.Widget_NoBackgroundDialog
            }
        } else {
            window?.attributes?.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                windowAnimations = R.style.DialogPopupAnimation
            }
        }
        // With a transparent window, only the root background chosen in onCreateView is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(90951)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(90946)
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaching this fragment is forwarded after the default handling runs.
        ShareManager.getInstance().shareApi.onActivityResult(requestCode, resultCode, data)
        AppMethodBeat.o(90946)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(90942)
        val binding: ShareDialogBinding = ShareDialogBinding.inflate(inflater, container, false)
        // Uses the same orientation check as onActivityCreated, so the background shape matches
        // where the window is placed.
        binding.root.setBackgroundResource(
            if (ScreenUtils.isLandscape()) R.drawable.common_share_view_center_shape
            else R.drawable.common_share_view_bottom_shape
        )
        setupButtons(binding)
        AppMethodBeat.o(90942)
        return binding.root
    }

    /**
     * onDismiss covers both failure and cancel, and onSuccess only a completed share. Closing with
     * the icon calls neither.
     */
    interface ShareCallback {
        fun onDismiss()

        fun onSuccess()
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity?, bundle: Bundle, callback: ShareCallback? = null) {
            AppMethodBeat.i(90905)
            val tagName = "CommonShareDialog"
            // Returning early stops a repeated call from stacking a second dialog with the same
            // tag, and no show event is reported then.
            if (DialogFragmentUtils.isDialogShowing(tagName, activity)) {
                AppMethodBeat.o(90905)
                return
            }
            ServiceLocator.getService(ReportService::class.java)
                .reportEvent("dy_show_share_event_id")
            // The callback is assigned before the instance is handed over, so it is in place
            // before any button can fire.
            DialogFragmentUtils.showDialogDelegate(tagName, activity, CommonShareDialog().apply {
                this.callback = callback
            },
                bundle, false)
            AppMethodBeat.o(90905)
        }
    }
}
