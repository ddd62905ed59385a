/*
 * Helpers for the payment flow. They filter pay types down to the supported codes, find a pay type
 * by its code or build one, open an external pay URL with a fallback toast, and replace the order
 * dialog with a concise result dialog. isPayTypeSupported is the single rule that decides which
 * codes filterPayTypes keeps.
 */
package app.stat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.log.TagLogger
import app.util2.DialogFragmentUtils
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.pay.result.PayResultConciseDialog
import com.tencent.matrix.trace.core.AppMethodBeat
import toast.ToastUtil
import pelbevio.nano.`StoreExt$PayTypeNew` as PayTypeNew

/**
 * Keeps the input order and drops each entry that isPayTypeSupported rejects. For types [1, 3, 4]
 * the result holds the entries with 1 and 4. An empty array gives an empty list.
 */
internal fun filterPayTypes(payTypes: Array<PayTypeNew>): List<PayTypeNew> {
    AppMethodBeat.i(123283)
    val list: MutableList<PayTypeNew> = ArrayList()
    for (ptn in payTypes) {
        if (isPayTypeSupported(ptn.type)) {
            list.add(ptn)
        }
    }
    AppMethodBeat.o(123283)
    return list
}

/**
 * Returns the first entry whose type matches. A null list or no match yields a new PayTypeNew with
 * only type set, so callers always get a non-null value, though it may not be in the list.
 */
internal fun findOrCreatePayType(type: Int, list: List<PayTypeNew>?): PayTypeNew {
    AppMethodBeat.i(123289)
    var ptn = list?.find { payType -> payType.type == type }
    if (ptn == null) {
        ptn = PayTypeNew()
        ptn.type = type
    }
    AppMethodBeat.o(123289)
    return ptn
}

internal fun openThirdPayStore(context: Context, url: String?) {
    AppMethodBeat.i(123294)
    // A null or empty URL only logs and shows the unsupported toast, and no intent is built.
    if (url.isNullOrEmpty()) {
        TagLogger.warn("PaySupport", "openThirdPayStore invalid url: $url", 46, "_PaySupport.kt")
        ToastUtil.showToastRes(R.string.pay_third_nonsupport)
        AppMethodBeat.o(123294)
        return
    }
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.data = Uri.parse(url)
    // startActivity throws when, for example, no installed app handles the URL. The exception is
    // caught and turned into the same toast plus an error log.
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        ToastUtil.showToastRes(R.string.pay_third_nonsupport)
        TagLogger.errorWithThrowable("PaySupport", "openThirdPayStore error", e, 58, "_PaySupport.kt")
    }
    AppMethodBeat.o(123294)
}

internal fun showPayResultDialog(activity: Activity?, success: Boolean) {
    AppMethodBeat.i(123298)
    // The order dialog is dismissed first so the result dialog takes its place. A concise dialog
    // that is already showing is dismissed as well, so the new one is created with the current
    // success flag rather than leaving the old one on screen.
    DialogFragmentUtils.dismissDialog("OrderPayDialogFragment", activity)
    val bundle = Bundle()
    bundle.putBoolean("key_pay_success", success)
    if (DialogFragmentUtils.isDialogShowing("PayConciseResultDialog", activity)) {
        DialogFragmentUtils.dismissDialog("PayConciseResultDialog", activity)
    }
    DialogFragmentUtils.createDialog("PayConciseResultDialog", activity, PayResultConciseDialog::class.java, bundle, false)
    AppMethodBeat.o(123298)
}

// Pay types 0, 3, 5 and 6 are not supported in this flow
internal fun isPayTypeSupported(type: Int): Boolean {
    // Any other code, including negative ones, counts as supported.
    return !(type == 0 || type == 3 || type == 5 || type == 6)
}
