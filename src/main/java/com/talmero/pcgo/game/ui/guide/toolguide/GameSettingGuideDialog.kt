/*
 * Shows the settings guide view in a title-less, transparent, undimmed dialog. newInstance stores
 * the server guide type in the arguments. onCreateView reads that type back and asks
 * GameSettingGuideView to build a view for it. When the view reports it has finished, the dialog
 * dismisses itself.
 */
package com.talmero.pcgo.game.ui.guide.toolguide

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.util2.ScreenUtils as ScreenUtil
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 游戏设置引导弹窗
 */
class GameSettingGuideDialog : DialogFragment() {

    companion object {
        fun newInstance(serverGuideType: Int): GameSettingGuideDialog {
            AppMethodBeat.i(95810)
            val dialog = GameSettingGuideDialog()
            val bundle = Bundle()
            bundle.putInt("guide_type", serverGuideType)
            dialog.arguments = bundle
            AppMethodBeat.o(95810)
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(95827)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The shared config type is used only when there are no arguments at all; a bundle without
        // the key yields 0.
        val guideType = arguments?.getInt("guide_type") ?: GameSettingGuideView.getConfigGuideType()
        // create returns null when the user's stored mask already has this type's bit, so the
        // dialog gets no view.
        val view = GameSettingGuideView.create(context!!, guideType)?.apply {
            setOnFinishListener {
                // Allowing state loss lets the dismissal go through even if the finish callback
                // comes after the host saved its state.
                dismissAllowingStateLoss()
            }
        }
        AppMethodBeat.o(95827)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(95835)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.apply {
            this?.width = ViewGroup.LayoutParams.MATCH_PARENT
            this?.height = ScreenUtil.getWidthPixels()
            this?.dimAmount = 0f
        }
        AppMethodBeat.o(95835)
    }
}
