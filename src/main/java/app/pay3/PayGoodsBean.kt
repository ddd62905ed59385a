/*
 * Wraps a goods record and an optional order record, and resolves each value shown or paid by
 * preferring one source, falling back to the other, then to zero or an empty value. The
 * constructor copies the compendium, detail, buy count, pay type and filtered pay-type list once.
 * The other getters read the two records on each access. Which source wins varies: order info
 * leads for buy count, pay type, pay types, recharge flag, image, name and coin mode, while goods
 * leads for compendium and gold price. Equality and hashing use only the two records.
 */
package app.pay3

import app.stat.filterPayTypes
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo
import pelbevio.nano.`StoreExt$PayTypeNew` as PayTypeNew

class PayGoodsBean {
    val goods: Goods?
    private var orderInfo: GoodsOrderInfo? = null
    /**
     * Taken from goods first and from order info only when goods or its value is null.
     */
    private var compendium = ""
    private var detail = ""
    /**
     * Mutable after construction; starts from the order's buy count, else the goods default count,
     * else 0.
     */
    var buyNum = 0
    var payType = 0
    /**
     * The source array goes through filterPayTypes and is copied into a mutable list, so callers
     * can edit it without touching either record.
     */
    val payTypes: MutableList<PayTypeNew>

    constructor(goods: Goods?, orderInfo: GoodsOrderInfo? = null) {
        AppMethodBeat.i(120683)
        this.goods = goods
        this.orderInfo = orderInfo
        compendium = this.goods?.goodsCompendium ?: orderInfo?.goodsCompendium ?: ""
        this.detail = this.goods?.goodsDetail ?: ""
        buyNum = orderInfo?.buyNum ?: this.goods?.defaultNum?.toInt() ?: 0
        payType = orderInfo?.defaultPayType ?: this.goods?.defaultPayType ?: 0
        payTypes = filterPayTypes(orderInfo?.payTypeListNew ?: this.goods?.payTypeListNew ?: emptyArray()).toMutableList()
        AppMethodBeat.o(120683)
    }

    val isCanRechargeDifference: Boolean
        get() = orderInfo?.canRechargeDifference ?: goods?.canRechargeDifference ?: false

    fun getDiscount(): Float {
        return goods?.discount ?: 0f
    }

    fun getDiscountNum(): Int {
        return goods?.discountNum ?: 0
    }

    /**
     * The float discount is turned into a BigDecimal through its string form, so 0.8f becomes
     * exactly 0.8 and not the float's longer binary expansion; toInt then drops the fraction.
     */
    fun applyDiscount(price: Int): Int {
        AppMethodBeat.i(120806)
        // A discountNum of zero or less means no discount. Otherwise the product with the decimal
        // form of the discount is truncated, e.g. price 999 at discount 0.8 gives 799.
        val result = if (getDiscountNum() <= 0) {
            price
        } else {
            (price.toBigDecimal() * getDiscount().toString().toBigDecimal()).toInt()
        }
        AppMethodBeat.o(120806)
        return result
    }

    val userId: Long
        get() = orderInfo?.userId ?: 0L

    /**
     * Unlike most getters here, goods takes priority over order info.
     */
    val goldPrice
        get() = goods?.goldPrice ?: orderInfo?.goldPrice ?: 0

    /**
     * Read from goods only, with no discount applied; 0 when goods is null.
     */
    val price get() = goods?.price ?: 0


    val imageUrl: String get() = orderInfo?.imageUrl ?: goods?.imageUrl ?: ""

    val name: String get() = orderInfo?.name ?: goods?.name ?: ""

    val originalPrice get() = goods?.originalPrice ?: 0

    /**
     * Order info's payCoin wins over the goods' supportPayCoin; isCoinPayType and isCoinOnly both
     * read this value.
     */
    fun getPayCoin() = orderInfo?.payCoin ?: goods?.supportPayCoin ?: 0

    /**
     * 实付金额（商品价格按折扣计算）
     */
    val finalPrice: Long get() {
        AppMethodBeat.i(120715)
        // With goods present its price is discounted, e.g. price 500, discountNum 2, discount 0.9
        // gives 450; the order price is used as is.
        val result = if (goods != null) {
            applyDiscount(goods.price).toLong()
        } else {
            orderInfo?.price?.toLong() ?: 0L
        }
        AppMethodBeat.o(120715)
        return result
    }

    /**
     * Elvis binds tighter than !=, so this is true when there is no order info or its getWay is
     * anything but 1.
     */
    val isNotSpecialWay get() = orderInfo?.getWay ?: 0 != 1

    val isCoinPayType: Boolean get() {
        AppMethodBeat.i(120789)
        // Coin modes 1 and 2 both count as paying with coins; only 1 means coins alone.
        val result = getPayCoin() == 1 || getPayCoin() == 2
        AppMethodBeat.o(120789)
        return result
    }

    val isCoinOnly: Boolean get() {
        AppMethodBeat.i(120791)
        val isCoinOnly = getPayCoin() == 1
        AppMethodBeat.o(120791)
        return isCoinOnly
    }

    /**
     * Compares only goods and orderInfo, so beans differing only in buyNum, payType or payTypes
     * are equal; every return path closes the trace with AppMethodBeat.o.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(120821)
        if (this === other) {
            AppMethodBeat.o(120821)
            return true
        }
        if (other !is PayGoodsBean) {
            AppMethodBeat.o(120821)
            return false
        }

        if (goods != other.goods) {
            AppMethodBeat.o(120821)
            return false
        }
        if (orderInfo != other.orderInfo) {
            AppMethodBeat.o(120821)
            return false
        }

        AppMethodBeat.o(120821)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(120820)
        // Combines the same two fields as equals, with 31 as the multiplier, so equal beans hash
        // alike.
        var result = goods?.hashCode() ?: 0
        result = 31 * result + (orderInfo?.hashCode() ?: 0)
        AppMethodBeat.o(120820)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(120817)
        val result = "PayGoodsBean(goods=$goods, orderInfo=$orderInfo)"
        AppMethodBeat.o(120817)
        return result
    }


}
