/*
 * Shows a centered feedback dialog that the back key and outside taps cannot close. Its only own
 * control is a close button, and activity results are passed on to the embedded feedback view.
 * showDialog opens at most one instance, keyed by NAME. The fragment joins the event bus in
 * onCreate and leaves it in onDestroyView; while joined, a game-exit event dismisses it on the
 * main thread.
 */
package com.talmero.pcgo.game.ui.setting.tab.feekback

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.talmero.pcgo.game.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import app.eventbus.CoreUtils
import game.ui.binding.GameSettingFeedbackBinding
import app.util2.ScreenUtils as DensityUtils
import app.game.state.GameExitEvent
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils

/**
 * 游戏反馈页面
 */
class GameFeedbackDialogFragment : BaseDialogFragment() {

    private var binding: GameSettingFeedbackBinding? = null

    companion object {
        private const val NAME = "GameFeedbackDialogFragment"

        /**
         * Opens nothing when a dialog registered under NAME is already showing for this activity,
         * so repeated calls do not stack copies.
         */
        fun showDialog(activity: Activity?) {
            if (!DialogFragmentUtils.isDialogShowing(NAME, activity)) {
                DialogFragmentUtils.showDialog(NAME, activity, GameFeedbackDialogFragment::class.java)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_feed_back
    }

    override fun initView(contentView: View?) {
        super.initView(contentView)
        val view = contentView ?: return
        // If contentView is null, binding stays null and initListener will fail on its non-null
        // assertion.
        binding = GameSettingFeedbackBinding.bind(view)
    }

    override fun initListener() {
        // Assumes initView has already bound the layout; a null binding here throws.
        val binding = binding!!

        binding.closeView.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
    }

    override fun initBefore() {
    }

    override fun findView() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With cancel disabled, only the close button or a game-exit event dismisses the dialog.
        setCancelable(false)
        dialog?.let {
            val window = it.window
            if (window != null) {
                val layoutParams = window.attributes
                layoutParams.gravity = Gravity.CENTER
                // Landscape uses a fixed 515 dp width; portrait uses the screen width minus an 18
                // dp margin in pixels, e.g. 1080 px minus 54 px gives 1026 px.
                layoutParams.width = if (ScreenUtils.isLandscape())
                    DensityUtils.dipToPx(window.context, 515f)
                else ScreenUtils.getWidthPixels() - DensityUtils.dipToPx(window.context, 18f)
                window.attributes = layoutParams
                // A transparent window background lets only the layout's own drawing show around
                // the content.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands results to the embedded feedback view; once onDestroyView clears binding, results
        // are ignored.
        binding?.feedbackView?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoreUtils.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        CoreUtils.unregister(this)
        // Clearing binding drops the view references after the view is destroyed.
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameExit(event: GameExitEvent) {
        TagLogger.info(NAME, "onGameExit", 72, "_GameFeedbackDialogFragment.kt")
        // Allows state loss so the game-exit dismissal still runs if the host has already saved
        // its state.
        dismissAllowingStateLoss()
    }

}
