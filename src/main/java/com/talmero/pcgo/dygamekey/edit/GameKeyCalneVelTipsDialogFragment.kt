/*
 * Shows a fixed-size tips dialog that explains joystick behaviour for either the left or the right
 * half of the screen. show() passes the side in the arguments bundle and does nothing when a
 * dialog with the same tag is already showing. initBefore reads that flag back, findView caches
 * the views, and setView changes the title, image, text and margins only for the right-hand case,
 * leaving the layout's defaults for the left. The window is sized and left undimmed in
 * onActivityCreated, and the confirm button closes it.
 */
package com.talmero.pcgo.dygamekey.edit

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.gamekey.layout.DialogFragmentUtils
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class GameKeyCalneVelTipsDialogFragment : BaseDialogFragment() {

    private var leftText: TextView? = null
    private var rightText: TextView? = null
    private var titleText: TextView? = null
    private var confirmButton: View? = null
    private var tipsImage: ImageView? = null

    /** true: 左侧半屏; false: 右侧半屏 */
    private var isLeftJoystick: Boolean = true

    companion object {
        fun show(activity: AppCompatActivity, isLeftJoystick: Boolean) {
            AppMethodBeat.i(52397)
            // One tag serves both as the duplicate-check key and as the fragment tag, so repeated
            // calls while the dialog is visible are ignored.
            val dialogTag = "CalneVelTipsDialogFragment"
            if (!DialogFragmentUtils.isDialogShowingForActivity(dialogTag, activity)) {
                val bundle = Bundle()
                bundle.putBoolean("isLeftJoystick", isLeftJoystick)
                DialogFragmentUtils.showDialog(
                    dialogTag,
                    activity,
                    GameKeyCalneVelTipsDialogFragment(),
                    bundle
                )
            }
            AppMethodBeat.o(52397)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(52406)
        super.onCreate(savedInstanceState)
        // Removes the title bar and applies a style whose name points to a dialog without a
        // background.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
        AppMethodBeat.o(52406)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(52409)
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        val attributes = window?.attributes
        // A dimAmount of zero leaves the screen behind the dialog undimmed; the window is then
        // fixed at 400 by 290 dp whatever the screen size.
        attributes?.dimAmount = 0f
        attributes?.width = ScreenUtils.dipToPx(mContext, 400f)
        attributes?.height = ScreenUtils.dipToPx(mContext, 290f)
        AppMethodBeat.o(52409)
    }

    override fun getLayoutId(): Int = R.layout.game_dialog_left_joystick_tips

    override fun initBefore() {
        AppMethodBeat.i(52426)
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when no arguments bundle exists; setView branches on this value.
        isLeftJoystick = arguments?.getBoolean("isLeftJoystick") ?: true
        AppMethodBeat.o(52426)
    }

    override fun findView() {
        AppMethodBeat.i(52417)
        confirmButton = findView(R.id.btn_confirm)
        // These casts throw if the layout ids are not views of the expected types; confirmButton
        // stays a plain View because it only needs a click listener.
        tipsImage = findView(R.id.iv_tips) as ImageView
        leftText = findView(R.id.tv_left) as TextView
        rightText = findView(R.id.tv_right) as TextView
        titleText = findView(R.id.tv_title) as TextView
        AppMethodBeat.o(52417)
    }

    override fun setListener() {
        AppMethodBeat.i(52412)
        confirmButton?.setOnClickListener {
            // Uses plain dismiss, unlike a state-loss dismiss, so it expects the host state not to
            // be saved yet.
            dismiss()
        }
        AppMethodBeat.o(52412)
    }

    override fun setView() {
        AppMethodBeat.i(52424)
        // Only the right-side variant changes anything; the left variant keeps the layout exactly
        // as inflated.
        if (!isLeftJoystick) {
            titleText?.text = ResourceUtils.getString3(R.string.game_key_right_joystick_tips)
            tipsImage?.setImageResource(R.drawable.game_setting_right_joystick_tips)
            leftText?.let {
                (it.layoutParams as ConstraintLayout.LayoutParams).marginEnd =
                    ScreenUtils.dipToPx(it.context, 31f)
                // Assigning the same params object back makes the view request a new layout, which
                // editing the margin in place does not do.
                it.layoutParams = it.layoutParams
            }
            rightText?.let {
                // The right text gets new content and a 10 dp start margin; the left text keeps
                // its content and only gains a 31 dp end margin.
                it.text = ResourceUtils.getString3(R.string.game_key_right_joystick_content)
                (it.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                    ScreenUtils.dipToPx(it.context, 10f)
                it.layoutParams = it.layoutParams
            }
        }
        AppMethodBeat.o(52424)
    }
}
