/*
 * Shows a fixed-size, undimmed tip dialog about a joystick, closed by its confirm button. The
 * layout as inflated covers the left joystick. When readArguments finds isLeftJoystick false,
 * refreshContent swaps the title, image and right text to the right-joystick versions and shifts
 * the margins of both texts. The companion show method passes the flag in a bundle under a fixed
 * tag and does nothing while a dialog with that tag is already showing.
 */
package com.talmero.pcgo.dygamekey.edit.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import dialogs.DialogFragmentHelper
import display.DensityUtil
import utils.ResUtil

class GameKeyCalneVelTipsDialogFragment: BaseDialogFragment() {

    private var confirmButton: View? = null
    private var tipsImage: ImageView? = null
    private var leftText: TextView? = null
    private var rightText: TextView? = null
    private var titleText: TextView? = null

    /**
     * The default is true. Bundle.getBoolean returns false for a missing key, so the default only
     * survives when arguments is null.
     */
    private var isLeftJoystick: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(107534)
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is created, or it has no effect.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
        AppMethodBeat.o(107534)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(107535)
        super.onActivityCreated(savedInstanceState)
        val layoutParams = dialog?.window?.attributes
        layoutParams?.dimAmount = 0f
        // Sizes are given in dp: at density 2.0 the window becomes 800 by 580 pixels.
        layoutParams?.width = DensityUtil.dpToPx(hostContext, 400f)
        layoutParams?.height = DensityUtil.dpToPx(hostContext, 290f)
        AppMethodBeat.o(107535)
    }

    override fun bindListeners() {
        AppMethodBeat.i(107536)
        confirmButton?.setOnClickListener {
            dismiss()
        }
        AppMethodBeat.o(107536)

    }

    override fun refreshContent() {
        AppMethodBeat.i(107541)
        // In the left-joystick case the layout's own text and image are left unchanged.
        if(!isLeftJoystick) {
            titleText?.text = ResUtil.getString(R.string.game_key_right_joystick_tips)
            tipsImage?.setImageResource(R.drawable.game_setting_right_joystick_tips)

            leftText?.apply {
                // The cast throws ClassCastException unless the text sits in a ConstraintLayout.
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginEnd = DensityUtil.dpToPx(context, 31f)
                // Assigning layoutParams back makes the view request a new layout, so the changed
                // margin is applied.
                this.layoutParams = this.layoutParams
            }
            rightText?.apply {
                text = ResUtil.getString(R.string.game_key_right_joystick_content)
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart = DensityUtil.dpToPx(context, 10f)
                this.layoutParams = this.layoutParams
            }
        }
        AppMethodBeat.o(107541)

    }

    override fun initViews() {
        AppMethodBeat.i(107539)
        confirmButton = findView(R.id.btn_confirm)
        // If findView returns null or a view of another type, these casts throw.
        tipsImage = findView(R.id.iv_tips) as ImageView
        leftText = findView(R.id.tv_left) as TextView
        rightText = findView(R.id.tv_right) as TextView
        titleText = findView(R.id.tv_title) as TextView
        AppMethodBeat.o(107539)

    }

    override fun getLayoutRes(): Int {
        return R.layout.game_dialog_left_joystick_tips
    }

    override fun readArguments() {
        AppMethodBeat.i(107542)
        // The key must match the one written by show.
        isLeftJoystick = arguments?.getBoolean("isLeftJoystick") ?: true
        AppMethodBeat.o(107542)

    }

    override fun onDestroyView() {
        AppMethodBeat.i(107549)
        super.onDestroyView()
        AppMethodBeat.o(107549)
    }

    companion object {
        @JvmStatic
        fun show(activity: AppCompatActivity, isLeftJoystick: Boolean) {
            AppMethodBeat.i(107526)
            // The same tag string is used for the check and for show, which keeps a second copy
            // from stacking on top.
            if(!DialogFragmentHelper.isShowing("CalneVelTipsDialogFragment", activity)) {
                val fragment = GameKeyCalneVelTipsDialogFragment()
                val bundle = Bundle()
                bundle.putBoolean("isLeftJoystick", isLeftJoystick)
                DialogFragmentHelper.show("CalneVelTipsDialogFragment", activity, fragment, bundle)
            }
            AppMethodBeat.o(107526)

        }
    }
}
