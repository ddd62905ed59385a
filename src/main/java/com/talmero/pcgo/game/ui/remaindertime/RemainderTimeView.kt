/*
 * A MotionLayout panel that shows the game's remaining time. While it is attached, it listens to
 * the countdown manager's per-second ticks. It starts GONE. updateVisibility slides it in from
 * above or out to above, based on landscape orientation and the manager's isShow flag. Its
 * MotionLayout scene loads just before the first draw. Pack-up moves it to the end state and puts
 * a lazily built DragTouchDelegate on the countdown view. Expand moves it back to the start state,
 * removes that delegate, and animates x back to the value recorded at attach. The recharge row
 * reports an event and opens recharge.
 */
package com.talmero.pcgo.game.ui.remaindertime

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.OneShotPreDrawListener
import app.log.TagLogger
import app.pay.miroro.GoodsPayService
import app.report.ReportService
import app.service.ServiceLocator
import app.ui.click.onSafeClick
import app.util2.ScreenUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.widgets.DyLinearLayout
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import game.ui.binding.RemainderTimeBinding
import game.GameService
import gameapi.RemainderTimeApi as CountDownManager
import ui.drag.DragTouchDelegate

/**
 * 游戏剩余时间 view
 *
 */
class RemainderTimeView(context: Context, attr: AttributeSet? = null) : MotionLayout(context, attr), CountDownManager.TickListener {

    /**
     * Set in onAttachedToWindow. animateToOriginX returns translationX to this value when the
     * panel is expanded again.
     */
    private var originTranslationX = 0f
    private val mBinding: RemainderTimeBinding = RemainderTimeBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Lazy, so the delegate is built on the first pack-up click and the same instance is reused on
     * every later pack-up.
     */
    private val mClickDelegateLazy = lazy {
        AppMethodBeat.i(103417)
        DragTouchDelegate(this, mBinding.countdownView, mBinding.bgLayout).also {
            AppMethodBeat.o(103417)
        }
    }
    private val mClickDelegate get() = mClickDelegateLazy.value

    init {
        AppMethodBeat.i(103479)
        // The one-shot listener removes itself after the first pre-draw, so the scene description
        // is loaded exactly once.
        OneShotPreDrawListener.add(this, LayoutSceneLoader(this, this))
        // Starts hidden. Only updateVisibility, through animateVisibility, can make it visible.
        visibility = GONE
        // Converts 8dp to pixels with rounding. At density 3, 8 * 3 + 0.5 = 24.5, which truncates
        // to 24 px.
        val paddingTop = (BaseApp.getContext().resources.displayMetrics.density * 8 + 0.5f).toInt()
        setPadding(0, paddingTop, 0, 0)
        AppMethodBeat.o(103479)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(103485)
        super.onAttachedToWindow()

        originTranslationX = translationX

        // Registers for ticks only while attached. onDetachedFromWindow unregisters, so a detached
        // view never receives onTickSecond.
        ServiceLocator.getService(GameService::class.java).gameMgr.getCountDownManager().registerTickListener(this)

        bindClickListeners()

        AppMethodBeat.o(103485)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(103487)
        ServiceLocator.getService(GameService::class.java).gameMgr.getCountDownManager().unregisterTickListener(this)
        super.onDetachedFromWindow()
        // Stops any slide animation still running when the view leaves the window.
        clearAnimation()
        AppMethodBeat.o(103487)
    }

    override fun onTickSecond(remainderTime: Int) {
        AppMethodBeat.i(103565)
        // Splits total seconds into minutes and seconds. 125 gives 2 and 5, shown as "02" and
        // "05". Minutes are not capped, so 6000 gives "100".
        val minutes = remainderTime / 60
        val secs = remainderTime % 60

        mBinding.countdownView.setCountDown(formatTwoDigits(minutes.toLong()), formatTwoDigits(secs.toLong()))
        AppMethodBeat.o(103565)
    }

    fun updateVisibility() {
        AppMethodBeat.i(103559)

        // In portrait the panel is hidden at once, with no animation, whatever isShow says.
        if (!ScreenUtils.isLandscape()) {
            TagLogger.warn("Game_Remainder_Time", "not landscape GONE, return", 94, "_RemainderTimeView.kt")
            visibility = GONE
            AppMethodBeat.o(103559)
            return
        }

        val isShow = ServiceLocator.getService(GameService::class.java).gameMgr.getCountDownManager().isShow()
        TagLogger.info("Game_Remainder_Time", "isShow=$isShow", 99, "_RemainderTimeView.kt")
        // Compares the wanted state with the current visibility. The slide replays only when they
        // differ. A panel that is mid-hide still counts as VISIBLE, because GONE is set only when
        // the animation ends.
        if (isShow == (visibility == VISIBLE)) {
            TagLogger.warn("Game_Remainder_Time", "visible not change, return", 101, "_RemainderTimeView.kt")
            AppMethodBeat.o(103559)
            return
        }

        animateVisibility(isShow)
        AppMethodBeat.o(103559)
    }

