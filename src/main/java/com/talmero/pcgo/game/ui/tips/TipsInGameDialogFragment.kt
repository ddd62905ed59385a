/*
 * A tips dialog shown during a game; its HTML content can be hidden per user and game. showTips
 * registers the companion on the event bus and checks the content against the text last hidden for
 * this user and game. It then either shows the dialog or posts a ChannelHelper event and
 * unregisters at once. In the dialog, setView reads countdown and content from the arguments and
 * starts a TipsCountdownTimer that keeps the acknowledge button disabled until time runs out.
 * Pressing the button can save the content, posts the same event and dismisses. onDestroyView
 * stops the timer and unregisters both the fragment and the companion.
 */
package com.talmero.pcgo.game.ui.tips

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.compose.runtime.internal.StabilityInferred

import app.eventbus.CoreUtils
import game.GameService
import app.game.state.ChannelHelper
import app.log.TagLogger
import app.service.ServiceLocator
import app.ui.click.onSafeClick
import user.UserService
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils
import app.util4.MmkvConfig

import com.talmero.pcgo.game.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment

import game.ui.binding.CheckTipBinding

@StabilityInferred(parameters = 0)
class TipsInGameDialogFragment : BaseDialogFragment() {
    private var countDownTimer: CountDownTimer? = null
    private var content: String? = null
    /**
     * Internal so TipsCountdownTimer can reach tvKnow. It is set in findView and nulled in
     * onDestroyView only after stopTimer, so no tick runs against a null binding.
     */
    internal var binding: CheckTipBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_tips_in_game
    }

    /**
     * The binding is created only by the rootView overload below.
     */
    override fun findView() {

    }

    override fun findView(rootView: View?) {
        super.findView(rootView)
        // With no root the binding stays null, and the !! uses in setListener and setView would
        // throw.
        rootView ?: return
        binding = CheckTipBinding.bind(rootView)
    }

    override fun setListener() {
        binding!!.tvKnow.onSafeClick {
            if (binding!!.cbCheck.isChecked) {
                // Saving this exact content makes isNeedShowTips return false for it next time,
                // for this user and game.
                saveHideNextTime(content)
            }
            // The same event is posted when showTips skips the dialog, so listeners hear it
            // whether or not the dialog appeared.
            CoreUtils.post(ChannelHelper())
            dismissAllowingStateLoss()
        }
    }

    public override fun onDialogShow() {
    }

    override fun setView() {
        val params = arguments
        // Missing arguments give countdown 0 and empty content.
        val countdown = params?.getInt("countdown") ?: 0
        content = params?.getString("content") ?: ""
        TagLogger.debug(TAG, "showTips countdown: $countdown, content: $content", 84, "_TipsInGameDialogFragment.kt")

        binding!!.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding!!.tvContent.text = Html.fromHtml(content)
        // A countdown of 0 or less enables the button now, and startTimer then does nothing. A
        // countdown of 5 keeps it disabled through a 5000ms timer.
        binding!!.tvKnow.isEnabled = countdown <= 0

        startTimer(countdown * 1000L)
    }

    private fun saveHideNextTime(content: String?) {
        TagLogger.debug(TAG, "hideNextTime", 129, "_TipsInGameDialogFragment.kt")
        // The key joins the prefix, userId and gameId with no separator, and must match the key
        // isNeedShowTips reads.
        val userId = ServiceLocator.get(UserService::class.java).getUserSession().getUserInfo().getUserId()
        val gameId = ServiceLocator.get(GameService::class.java).getGameSession().getGameId()
        MmkvConfig.getInstance(BaseApp.getContext())
            .putString("tips_in_game$userId$gameId", content)
    }

    private fun startTimer(futureTime: Long) {
        TagLogger.debug(TAG, "startTimer futureTime: $futureTime", 136, "_TipsInGameDialogFragment.kt")
        // Won't start a second timer while one is still active, or one for a non-positive time.
        if (countDownTimer == null && futureTime > 0) {
            countDownTimer = TipsCountdownTimer(futureTime, this)
            countDownTimer!!.start()
        }
    }

    internal fun stopTimer() {
        TagLogger.debug(TAG, "stopTimer", 157, "_TipsInGameDialogFragment.kt")
        if (countDownTimer == null) {
            return
        }
        countDownTimer!!.cancel()
        countDownTimer = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside taps don't close it; only the button does.
        setCancelable(false)
        val layoutParams = dialog?.window?.attributes
        layoutParams?.let {
            // Width is 74.4% of the screen: 1080px gives 803px after truncation.
            it.width = (ScreenUtils.getWidthPixels() * 0.744).toInt()
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Done before super creates the content view, because window features must be requested
        // before content is added.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        stopTimer()
        CoreUtils.unregister(this)
        // Releases the companion registered in showTips.
        CoreUtils.unregister(TipsInGameDialogFragment)
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val TAG = "TipsInGameDialogFragment"

        private fun isNeedShowTips(content: String): Boolean {
            val userId = ServiceLocator.get(UserService::class.java).getUserSession().getUserInfo().getUserId()
            val gameId = ServiceLocator.get(GameService::class.java).getGameSession().getGameId()
            val lastContent =
                MmkvConfig.getInstance(BaseApp.getContext())
                    .getString("tips_in_game$userId$gameId", "")

            // An unsaved key reads as "", so empty content counts as already hidden and is never
            // shown.
            val isSameTips = TextUtils.equals(content, lastContent)
            TagLogger.debug(TAG, "isNeedShowTips isSameTips: $isSameTips", 61, "_TipsInGameDialogFragment.kt")
            return !isSameTips
        }

        fun showTips(activity: Activity?, countdown: Int, content: String) {
            // Registered before deciding. The skip branch unregisters at once; otherwise
            // registration lasts until onDestroyView.
            CoreUtils.register(this)
            // A dialog already showing under this tag also falls through to the skip branch, which
            // posts the event.
            if (isNeedShowTips(content) && !DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                val bundle = Bundle()
                bundle.putInt("countdown", countdown)
                bundle.putString("content", content)
                DialogFragmentUtils.showDialogWithArgs(TAG, activity, TipsInGameDialogFragment::class.java, bundle)
            } else {
                CoreUtils.post(ChannelHelper())
                CoreUtils.unregister(this)
            }
        }
    }

}
