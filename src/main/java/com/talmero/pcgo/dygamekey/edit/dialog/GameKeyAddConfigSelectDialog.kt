/*
 * Shows a full-screen, translucent dialog that offers a keyboard option and a gamepad option.
 * readArguments takes the two ids from the arguments. Tapping an option shows its highlight layer,
 * passes that option's id and a type code to onSelectCallback, and then closes the dialog. Any
 * touch elsewhere closes it without reporting a choice.
 */
package com.talmero.pcgo.dygamekey.edit.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import utils.ResUtil
import utils.ScreenUtil

class GameKeyAddConfigSelectDialog : BaseDialogFragment() {
    var keyboardId = 0L
    var gamepadId = 0L

    /**
     * Receives the chosen id and a type code. When it is null, a tap only closes the dialog.
     */
    var onSelectCallback: ((Long, Int) -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.game_key_dialog_select_keyconfig

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(107460)

        super.onActivityCreated(savedInstanceState)

        // The window attributes are changed in place: the width fills the parent, and the height
        // is ScreenUtil's screen height.
        val layoutParams = dialog?.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ScreenUtil.getScreenHeight()
        AppMethodBeat.o(107460)

    }

    override fun bindListeners() {
        AppMethodBeat.i(107457)
        view!!.findViewById<ImageView>(R.id.iv_keyboard).setOnClickListener {
            view!!.findViewById<View>(R.id.keyboard_layer).visibility = View.VISIBLE
            // The keyboard option reports type code 3.
            onSelectCallback?.invoke(keyboardId, 3)
            // dismissAllowingStateLoss still closes the dialog after the host's state has been
            // saved, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        view!!.findViewById<ImageView>(R.id.iv_gamepad).setOnClickListener {
            view!!.findViewById<View>(R.id.gamepad_layer).visibility = View.VISIBLE
            // The gamepad option reports type code 4.
            onSelectCallback?.invoke(gamepadId, 4)
            dismissAllowingStateLoss()
        }
        // Any touch on the root that is not consumed by an option closes the dialog
        rootView.setOnTouchListener { _, _ ->
            dismissAllowingStateLoss()
            // Returning true consumes the touch.
            true
        }
        AppMethodBeat.o(107457)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(107459)
        // Sets an 80% transparent black background and removes the title before super.onCreateView
        // builds the content, because Android requires the window feature to be requested before
        // content is set.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ResUtil.getColor(R.color.dygamekey_black_transparency_80_percent)))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(107459)
        return view

    }

    override fun refreshContent() {
    }

    override fun initViews() {

    }

    override fun readArguments() {
        AppMethodBeat.i(107465)

        // Bundle.getLong returns 0 for a missing key, so the 0L fallback only applies when
        // arguments is null.
        keyboardId = arguments?.getLong("keyboardId") ?: 0L
        gamepadId = arguments?.getLong("gamepadId") ?: 0L

        AppMethodBeat.o(107465)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(107478)
        super.onDestroyView()
        AppMethodBeat.o(107478)
    }

}
