/*
 * Shows a list of coupons in one of two modes chosen by the "coupon_from_pay" argument. In pay
 * mode the coupons arrive in the arguments as Base64-encoded proto strings and are decoded
 * straight into the adapter. In browse mode the presenter queries the user's coupons and hands
 * them back through showCoupons. The binding is set in initView and later read with !! in
 * bindListener and initData, so initView must run before them. Leaving the screen by the back
 * button or the title's back image calls sendResult, which in pay mode returns the adapter's
 * selected coupon to the calling activity.
 */
package com.talmero.pcgo.pay.pay.coupon

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.View
import app.bundle.putProtoToIntent
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import pay.coupon.CouponAdapter
import pay.coupon.ICouponsView
import pay.coupon.PayCouponPresenter
import app.pay.binding.PayCouponsBinding
import app.list.SpaceItemDecoration
import mvp.BasePresenter
import app.util2.ResourceUtils
import pelbevio.nano.`StoreExt$Coupon`

class PayCouponsFragment : MVPBaseFragment<ICouponsView, BasePresenter<ICouponsView>>(),
    ICouponsView {
    private var binding: PayCouponsBinding? = null
    private var adapter: CouponAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_pay_coupons
    }

    override fun initView(rootView: View?) {
        AppMethodBeat.i(122540);
        binding = PayCouponsBinding.bind(rootView!!)
        AppMethodBeat.o(122540);
    }

    override fun bindListener() {
        AppMethodBeat.i(122552);
        binding!!.titleLayout.imgBack.setOnClickListener {
            AppMethodBeat.i(122566);
            sendResult()
            activity?.finish()
            AppMethodBeat.o(122566);
        }
        AppMethodBeat.o(122552);
    }

    override fun initData() {
        AppMethodBeat.i(122550);
        // A missing flag counts as false, which selects browse mode.
        val isCouponFromPay = arguments?.getBoolean("coupon_from_pay") ?: false
        // Falls back to -1 when the argument is absent, and the adapter gets this value as its
        // coupon id.
        val couponId = arguments?.getLong("pay_use_coupon", -1L) ?: -1L
        binding!!.titleLayout.centerTitle.text = if (isCouponFromPay) {
            "本单可用优惠券"
        } else {
            "优惠卡券"
        }
        adapter = CouponAdapter(couponId, isCouponFromPay)
        binding!!.rvCoupons.adapter = adapter
        binding!!.rvCoupons.addItemDecoration(
            SpaceItemDecoration(
                spaceBetween = ResourceUtils.getDimension2(R.dimen.dy_margin_12).toInt(),
                spaceStart = ResourceUtils.getDimension2(R.dimen.dy_margin_16).toInt(),
                spaceTop = ResourceUtils.getDimension2(R.dimen.dy_margin_22).toInt()
            )
        )
        // Pay mode uses only the passed-in coupons and never calls showCoupons, so the empty
        // view's status is not set in this branch.
        if (isCouponFromPay) {
            val bundle = arguments?.getBundle("pay_coupons")
            // If the "pay_coupons" bundle is missing, coupons stays null and that null is what
            // setData receives.
            val coupons = bundle?.let {
                val coupons = mutableListOf<`StoreExt$Coupon`>()
                // Each coupon arrives as Base64-encoded proto bytes
                it.getStringArray("pay_coupons")?.forEach { encoded ->
                    val bytes = Base64.decode(encoded,0)
                    // Each decoded byte array is parsed into a fresh Coupon; neither a bad Base64
                    // string nor malformed proto bytes is caught here, so either error propagates
                    // out of initData.
                    coupons.add(MessageNano.mergeFrom(`StoreExt$Coupon`(), bytes))
                }
                coupons
            }
            adapter!!.setData(coupons)
        } else {
            (presenter as PayCouponPresenter).queryUserCoupons()
        }
        AppMethodBeat.o(122550);
    }

    override fun findView() {}

    override fun setView() {}

    override fun createPresenter(): BasePresenter<ICouponsView> {
        AppMethodBeat.i(122567);
        val payCouponPresenter = newPresenter()
        AppMethodBeat.o(122567);
        return payCouponPresenter
    }

    fun newPresenter(): PayCouponPresenter {
        AppMethodBeat.i(122555);
        val payCouponPresenter = PayCouponPresenter()
        AppMethodBeat.o(122555);
        return payCouponPresenter
    }

    /**
     * Only pay mode sets a result. It still reports RESULT_OK with an empty intent when the
     * adapter finds no selected coupon, and the pair's second value goes in as "pay_best_coupon".
     */
    fun sendResult() {
        AppMethodBeat.i(122561);
        val isCouponFromPay = arguments?.getBoolean("coupon_from_pay") ?: false
        if (isCouponFromPay) {
            val intent = Intent()
            adapter?.findSelectedCoupon()?.let {
                intent.putProtoToIntent("pay_use_coupon", it.first)
                intent.putExtra("pay_best_coupon", it.second)
            }
            activity?.setResult(Activity.RESULT_OK, intent)
        }
        AppMethodBeat.o(122561);
    }

    /**
     * Sets the result first, then returns false, so the back press is not reported as handled.
     */
    override fun onBackPressedSupport(): Boolean {
        AppMethodBeat.i(122554);
        sendResult()
        AppMethodBeat.o(122554);
        return false
    }

    override fun showCoupons(coupons: MutableList<`StoreExt$Coupon`>) {
        AppMethodBeat.i(122558);
        adapter?.setData(coupons)
        // An empty list shows the NO_DATA state; any other list shows REFRESH_SUCCESS.
        binding?.emptyView?.setEmptyStatus(
            if (coupons.isEmpty()) {
                DyEmptyView.EmptyStatus.NO_DATA
            } else {
                DyEmptyView.EmptyStatus.REFRESH_SUCCESS
            }
        )
        AppMethodBeat.o(122558);
    }
}
