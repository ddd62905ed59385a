/*
 * Shows a countdown entrance for a time-limited gift when the user session reports
 * isNeedLoginGuide(). Attaching registers the view on the event bus and, outside a game, fetches
 * the gift from the store service. A successful reply with a positive deadline that is not marked
 * first wires up the close and background clicks, then runs a per-second countdown that removes
 * the view at zero. The view also removes itself when a pay-result event arrives.
 */
package com.talmero.pcgo.common.ui.giftbag

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.pay.miroro.PayResult
import app.service.ServiceLocator
import app.ui.click.onSafeClick
import app.ui.extensions.setTouchAlpha
import com.talmero.pcgo.common.R
import com.talmero.pcgo.service.protocol.StoreFunction
import user.UserService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import ui.binding.GiftBagEntranceBinding
import pelbevio.nano.`StoreExt$GetThreeDaysGiftReq`

/**
 * 新人礼包入口组件
 *
 * 属性：
 * - app:in_game  是否在游戏中
 */
@SuppressLint("SimpleDateFormat")
class NewUserGiftBagEntrance @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs) {
    /**
     * Read once at construction. Attach, detach and refreshGiftState all skip their work when it
     * is false.
     */
    private val isNewUser =
        ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().isNeedLoginGuide()

    private val inGame: Boolean

    private val scope by lazy { MainScope() }
    /**
     * Inflated into this view on first access, so the entrance stays empty until showEntrance or
     * the countdown touches it.
     */
    private val binding: GiftBagEntranceBinding by lazy {
        GiftBagEntranceBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }

    init {
        TagLogger.debug(TAG, "isShowNewUserGift=$isNewUser")
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NewUserGiftBagEntrance, defStyleAttr, 0)
        inGame = ta.getBoolean(R.styleable.NewUserGiftBagEntrance_in_game, false)
        ta.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Non-new users are never registered, so detach must use the same check before
        // unregistering.
        if (!isNewUser) return
        CoreUtils.register(this)
        // Inside a game nothing is fetched here, so the entrance appears only after a caller
        // invokes refreshGiftState.
        if (!inGame) queryThreeDaysGift()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isNewUser) {
            // This cancels only the running children and leaves the scope active, so a later
            // attach can launch again.
            scope.coroutineContext.cancelChildren()
            CoreUtils.unregister(this)
        }
    }

    @Suppress("Unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThreeDaysGiftPaySuccessEvent(event: PayResult.PayResultKeyHolder) {
        TagLogger.info(TAG, "ThreeDaysGiftPaySuccess")
        removeFromParent()
    }

    /**
     * The timer runs only while attached. If the view is detached now, the timer is canceled at
     * once. Otherwise a one-shot listener cancels it on the next detach.
     */
    fun startCountdown(leaseTimeMills: Long) {
        val dateFormat = SimpleDateFormat("HHmmss")
        // UTC makes the Date format the remaining milliseconds as a duration instead of a local
        // clock time.
        dateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        val date = Date()
        val countDownTimer = object : CountDownTimer(leaseTimeMills, 1000) {
            override fun onFinish() {
                removeFromParent()
            }

            override fun onTick(millisUntilFinished: Long) {
                date.time = millisUntilFinished
                // HH would wrap at 24, so hours are computed directly. For example, 90,061,000 ms
                // gives "25", and "010101".substring(2) gives "0101", so the string is "250101".
                val hours = millisUntilFinished / 3_600_000L
                setCountdownDigits("%02d".format(hours) + dateFormat.format(date).substring(2))
            }
        }
        countDownTimer.start()

        if (!ViewCompat.isAttachedToWindow(this)) {
            //未附加到窗口时直接停止计时
            countDownTimer.cancel()
            return
        }
        //已附加时，在从窗口移除后停止计时
        val attachListener = object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
            }

            override fun onViewDetachedFromWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                countDownTimer.cancel()
            }
        }
        addOnAttachStateChangeListener(attachListener)
    }

    fun showEntrance() {
        // INVISIBLE keeps the close button's layout space in a game while hiding it.
        binding.ivClose.visibility = if (inGame) View.INVISIBLE else View.VISIBLE
        binding.ivClose.setTouchAlpha()
        binding.ivClose.setOnClickListener {
            removeFromParent()
        }

        binding.vBg.onSafeClick {
            // Passes null when the context is not an Activity.
            NewUserGiftBagDialog.showDialog(context as? Activity)
        }
    }

    fun refreshGiftState() {
        if (isNewUser) queryThreeDaysGift()
    }

    private fun queryThreeDaysGift() = scope.launch {
        val req = `StoreExt$GetThreeDaysGiftReq`().apply {
            userId =
                ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().getUserId()
        }
        StoreFunction.GetThreeDaysGift(req).executeSuspend().success {
            TagLogger.info(TAG, "getGift success isFirst=${it.isFirst}, deadline=${it.deadline}")
            // The deadline is in seconds and becomes the timer length in milliseconds.
            if (it.deadline > 0 && !it.isFirst) {
                showEntrance()
                startCountdown(it.deadline * 1000L)
            }
        }.error {
            TagLogger.errorWithThrowable(TAG, "getGift error", it)
        }
    }

    /**
     * Does nothing when there is no ViewGroup parent, for example when the view was already
     * removed.
     */
    private fun removeFromParent() {
        if (parent is ViewGroup) {
            (parent as ViewGroup).removeView(this)
        }
    }

    /**
     * Expects at least six characters in the order hours, minutes, seconds, two digits each.
     */
    private fun setCountdownDigits(countdown: String) {
        binding.tvHour1.text = countdown[0].toString()
        binding.tvHour2.text = countdown[1].toString()
        binding.tvMinute1.text = countdown[2].toString()
        binding.tvMinute2.text = countdown[3].toString()
        binding.tvSecond1.text = countdown[4].toString()
        binding.tvSecond2.text = countdown[5].toString()
    }

    companion object {
        private const val TAG = "NewUserGiftBagEntrance"
    }
}
