/*
 * Shows a centered, fixed-size dialog telling the user the archive is in use and that uploading
 * needs a game restart. show opens it by tag only when no dialog with that tag is already showing.
 * The BaseDialogFragment hooks bind the view, wire the cancel and restart buttons and set the
 * highlighted text. onCreate applies a no-title style, and onActivityCreated sizes and centers the
 * window.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import androidx.fragment.app.DialogFragment
import android.view.Gravity
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.game.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import game.ui.binding.GameRestartDialogBinding
import app.eventbus.CoreUtils
import gameevent.RestartGameEvent
import game.GameService
import app.util2.ScreenUtils
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import app.util2.SpanUtils

@StabilityInferred(parameters = 0)
class ManualArchiveExceptionDialogFragment : BaseDialogFragment() {
    private var binding: GameRestartDialogBinding? = null

    companion object {
        fun show(activity: Activity?) {
            AppMethodBeat.i(107023)
            // The class name serves as the fragment tag, so repeated calls while the dialog is
            // visible do nothing.
            if (!DialogFragmentUtils.isDialogShowing("ManualArchiveExceptionDialogFragment", activity)) {
                DialogFragmentUtils.showDialog(
                    "ManualArchiveExceptionDialogFragment",
                    activity,
                    ManualArchiveExceptionDialogFragment::class.java
                )
            }
            AppMethodBeat.o(107023)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_manual_archive_exception
    }

    override fun initBefore() {
    }

    override fun initView(view: View?) {
        AppMethodBeat.i(107093)
        // view must be non-null here or the !! throws. binding stays null until this runs, and the
        // later binding?.apply blocks do nothing if it never does.
        binding = GameRestartDialogBinding.bind(view!!)
        AppMethodBeat.o(107093)
    }

    override fun initListener() {
        AppMethodBeat.i(107057)
        binding?.apply {
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }

            btnRestart.setOnClickListener {
                // The dialog is dismissed before the restart is requested.
                // dismissAllowingStateLoss lets the dismiss go through even after the host's state
                // has been saved.
                dismissAllowingStateLoss()
                val gameService = ServiceLocator.getService(GameService::class.java)
                val gameMgr = gameService.gameMgr

                gameMgr.getGameCtrl().restartGameInServer(0, 1)
                // After the server restart is requested, a RestartGameEvent is posted on the event
                // bus for any other listeners.
                CoreUtils.post(RestartGameEvent())
            }
        }
        AppMethodBeat.o(107057)
    }

    override fun initData() {
        AppMethodBeat.i(107095)
        binding?.apply {
            // Only the phrase 重启游戏 inside the message is highlighted.
            tvContent.text = SpanUtils.highlightText("存档占用中，上传需重启游戏", arrayOf("重启游戏"))
        }
        AppMethodBeat.o(107095)
    }

    override fun setView() {
    }

    override fun onActivityCreated(bundle: Bundle?) {
        AppMethodBeat.i(107121)
        super.onActivityCreated(bundle)
        val window = this.dialog?.window
        // The dialog and its window must exist by this point, or the !! throws.
        val layoutParams = window!!.attributes
        // The window is fixed at 280 x 160 dp rather than wrapping its content.
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width =
            ScreenUtils.dipToPx(mContext, 280.0f)
        layoutParams.height =
            ScreenUtils.dipToPx(mContext, 160.0f)
        window.attributes = layoutParams
        // A color of 0 is fully transparent, so only the layout's own background is visible.
        window.setBackgroundDrawable(ColorDrawable(0))
        AppMethodBeat.o(107121)
    }

    override fun onCreate(bundle: Bundle?) {
        AppMethodBeat.i(107105)
        super.onCreate(bundle)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, CommonR.style.Widget_NoBackgroundDialog)
        AppMethodBeat.o(107105)
    }
}
