/*
 * Shows a full-width dialog where the user picks between a keyboard tab and a gamepad tab and
 * confirms the choice. show passes both ids through the fragment arguments and keeps the callback
 * on the instance. onCreateView reads the ids back, inflates the binding, selects the keyboard tab
 * and wires the listeners. Confirm reads which switch is selected, reports either the keyboard id
 * with mode 3 or the gamepad id with mode 4, and then dismisses.
 */
package com.talmero.pcgo.gamekey.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import app.gamekey.binding2.KeyConfigDialogBinding
import com.talmero.pcgo.gamekey.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils
import app.util2.ScreenUtils

@StabilityInferred(parameters = 0)
class AddKeyConfigDialog : DialogFragment() {

    companion object {
        fun show(
            act: AppCompatActivity?,
            keyboardId: Long,
            gamepadId: Long,
            callback: (
                conId: Long,
                mode: Int
            ) -> Unit,
        ) {
            AppMethodBeat.i(138588)
            // Skips creating a second dialog when one tagged AddKeyConfigDialog is already showing
            // for this activity, so repeated calls open only one.
            if (!DialogFragmentUtils.isAppCompatDialogShowing("AddKeyConfigDialog", act)) {
                val dialog = AddKeyConfigDialog()
                dialog.callback = callback
                val bundle = Bundle()
                bundle.putLong("keyboardId", keyboardId)
                bundle.putLong("gamepadId", gamepadId)
                DialogFragmentUtils.showDialogLegacy("AddKeyConfigDialog", act, dialog, bundle)
            }
            AppMethodBeat.o(138588)
        }
    }

    private var keyboardId: Long = 0L
    private var gamepadId: Long = 0L
    private var callback: ((
        conId: Long,
        mode: Int
    ) -> Unit)? = null
    private var binding: KeyConfigDialogBinding? = null

    /**
     * Keeps exactly one switch selected and only its layer visible. Confirm later reads
     * keyboardSwitch.isSelected, so this selection decides which id and mode are reported.
     */
    private fun updateTabSelection(isKeyboard: Boolean) {
        AppMethodBeat.i(138616)
        binding?.keyboardSwitch?.isSelected = isKeyboard
        binding?.gamepadSwitch?.isSelected = !isKeyboard
        binding?.keyboardLayer?.visibility = if (isKeyboard) View.VISIBLE else View.GONE
        binding?.gamepadLayer?.visibility = if (isKeyboard) View.GONE else View.VISIBLE
        AppMethodBeat.o(138616)
    }

    private fun bindClickListeners() {
        AppMethodBeat.i(138621)
        // Any touch that reaches the root dismisses the dialog, and returning true consumes the
        // event.
        binding?.root?.setOnTouchListener { _, _ ->
            AppMethodBeat.i(138631)
            dismissAllowingStateLoss()
            AppMethodBeat.o(138631)
            true
        }
        binding?.keyboardIcon?.setOnClickListener {
            AppMethodBeat.i(138633)
            updateTabSelection(true)
            AppMethodBeat.o(138633)
        }
        binding?.gamepadIcon?.setOnClickListener {
            AppMethodBeat.i(138636)
            updateTabSelection(false)
            AppMethodBeat.o(138636)
        }
        binding?.confirmButton?.setOnClickListener {
            AppMethodBeat.i(138639)
            // Compared with true so that a missing binding counts as not keyboard: a null
            // isSelected gives false, and the gamepad id with mode 4 is reported.
            val isKeyboard = binding?.keyboardSwitch?.isSelected == true
            // Mode 3 reports the keyboard id, mode 4 the gamepad id
            if (isKeyboard) {
                callback?.invoke(keyboardId, 3)
            } else {
                callback?.invoke(gamepadId, 4)
            }
            dismissAllowingStateLoss()
            AppMethodBeat.o(138639)
        }
        AppMethodBeat.o(138621)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(138628)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            // Height comes from ScreenUtils.getOrientedWidth rather than from a height value,
            // while the width fills the parent.
            height = ScreenUtils.getOrientedWidth()
        }
        AppMethodBeat.o(138628)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        AppMethodBeat.i(138609)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ResourceUtils.getColor2(R.color.dygamekey_black_transparency_80_percent)))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Missing arguments fall back to 0 for both ids.
        keyboardId = arguments?.getLong("keyboardId") ?: 0L
        gamepadId = arguments?.getLong("gamepadId") ?: 0L

        binding = KeyConfigDialogBinding.inflate(LayoutInflater.from(context), container, false)
        // Starts on the keyboard tab every time the view is created, before the listeners are
        // attached.
        updateTabSelection(true)
        bindClickListeners()
        val resultView = binding!!.root
        AppMethodBeat.o(138609)
        return resultView
    }
}
