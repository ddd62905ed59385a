/*
 * Fetches the user's coupons in the presenter's coroutine scope. On success the list goes to the
 * view; on failure the error message is shown as a toast. The Job is returned so callers can
 * cancel or await the request.
 */
package pay.coupon

import com.talmero.pcgo.service.protocol.StoreFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.log.TagLogger
import mvp.BasePresenter
import toast.ToastUtil
import pelbevio.nano.`StoreExt$GetUserCouponsReq`

class PayCouponPresenter : BasePresenter<ICouponsView>() {

    fun queryUserCoupons(): Job {
        AppMethodBeat.i(122527)
        val job = getScope().launch {
            val result = StoreFunction.GetUserCoupons(`StoreExt$GetUserCouponsReq`()).executeSuspend()

            TagLogger.i("PayCouponPresenter", "queryUserCoupons result: $result", 19, "_PayCouponPresenter.kt")
            if (result.isSuccess) {
                // A detached view is skipped through the null-safe call; data is assumed non-null
                // whenever the result is successful.
                getView()?.showCoupons(result.data!!.coupons.toMutableList())
            } else {
                ToastUtil.show(result.error?.message)
            }
        }
        AppMethodBeat.o(122527)
        return job
    }
}
