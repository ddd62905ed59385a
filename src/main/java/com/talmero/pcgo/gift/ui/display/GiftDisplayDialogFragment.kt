/*
 * Bottom-sliding dialog that builds a GiftDisplayView in code and hosts it. An optional
 * "player_bean" argument preselects a player, and the view's close callback dismisses the dialog.
 * Once view state is restored, the window dims its background to half and takes its height from
 * ScreenUtils.getWidthPixels. Any configuration change that leaves the screen out of landscape
 * dismisses the dialog.
 */
package com.talmero.pcgo.gift.ui.display

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util2.ScreenUtils
import com.talmero.pcgo.common.dialog.BottomSlideDialogFragment
import com.talmero.pcgo.room.api.bean.PlayerBean
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 礼物面板弹窗
 */
class GiftDisplayDialogFragment : BottomSlideDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(21880)
        // context!! relies on the fragment being attached, which holds during onCreateView.
        return GiftDisplayView(context!!).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Fragments that the view adds belong to this dialog's child manager.
            setFragmentManager(childFragmentManager)
            (arguments?.getSerializable("player_bean") as? PlayerBean)?.let { setSelectedPlayer(it) }
            // Dismissing with state loss allowed avoids an exception when closing after state has
            // been saved.
            setOnCloseListener { dismissAllowingStateLoss() }
        }.apply { AppMethodBeat.o(21880) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        AppMethodBeat.i(21883)
        super.onViewStateRestored(savedInstanceState)
        dialog?.window?.apply {
            attributes?.apply {
                dimAmount = 0.5f
                height = ScreenUtils.getWidthPixels()
            }
        }
        AppMethodBeat.o(21883)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        AppMethodBeat.i(21885)
        super.onConfigurationChanged(newConfig)
        if (!ScreenUtils.isLandscape()) {
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(21885)
    }
}
