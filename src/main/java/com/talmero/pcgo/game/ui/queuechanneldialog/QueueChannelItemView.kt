/*
 * Renders one channel card in the queue dialog from a queue-panel response. bindQueueInfo is the
 * entry point: for item type 0, 1 or 2 it picks the title image and the queue count, re-anchors
 * the layout for type 2, and then applies the state backgrounds and the price line.
 * setChannelState and updatePriceText each read the queue flag from GameService's queue session
 * when they run, so the card shows the flag as it was at bind time. Following a changed flag takes
 * another bindQueueInfo call.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.game.R
import game.ui.binding.GamePriceItemBinding
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import user.UserService
import app.service.ServiceLocator
import app.util2.FontUtil
import app.util2.ResourceUtils
import game.GameService
import org.json.JSONException
import org.json.JSONObject
import app.util2.ScreenUtils
import app.config3.DyConfigService
import pelbevio.nano.`NodeExt$GetQueuePanelRes` as GetQueuePanelRes

class QueueChannelItemView : ConstraintLayout {
    private var binding: GamePriceItemBinding

    companion object {
        init {
            AppMethodBeat.i(101631);
            AppMethodBeat.o(101631);
        }

    }

    /**
     * Delegates to the three-argument constructor, so binding is always inflated and bound,
     * whichever constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(101554);
        AppMethodBeat.o(101554);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(101555);
        LayoutInflater.from(context).inflate(R.layout.game_dialog_channel_queue_item, this)
        binding = GamePriceItemBinding.bind(this)
        AppMethodBeat.o(101555)
    }

    /**
     * Zero shows a fixed bold label. Any other value, negatives included, shows the count followed
     * by a space and the unit character.
     */
    private fun setQueueNumber(queueNumber: Int) {
        AppMethodBeat.i(101563)
        // textSize here is in sp, while the spans in the other branch use dp sizes.
        if (queueNumber == 0) {
            binding.stateText.apply {
                setText("免排队")
                typeface = Typeface.DEFAULT_BOLD
                textSize = 9f
            }
        } else {
            // Resets the bold typeface that the zero branch may have set when this view was bound
            // before.
            binding.stateText.typeface = null
            binding.stateText.apply {

                // Counts above 9999 are capped; 12000 shows "9999+ 人".
                var numStr: String = if (queueNumber > 9999) {
                    "9999+ 人"
                } else {
                    "$queueNumber 人"
                }
                var number = SpannableString(numStr);
                // Everything but the last character gets 9dp and the unit character gets 10dp. For
                // 120, the string "120 人" has length 5, so indices 0–3 ("120 ") get 9dp and index
                // 4 gets 10dp.
                number.setSpan(AbsoluteSizeSpan(9, true), 0, number.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                number.setSpan(AbsoluteSizeSpan(10, true), number.length - 1, number.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // The custom DIN bold-italic font covers the same range as the 9dp span, leaving
                // the unit character in the default font.
                number.setSpan(FontUtil.createDinBoldItalicSpan(this@QueueChannelItemView.context), 0, number.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setText(number)
            }
        }
        AppMethodBeat.o(101563)
    }

    // Item types: 0 = VIP channel, 1 = fast channel (small), 2 = expressway.
    // Queue states: 2 = busy, 3 = full, anything else = free.
    private fun setChannelState(itemType: Int) {
        AppMethodBeat.i(101613)
        // Type 0 gets the same VIP background and length style in every state. Types 1 and 2 pick
        // their small or full-width background and tag by state. Any other type changes nothing.
        val state = ServiceLocator.getService(GameService::class.java).queueSession.flag
        when (state) {
            2 -> {

                when (itemType) {
                    0 -> {
                        binding.bgIcon.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_vip_bg)
                        applyVipLengthStyle()
                    }
                    1 -> {
                        binding.bgIcon.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_fast_bg_busy_small)
                        binding.stateText.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_fast_tag_busy)
                    }
                    2 -> {
                        binding.bgIcon.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_fast_bg_busy)
                        binding.stateText.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_fast_tag_busy)
                    }
                }
            }
            3 -> {

                when (itemType) {
                    0 -> {
                        binding.bgIcon.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_vip_bg)
                        applyVipLengthStyle()
                    }
                    1 -> {
                        binding.bgIcon.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_fast_bg_full_small)
                        binding.stateText.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_fast_tag_full)
                    }
                    2 -> {
                        binding.bgIcon.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_fast_bg_full)
                        binding.stateText.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_fast_tag_full)
                    }
                }
            }
            else -> {
                when (itemType) {
                    0 -> {
                        binding.bgIcon.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_vip_bg)
                        applyVipLengthStyle()
                    }
                    1 -> {
                        binding.bgIcon.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_fast_bg_free_small)
                        binding.stateText.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_fast_tag_free)
                    }
                    2 -> {
                        binding.bgIcon.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_fast_bg_free)
                        binding.stateText.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_fast_tag_free)
                    }
                }
            }
        }
        AppMethodBeat.o(101613)
    }

    /**
     * Replaces whatever stateText background was set before and sets a top padding of 2dp, rounded
     * to pixels, with the other three sides at 0.
     */
    fun applyVipLengthStyle() {
        AppMethodBeat.i(101628)
        binding.stateText.apply {
            setBackgroundResource(R.drawable.game_dialog_queue_length_vip_bg)
            // Converts dp to px with rounding; at density 3.0 it gives 2 × 3 + 0.5 = 6.5,
            // truncated to 6 px.
            val pad = (2 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            setPadding(0, pad, 0, 0)
        }
        AppMethodBeat.o(101628)
    }

    /**
     * Type 0 shows the VIP queue length, while types 1 and 2 both show the priority queue length.
     * Other types set no title or count but still get the state and price calls below.
     */
    fun bindQueueInfo(itemType: Int, result: GetQueuePanelRes) {
        AppMethodBeat.i(101560)
        when (itemType) {
            0 -> {
                binding.fastIcon.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_title_vip)
                setQueueNumber(result.queueInfo.vipQueueLength);
            }
            1 -> {
                binding.fastIcon.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_title_fast)
                setQueueNumber(result.queueInfo.priorityQueueLength);
            }
            2 -> {
                // For type 2 only, the title icon is pinned to the bottom of iv_bg with no top
                // margin. This layout change is never reverted by the other branches.
                val lp2 = binding.fastIcon.layoutParams as LayoutParams
                lp2.bottomToBottom = R.id.iv_bg
                lp2.topMargin = 0

                // Moves the price text onto the title's row, centred vertically on tv_fast and 8dp
                // to its right, in place of its left-anchored placement.
                val lp = binding.priceText.layoutParams as LayoutParams
                lp.bottomToBottom = R.id.tv_fast
                lp.topToTop = R.id.tv_fast
                lp.leftToLeft = LayoutParams.UNSET
                lp.topMargin = 0
                lp.leftToRight = R.id.tv_fast
                lp.leftMargin = ScreenUtils.dipToPx(context, 8f)
                binding.priceText.layoutParams = lp
                binding.priceText.textSize = 12f


                binding.fastIcon.background = ResourceUtils.getDrawable2(R.drawable.game_dialog_queue_expressway_title)
                setQueueNumber(result.queueInfo.priorityQueueLength);
            }
        }
        setChannelState(itemType)
        updatePriceText(itemType, result)
        AppMethodBeat.o(101560)
    }

    /**
     * The VIP card's price comes from remote config. Every other card's price is derived from the
     * queue flag and the response's quickAmount.
     */
    fun updatePriceText(itemType: Int, queuePannelRes: GetQueuePanelRes) {
        AppMethodBeat.i(101627)
        var queueState: Int = ServiceLocator.getService(GameService::class.java).queueSession.flag
        when (itemType) {
            0 -> {
                try {
                    // Prices are read as strings from the "queue_vip_config" JSON. optString
                    // returns an empty string for a missing key, which blanks the text.
                    val json = ServiceLocator.getService(DyConfigService::class.java).dyConfigCtrl.getString("queue_vip_config")
                    val vipInfo = ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().getVipInfo()
                    val obj = JSONObject(json)
                    // The trial price is used only when vip info exists and allows a trial
                    // purchase; a null vipInfo falls back to the regular price.
                    if (vipInfo != null && vipInfo.canBuyTryVip) {
                        val priceTry = obj.optString("price_try")
                        binding.priceText.text = priceTry
                    } else {
                        val price = obj.optString("price")
                        binding.priceText.text = price
                    }

                } catch (e: JSONException) {
                    // Only a JSONException is caught. In that case the price text keeps whatever
                    // it showed before.
                    TagLogger.e("QueueChannelItemView", "parse price error: ${e.message}", 180, "_QueueChannelItemView.kt")
                }

            }
            else -> {
                // Flag 3 replaces the price with a fixed queue-full message. Any other flag
                // formats the amount, so a quickAmount of 5 shows "5云币/2小时内有效".
                when (queueState) {
                    3 -> {
                        binding.priceText.text = "来晚了，队列已满"
                    }
                    else -> {
                        binding.priceText.text = "${queuePannelRes.quickAmount}云币/2小时内有效"
                    }
                }
            }
        }
        AppMethodBeat.o(101627)
    }
}
