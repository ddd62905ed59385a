/*
 * A FrameLayout that shows a recharge prompt with a queue rank and an hours:minutes:seconds
 * countdown. showInfo fetches the user's guild type once per process, keeps it in the companion,
 * and then calls show. show reports an event, inflates one of three layouts, scales it, fills in
 * the rank and time, and starts a one-second CountDownTimer that hides the view at zero. A click
 * opens recharge, reports a click event and dismisses the dialog passed to setDilaog. Detaching
 * cancels both the timer and the coroutine scope.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ui.click.onSafeClick
import com.talmero.pcgo.game.R
import com.talmero.pcgo.service.protocol.NodeFunction
import app.ui.extensions.dpToPx
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.log.TagLogger
import app.pay.miroro.GoodsPayService
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.ScreenUtils
import app.util2.ThreadUtils2
import pelbevio.nano.`NodeExt$GetUserGuildTypeReq`

class QueueLimitBuyView : FrameLayout {
    /**
     * The timer currently driving the digits. show cancels it before starting a new one, so only
     * one timer writes to the labels.
     */
    var mCountDown: CountDownTimer? = null
    /**
     * Null until setDilaog is called. While it is null, a click still opens recharge and reports,
     * but nothing is dismissed.
     */
    var mDialog: DialogFragment? = null

    constructor(context: Context) : super(context) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * Main.immediate runs launched work on the main thread. The SupervisorJob keeps one failed
     * child from cancelling the scope. The scope is cancelled on detach.
     */
    val presenterScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private fun setNumColor(rankView: TextView) {
        // A vertical gradient over the first 20dp. CLAMP keeps the end colour for any glyph pixels
        // lower than that.
        val gradient = LinearGradient(
            0.0f,
            0.0f,
            0.0f,
            context.dpToPx(20f).toFloat(),
            Color.parseColor("#ffffe699"),
            Color.parseColor("#ffffa666"),
            Shader.TileMode.CLAMP
        )
        rankView.paint.shader = gradient
    }

    private fun setTextColor(view: View) {
        // One shader, spanning 10dp, is shared by all five time labels.
        val gradient = LinearGradient(
            0.0f,
            0.0f,
            0.0f,
            context.dpToPx(10f).toFloat(),
            Color.parseColor("#ff4dffff"),
            Color.parseColor("#4d4dffff"),
            Shader.TileMode.CLAMP
        )
        view.findViewById<TextView>(R.id.hour_text).paint.shader = gradient
        view.findViewById<TextView>(R.id.hour_space).paint.shader = gradient
        view.findViewById<TextView>(R.id.min_text).paint.shader = gradient
        view.findViewById<TextView>(R.id.min_space).paint.shader = gradient
        view.findViewById<TextView>(R.id.second_text).paint.shader = gradient
    }

    fun show(seconds: Int, type: Int, rank: Int) {
        val reportMap = HashMap<String, String>()
        // A type of 1 is reported as queue; any other value is reported as ingame_timeout.
        reportMap["type"] = if (type == 1) "queue" else "ingame_timeout"
        reportMap["user"] = getUserType().toString()
        ServiceLocator.getService(ReportService::class.java).reportMap("dy_recharge_guide", reportMap)
        // Clearing first means a repeated show replaces the content instead of stacking a second
        // copy.
        removeAllViews()
        // User types 1 and 3 get the same layout whatever the type. All other users get a layout
        // chosen by type.
        val layoutId = if (getUserType() == 1 || getUserType() == 3) {
            if (type == 1) R.layout.game_dialog_queue_limitbuy_4 else R.layout.game_dialog_queue_limitbuy_4
        } else {
            if (type == 1) R.layout.game_dialog_queue_limitbuy else R.layout.game_dialog_queue_limitbuy_3
        }
        val inflate = LayoutInflater.from(context).inflate(layoutId, this, false)

        setTextColor(inflate)

        //根据比例，还原之前的移动
        val scale = if (type == 1) (ScreenUtils.getWidthPixels() / context.dpToPx(375f).toFloat()) else 0.8f
        inflate.pivotX = 0f
        inflate.scaleX = scale

        // Width is scaled on the child from its left edge, while height is scaled on this view
        // around a point 100dp down.
        pivotY = context.dpToPx(100f).toFloat()
        scaleY = scale
        addView(inflate)

        inflate.onSafeClick {
            ServiceLocator.getService(GoodsPayService::class.java).jumpRecharge(false, "queue_limit")
            ServiceLocator.getService(ReportService::class.java).reportMap("dy_recharge_guide_click_imm", reportMap)
            mDialog?.dismissAllowingStateLoss()
        }
        updateTimeViews(inflate, seconds)
        val rankView = inflate.findViewById<TextView>(R.id.rankView)
        rankView?.let {
            val spannedRank = SpannableStringBuilder()
            // A rank below 1 shows as 1. Ranks above 999 use 20dp text instead of 30dp so the
            // number fits.
            val showNum = max(1, rank)
            val textSize = if (showNum > 999) 20 else 30
            spannedRank.append(
                showNum.toString(),
                AbsoluteSizeSpan(textSize, true),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannedRank.append("位")
            rankView.text = spannedRank
            setNumColor(it)
        }
        mCountDown?.cancel()
        // onTick passes whole seconds, rounded down; for example, 59999 ms remaining becomes 59.
        val countDown = object : CountDownTimer((seconds * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimeViews(inflate, ((millisUntilFinished / 1000).toInt()))
            }

            override fun onFinish() {
                visibility = View.GONE
            }
        }
        countDown.start()
        mCountDown = countDown
        // The slide-in plays only when the view is hidden. It moves the view up from one own
        // height below over 300 ms. A view that is already visible just gets new values.
        if (visibility == View.GONE) {
            val anim = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f)
            anim.duration = 300
            anim.interpolator = AccelerateDecelerateInterpolator()
            startAnimation(anim)
            visibility = View.VISIBLE
        }
    }

    /**
     * The parameter holds seconds. For example, 3725 gives h 1, m 2, s 5, shown as 01:02:05. Hours
     * are not limited to 24.
     */
    fun updateTimeViews(inflate: View, millisUntilFinished: Int) {
        val s = millisUntilFinished.rem(60)
        val m = (millisUntilFinished / 60).rem(60)
        val h = (millisUntilFinished / 60 / 60)

        val hTv = inflate.findViewById<TextView>(R.id.hour_text)
        hTv.text = String.format("%02d", h)

        val mTv = inflate.findViewById<TextView>(R.id.min_text)
        mTv.text = String.format("%02d", m)

        val sTv = inflate.findViewById<TextView>(R.id.second_text)
        sTv.text = String.format("%02d", s)
    }

    fun showInfo(seconds: Int, type: Int, rank: Int) {
        // A value of zero or less hides the view and skips both the request and the report.
        if (seconds <= 0) {
            visibility = View.GONE
            return
        }

        // A negative value means the type has not been fetched. On success the shared value is
        // set, so later views skip the request. On error nothing is shown and the value stays -1,
        // so the next call asks again.
        if (getUserType() < 0) {
            presenterScope.launch {
                TagLogger.d("QueueLimitBuyView", "getUserType : $seconds", 73, "_QueueLimitBuyView.kt")
                NodeFunction.GetUserGuildType(`NodeExt$GetUserGuildTypeReq`()).executeSuspend().success {
                    setUserType(it.guildType2)

                    TagLogger.d("QueueLimitBuyView", "getUserType success : ${getUserType()}", 77, "_QueueLimitBuyView.kt")

                    // show touches views, so it is posted to the main thread.
                    ThreadUtils2.runOnMainThread {
                        show(seconds, type, rank)
                    }

                }.error {
                    TagLogger.d("QueueLimitBuyView", "getUserType error : $it", 81, "_QueueLimitBuyView.kt")
                }
            }
        } else {
            show(seconds, type, rank)
        }
    }

    fun setDilaog(dialog: DialogFragment) {
        mDialog = dialog
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCountDown?.cancel()
        // A cancelled scope cannot be used again, so this instance cannot launch another fetch
        // after detaching.
        presenterScope.cancel()
    }

    companion object {
        /**
         * Shared by all instances for the life of the process.
         */
        private var userType = -1 //在应用生命周期内请求一次gettype

        fun getUserType(): Int {
            return userType
        }

        fun setUserType(it: Int) {
            userType = it
        }

    }
}
