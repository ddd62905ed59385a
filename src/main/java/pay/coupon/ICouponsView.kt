/*
 * A one-method view contract that receives a mutable list of store coupons.
 */
package pay.coupon

import pelbevio.nano.`StoreExt$Coupon`

interface ICouponsView {
    fun showCoupons(coupons: MutableList<`StoreExt$Coupon`>)
}
