/*
 * Shows one goods card with image, name, recipient id, price and buy count, on a background that
 * marks whether the card is selected. The bean passed to the constructor is bound at creation
 * through bindCurrentGoods, but only refreshPriceUnit fills the price text and coin icon, so the
 * owner must call it for each pay type. setGoodsSelected switches the background, the picker's
 * visibility and the price anchoring, then reports a newly selected card to goodsSelectedListener.
 * The quantity picker writes each change into the bean's buyNum before calling numChangedListener,
 * and it appears only when labelOnly is true.
 */
package pay.goods

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.image2.DyImageLoader
import app.log.TagLogger
import app.pay.binding.PayGoodsListItemBinding
import app.pay3.PayGoodsBean
import app.stat.PriceFormatter
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.pay.R
import com.dalvenix.core.app.BaseApp

/**
 * labelOnly gates the quantity picker and chooses the fixed label text over the counted one;
 * payGoodsBean is the object the picker updates.
 */
class PayGoodsItemView @JvmOverloads constructor(
    context: Context,
    private var payGoodsBean: PayGoodsBean,
    private val labelOnly: Boolean,
    private var forceShowNum: Boolean,
    // 为 true 时未选中也显示数量选择框（仍需 labelOnly）
) : ConstraintLayout(context) {

    private var numChangedListener: ((Int) -> Unit)? = null
    private var goodsSelectedListener: ((PayGoodsBean) -> Unit)? = null

    /**
     * Starts false, so the first bind uses the unselected background and hides the picker unless
     * forceShowNum applies.
     */
    private var goodsSelected = false


    /**
     * Inflated with this view as parent, and declared before init so it already exists when init
     * calls bindCurrentGoods.
     */
    private val binding: PayGoodsListItemBinding =
        PayGoodsListItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Same dp-to-px rounding as elsewhere: at density 3.0, 8 * 3 + 0.5 = 24.5 becomes 24 px on
        // each side.
        val paddingPx =
            (PADDING_DP * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        // 默认状态：信息卡片样式
        setBackgroundResource(R.drawable.pay_goods_info_bg_shape)

        // 初始 UI 信息
        bindCurrentGoods()
    }

    /**
     * Reads selectNum visibility, so it must run after that visibility is set.
     */
    private fun updateNumRowConstraints() {
        // The price's bottom anchor switches between the picker's top and the parent's bottom, and
        // the other anchor is cleared so the two never apply together.
        val params = binding.goodsPrice.layoutParams as LayoutParams
        if (binding.selectNum.visibility == View.VISIBLE) {
            // 数量行显示：价格放于数量选择框上方
            params.bottomToTop = R.id.selectNum
            params.bottomToBottom = LayoutParams.UNSET
        } else {
            // 数量行隐藏：价格底部对齐父布局
            params.bottomToTop = LayoutParams.UNSET
            params.bottomToBottom = LayoutParams.PARENT_ID
        }

    }

    fun refreshPriceUnit(payType: Int) {
        TagLogger.debug(TAG, "refreshPriceUnit -> payType = $payType")
        if (binding == null) {
            return
        }

        // 900：金币支付
        val isCoinType = payType == 900


        binding.priceRmbUnit?.visibility = if (isCoinType) View.GONE else View.VISIBLE

        val priceText = binding.goodsPrice
        // goldPrice is printed as a plain integer, while finalPrice goes through PriceFormatter.
        val priceText1 = if (isCoinType) {
            // 金币价格（整数）
            payGoodsBean.goldPrice.toString()
        } else {
            // 人民币价格
            val finalPrice = payGoodsBean.finalPrice
            TagLogger.debug(TAG, "realPrice = $finalPrice")
            PriceFormatter.formatPrice(finalPrice)
        }
        priceText.text = priceText1

        val goldDrawable = if (isCoinType) {
            val drawable = ResourceUtils.getDrawable2(R.drawable.common_ic_gold)
            // setCompoundDrawables uses the drawable's bounds as given, so the icon is sized here
            // to a 14dp square; density 2.0 gives 28.5, truncated to 28 px per side.
            drawable.setBounds(
                0,
                0,
                (14 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                (14 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
            drawable
        } else {
            null
        }

        // Passing null in money mode removes an icon left over from an earlier coin render.
        priceText.setCompoundDrawables(goldDrawable, null, null, null)
        priceText.compoundDrawablePadding =
            if (isCoinType) ScreenUtils.dipToPx(priceText.context, 4f) else 0
    }

    fun bindGoods(
        goods: PayGoodsBean
    ) {

        DyImageLoader.loadWithTransformations(
            context = context,
            realUrl = goods.imageUrl,
            view = binding.payImg,
        )

        binding.goodsName.maxLines = 1
        binding.goodsName.text = goods.name

        // 赠送用户展示控制
        binding.giveUserId?.visibility =
            if (goods.isNotSpecialWay && goods.userId > 0) VISIBLE else GONE
        binding.giveUserId.text =
            ResourceUtils.getFormattedString(R.string.pay_order_pay_userid, goods.userId)

        // This clears every compound drawable, so after rebinding the gold icon stays gone until
        // refreshPriceUnit runs again.
        binding.goodsPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)


        // The listener is attached before setDefaultNum, so any callback from that call already
        // updates goods.buyNum.
        binding.selectNum.setOnNumChangedListener { num ->
            goods.buyNum = num
            numChangedListener?.invoke(num)
        }
        binding.selectNum.setDefaultNum(goods.buyNum)

        // 数量选择仅在 labelOnly 且选中或强制显示时展示
        binding.selectNum?.visibility = if (labelOnly && (goodsSelected || forceShowNum)) VISIBLE else GONE
        binding.selectNum.setDefaultNum(goods.buyNum)
        binding.selectNum?.visibility = if (labelOnly && (goodsSelected || forceShowNum)) VISIBLE else GONE

        // The count label appears only when a positive buy number exists; it is set once the
        // picker has taken its default (at least 1) into the bean.
        binding.tvNumLabel?.visibility = if (goods.buyNum > 0) VISIBLE else GONE
        // labelOnly cards show a fixed label string; the others format the current buyNum into
        // their text.
        binding.tvNumLabel.text = if (labelOnly) ResourceUtils.getString3(R.string.pay_order_pay_num_label) else ResourceUtils.getFormattedString(R.string.pay_order_pay_num, goods.buyNum)

        // Runs only after the picker's visibility is final, as updateNumRowConstraints requires.
        updateNumRowConstraints()

        // The background follows the stored selection, so rebinding keeps a selected card
        // highlighted.
        if (goodsSelected) {
            setBackgroundResource(R.drawable.pay_goods_list_bg)
        } else {
            setBackgroundResource(R.drawable.pay_goods_info_bg_shape)
        }

    }

    fun setGoodsSelected(selected: Boolean) {
        if (binding == null) {
            return
        }

        // 选中/取消：背景切换
        if (selected) {
            setBackgroundResource(R.drawable.pay_goods_list_bg)
        } else {
            setBackgroundResource(R.drawable.pay_goods_info_bg_shape)
        }
        // The background is applied before this check, so a repeated call still repaints it, while
        // the early return skips the visibility work and the listener.
        if (goodsSelected == selected) {
            TagLogger.warn(TAG, "setGoodsSelected same select, return")
            return
        }
        goodsSelected = selected
        // 仅在选中态显示数量选择框（需 labelOnly）
        binding.selectNum?.visibility = if (labelOnly && goodsSelected) VISIBLE else GONE
        // tvNumLabel 仅在该 item 存在购买数量时显示
        binding.tvNumLabel?.visibility = if (payGoodsBean.buyNum > 0) VISIBLE else GONE

        binding.selectNum?.visibility = if (labelOnly && goodsSelected) VISIBLE else GONE
        binding.tvNumLabel?.visibility = if (payGoodsBean.buyNum > 0) VISIBLE else GONE

        updateNumRowConstraints()

        // Only a change to selected is reported; deselection stays silent, so the owner hears only
        // the newly chosen goods.
        if (goodsSelected) {
            goodsSelectedListener?.invoke(payGoodsBean)
        }
    }

    fun setOnGoodNumChangedListener(listener: (Int) -> Unit) {
        numChangedListener = listener
    }

    fun setOnGoodsSelectedListener(listener: (PayGoodsBean) -> Unit) {
        goodsSelectedListener = listener
    }

    fun bindCurrentGoods() {
        // Rebinds from the bean held since construction, including any buyNum the picker has
        // already written into it.
        bindGoods(payGoodsBean)
    }

    companion object {
        private const val TAG = "NormalPayGoodsView"
        private const val PADDING_DP = 8
    }
}