    /**
     * When the view is not attached yet, the check is queued with post instead of running now.
     */
    fun updateVisibilityWhenReady() {
        AppMethodBeat.i(103566)
        if (isAttachedToWindow) {
            updateVisibility()
        } else {
            post { updateVisibility() }
        }
        AppMethodBeat.o(103566)
    }

    private fun animateVisibility(visible: Boolean) {
        AppMethodBeat.i(103564)
        // Moves only along Y, measured in the view's own height. Showing goes from -1 (one full
        // height above) to 0. Hiding goes from 0 to -1.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, if (visible) -1f else 0f,
            Animation.RELATIVE_TO_SELF, if (visible) 0f else -1f
        )
        animation.duration = 300
        // fillAfter holds the end position until the end listener clears the animation and applies
        // the final visibility.
        animation.fillAfter = true

        // The view has to be VISIBLE for the slide to be drawn, even when it is hiding. GONE is
        // applied only in onAnimationEnd.
        visibility = View.VISIBLE
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                AppMethodBeat.i(103345)
                clearAnimation()
                visibility = if (visible) View.VISIBLE else View.GONE
                AppMethodBeat.o(103345)
            }

            override fun onAnimationRepeat(p0: Animation?) {}
        })
        startAnimation(animation)

        AppMethodBeat.o(103564)
    }

    private fun formatTwoDigits(num: Long): String {
        AppMethodBeat.i(103552)
        // Pads values below 10 to two characters: 7 becomes "07", and 12 stays "12".
        val str = if (num < 10) {
            "0$num"
        } else {
            num.toString()
        }
        AppMethodBeat.o(103552)
        return str
    }

    private fun animateToOriginX() {
        AppMethodBeat.i(103550)
        // Animates the translationX property from its current value to originTranslationX over 200
        // ms.
        val animator = ObjectAnimator.ofFloat(this, "translationX", translationX, originTranslationX)
        animator.duration = 200
        animator.start()
        AppMethodBeat.o(103550)
    }

    private class LayoutSceneLoader(val view: View, val timeView: RemainderTimeView) : Runnable {

        override fun run() {
            AppMethodBeat.i(103434)
            // Loads the MotionLayout scene that transitionToStart, transitionToEnd and progress
            // rely on.
            timeView.loadLayoutDescription(R.xml.game_time_remind_scene)
            AppMethodBeat.o(103434)
        }
    }

    private fun bindClickListeners() {
        AppMethodBeat.i(103548)
        mBinding.upIcon.setOnClickListener(this::onPackUpClick)
        mBinding.countdownView.setOnClickListener(this::onExpandClick)
        // BuyAddGameAction is a single shared object, so this binding creates no new listener each
        // time.
        mBinding.rechargeLayout.onSafeClick(BuyAddGameAction)
        AppMethodBeat.o(103548)
    }

    private fun onPackUpClick(view: View) {
        AppMethodBeat.i(103574)
        // Pack-up moves the layout to its end state. It then attaches the lazily created
        // DragTouchDelegate to the countdown view.
        transitionToEnd()
        mBinding.countdownView.touchDelegate = mClickDelegate

        ServiceLocator.getService(ReportService::class.java).reportEvent("game_remaind_packup")
        AppMethodBeat.o(103574)
    }

    private fun onExpandClick(view: View) {
        AppMethodBeat.i(103576)
        // progress > 0 means the layout has left its start state. Expand therefore does nothing
        // until a pack-up has happened. When it does act, it removes the touch delegate and
        // returns x to the attach-time value.
        if (progress > 0) {
            transitionToStart()
            mBinding.countdownView.touchDelegate = null
            animateToOriginX()

            ServiceLocator.getService(ReportService::class.java).reportEvent("game_remaind_expand")
        }
        AppMethodBeat.o(103576)
    }

    /**
     * Reports "buy_add_game", then opens recharge with the first argument true and the source
     * "remind_time".
     */
    private object BuyAddGameAction : Function1<DyLinearLayout, Unit> {
        override fun invoke(it: DyLinearLayout) {
            AppMethodBeat.i(103422)
            ServiceLocator.getService(ReportService::class.java).reportEvent("buy_add_game")
            ServiceLocator.getService(GoodsPayService::class.java).jumpRecharge(true, "remind_time")
            AppMethodBeat.o(103422)
        }
    }

}
