/*
 * Shows a centered dialog listing the gifts returned by a gift-pack code exchange. The companion
 * show() serializes the exchange response into the fragment arguments under "key_data". initData()
 * parses it back with MessageNano and fills a horizontal RecyclerView through GiftPackAdapter,
 * dismissing the dialog when the bytes are missing or empty. bindView() must have stored the
 * binding before initData() runs, because the list setup reaches the views only through it. The
 * confirm button simply dismisses the dialog.
 */
package com.talmero.pcgo.user.cdkey

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.onSafeClick
import com.talmero.pcgo.user.R
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import gift.GiftPackAdapter
import app.user.binding.GiftPanelBinding
import app.list.SpaceItemDecoration
import app.bundle.putProtoToBundle
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils
import pelbevio.nano.`ActivityExt$GiftPackCodeExchangeRes`

class GiftBagRewardDialog : BaseDialogFragment() {

    companion object {
        fun show(activity: Activity, res: `ActivityExt$GiftPackCodeExchangeRes`) {
            AppMethodBeat.i(138967)
            // The same tag string is used both for the showing check and for createDialog, so a
            // second call while the dialog is up is ignored instead of stacking a duplicate.
            if (!DialogFragmentUtils.isDialogShowing("GiftBagRewardDialog", activity)) {
                val bundle = Bundle()
                bundle.putProtoToBundle("key_data", res)
                DialogFragmentUtils.createDialog(
                    "GiftBagRewardDialog",
                    activity,
                    GiftBagRewardDialog::class.java,
                    bundle,
                    false
                )
            }
            AppMethodBeat.o(138967)
        }
    }

    private var giftPackCodeExchangeRes: `ActivityExt$GiftPackCodeExchangeRes`? = null

    private val giftPackAdapter = GiftPackAdapter()

    private var binding: GiftPanelBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.user_gift_bag_reward_dialog
    }

    override fun initData() {
        AppMethodBeat.i(138984)
        // No arguments, a missing entry or a zero-length array all give null here; only non-empty
        // bytes are merged into a fresh message.
        giftPackCodeExchangeRes = arguments?.let {
            val byteArray = it.getByteArray("key_data")
            if (byteArray != null && byteArray.isNotEmpty()) {
                MessageNano.mergeFrom(`ActivityExt$GiftPackCodeExchangeRes`(), byteArray)
            } else {
                null
            }
        }

        if (giftPackCodeExchangeRes == null) {
            // Dismissal is requested but execution continues, and initRecyclerView() then returns
            // early on the same null check.
            dismissAllowingStateLoss()
        }
        initRecyclerView()
        AppMethodBeat.o(138984)
    }

    override fun bindView(root: View) {
        AppMethodBeat.i(138985)
        binding = GiftPanelBinding.bind(root)
        AppMethodBeat.o(138985)
    }

    fun onPageShown() {
    }

    override fun setListener() {
        AppMethodBeat.i(138994)
        binding?.btnConfirm?.onSafeClick {
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(138994)
    }

    private fun initRecyclerView() {
        AppMethodBeat.i(138992)
        // The early exit still calls AppMethodBeat.o, so every i call keeps a matching o call.
        if (giftPackCodeExchangeRes == null) {
            AppMethodBeat.o(138992)
            return
        }
        val recyclerView = binding?.giftRecyclerView
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Converts 12 dp to pixels with rounding: density 2.625 gives 31.5 + 0.5 = 32.0, so items
        // are spaced 32 px apart.
        val spaceV = BaseApp.getContext().resources.displayMetrics.density * 12 + 0.5f
        binding?.giftRecyclerView?.addItemDecoration(SpaceItemDecoration(spaceV.toInt()))
        recyclerView?.adapter = giftPackAdapter

        // The !! cannot fail here because the null case has already returned above.
        val giftList = giftPackCodeExchangeRes!!.giftList
        giftPackAdapter.setData(giftList.toMutableList())
        AppMethodBeat.o(138992)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(138986)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            // The width is the screen width minus 70 dp: on a 1080 px screen at density 3 the
            // offset is 210.5, truncated to 210, leaving 870 px.
            val offsetX = BaseApp.getContext().resources.displayMetrics.density * 70 + 0.5f
            params.width = ScreenUtils.getWidthPixels() - offsetX.toInt()
            it.attributes = params
            // The window background is cleared so only the inflated layout draws, while the area
            // behind the dialog is dimmed at 0.6.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setDimAmount(0.6f)
        }
        AppMethodBeat.o(138986)
    }
}
