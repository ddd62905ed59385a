/*
 * Fills the header of an order pay dialog for one goods item. bindTopView inflates the header into
 * the given stub and fills the icon and names from payInfo. showGoods then shows the first goods
 * and hands it to the registered goods listener. updatePayButton rewrites the submit label and the
 * amount text. The binding created in bindTopView is shared state, so bindTopView must run before
 * showGoods.
 */
package pay.order

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import app.image2.loadImage
import app.image2.loadImageWithPlaceholder
import app.pay.binding.PayCouponBinding
import app.pay.binding.PayGoodsItemMiroroBinding
import app.pay.miroro.MiroroData
import app.pay.mvp.PayController
import app.pay3.PayGoodsBean
import app.stat.PriceFormatter
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.pay.OrderPayDialogFragment
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.widget.BaseViewStub
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`StoreExt$Goods` as Goods

class OrderPayGoodsView(private val context: Context, private val payInfo: MiroroData?) : PayController {
    /**
     * Null until bindTopView inflates it; showGoods dereferences it with !!, while updatePayButton
     * skips its view changes when it is still null.
     */
    private var binding: PayGoodsItemMiroroBinding? = null

    /**
     * Set through setGoodsListener; showGoods only notifies it if it was registered before that
     * call.
     */
    private var goodsListener: ((PayGoodsBean) -> Unit)? = null

    override fun bindTopView(dialogFragment: OrderPayDialogFragment, topContainer: BaseViewStub) {
        AppMethodBeat.i(122599)
        // The inflated root becomes the stub's view, so the header appears inside the dialog's top
        // container.
        binding = PayGoodsItemMiroroBinding.inflate(LayoutInflater.from(context)).apply {
            topContainer.setStubView(root)
        }
        binding!!.run {
            ivPayCancel.setOnClickListener {
                // Dismissing while allowing state loss avoids an exception if the dialog closes
                // after its state is saved.
                dialogFragment.dismissAllowingStateLoss()
            }
            // The placeholder size converts 24 dp to pixels with rounding, e.g. density 3 gives 24
            // * 3 + 0.5 = 72.5, truncated to 72 px.
            ivMiroroIcon.loadImageWithPlaceholder(
                payInfo?.icon,
                (24 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
            // A null payInfo leaves both name fields with null text.
            tvMiroroName.text = payInfo?.name
            tvMiroroGameName.text = payInfo?.gameName
        }
        AppMethodBeat.o(122599)
    }

    override fun setCountListener(listener: ((Int) -> Unit)) {
        AppMethodBeat.i(122617)

        AppMethodBeat.o(122617)
    }

    override fun setGoodsListener(listener: ((PayGoodsBean) -> Unit)) {
        AppMethodBeat.i(122616)
        goodsListener = listener
        AppMethodBeat.o(122616)
    }

    override fun updatePayButton(
        payCouponBinding: PayCouponBinding,
        isPureGold: Boolean,
        goldPrice: Long,
        goldBalance: Int,
        buyCount: Int,
        currencyPrice: Long,
        isSupportGoldPay: Boolean
    ) {
        AppMethodBeat.i(122614)
        // The submit label is set even when the header binding is missing, because only the amount
        // changes need the binding.
        payCouponBinding.run {
            tvSubmit.text = "立即支付"
            binding?.run {
                tvAmount.run {
                    // A pure-gold price shows the bare number with a gold icon; otherwise the
                    // price is formatted with a currency sign prefix.
                    text = if (isPureGold) "$goldPrice"
                    else SpannableString("¥ ${(PriceFormatter.formatPrice(goldPrice))}").apply {
                        // The span covers index 0 to 1, so only the currency sign is drawn at 12
                        // dip.
                        setSpan(
                            AbsoluteSizeSpan(12, true),
                            0,
                            1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Passing 0 as the start drawable clears any gold icon left from an earlier
                    // pure-gold update.
                    setCompoundDrawablesWithIntrinsicBounds(
                        if (isPureGold) R.drawable.common_ic_gold else 0,
                        0, 0, 0
                    )
                    // The padding is 4 dp in pixels, e.g. density 2 gives 4 * 2 + 0.5 = 8.5,
                    // truncated to 8 px, and 0 when there is no icon.
                    setCompoundDrawablePadding(
                        if (isPureGold) (4 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() else 0
                    )
                }
            }
        }

        AppMethodBeat.o(122614)
    }

    override fun onPageIndexChanged(index: Int) {
    }

    override fun showGoods(viewStub: BaseViewStub, goodsInfoList: Array<Goods>, goodsPrice: Long) {
        AppMethodBeat.i(122605)
        // With an empty array nothing is shown and the goods listener is not called.
        if (goodsInfoList.isEmpty()) {
            AppMethodBeat.o(122605)
            return
        }
        // Only the first goods is displayed; its defaultNum is shown as the quantity.
        goodsInfoList.first().let { goods ->
            PayGoodsBean(goods).let { info ->
                binding!!.run {
                    tvName.text = info.name
                    tvCount.text = "数量x${goods.defaultNum}"
                    ivGoods.loadImage(info.imageUrl)
                    // The listener receives the wrapped bean after the views are filled.
                    goodsListener?.invoke(info)
                }
            }
        }
        AppMethodBeat.o(122605)
    }
}
