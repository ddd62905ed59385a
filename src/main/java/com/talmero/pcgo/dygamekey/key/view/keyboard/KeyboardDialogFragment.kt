/*
 * A bottom-sliding dialog that hosts a KeyboardView. Pressing a key places its model on the
 * activity's gamepad view and shows a tip with the key name, and dragging moves a floating copy of
 * that key. KeyboardView passes every key touch to onTouch first and then calls onKeyAction on
 * press and release. onKeyAction stores the pressed view in selectedView, so only that view drives
 * dragging until it is released. onViewStateRestored sizes the window to 270dp and makes it
 * non-touch-modal, and a touch on the root outside the keyboard dismisses the dialog.
 */
package com.talmero.pcgo.dygamekey.key.view.keyboard

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.common.dialog.BottomSlideDialogFragment
import com.dalvenix.core.app.BaseApp
import app.gamekey.binding.AddKeyboardDialogBinding
import app.gamekey.layout.DialogFragmentUtils
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.setImmersiveWindow
import app.util2.ResourceUtils
import gamekey2.hasSourceFlagTwo
import gamekey2.placeKeyModel
import ui.keymap.KeyEventListener
import ui.keymap.KeyTipPopup
import pelbevio.nano.`Gameconfig$KeyModel`

class KeyboardDialogFragment : BottomSlideDialogFragment(), KeyEventListener {

    private var gamepadView: GamepadView? = null
    private lateinit var binding: AddKeyboardDialogBinding
    private var selectedView: View? = null
    private var dismissListener: (() -> Unit)? = null

    private var popupWindow: PopupWindow? = null
    private var dragView: TextView? = null
    private var lastX = 0f
    private var lastY = 0f
    private var downX = 0f
    private var downY = 0f

    /**
     * Half the platform's scaled touch slop, so the tip popup closes after less movement than a
     * normal drag threshold.
     */
    private val touchSlop = ViewConfiguration.get(BaseApp.getContext()).scaledTouchSlop / 2

    /**
     * Click callbacks from KeyboardView have no effect here; placement happens on press in
     * onKeyAction.
     */
    override fun onKeyUpdated(keyModel: `Gameconfig$KeyModel`) {
    }

    companion object {
        /**
         * The tag must match the one the dialog was shown with, or nothing is found and nothing is
         * dismissed.
         */
        fun dismissIfShowing(
            activity: FragmentActivity
        ) {
            val tag = "KeyboardDialogFragment"
            if (DialogFragmentUtils.isDialogShowing(tag, activity)) {
                DialogFragmentUtils.dismissDialog(tag, activity)
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddKeyboardDialogBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null if the host activity has no such view, in which case onKeyAction skips
        // placeKeyModel.
        gamepadView = activity?.findViewById(R.id.gamepad_view)
        // A missing argument passes null, which KeyboardView treats like false and so loads the
        // default layout.
        binding.layoutKeyboard.setupKeyboard(this, arguments?.getBoolean("isTcgKey"))
        // A clickable keyboard consumes the touches that land on it, so the root listener below
        // only sees touches outside the keyboard.
        binding.layoutKeyboard.setClickable(true)
        // Dismissing with state loss allowed avoids a failure when the touch arrives after the
        // host state was saved.
        binding.root.setOnTouchListener { _, _ ->
            dismissAllowingStateLoss()
            true
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        dialog?.window?.let { window ->
            window.attributes?.run {
                // Assigning flags replaces all existing flags; with FLAG_NOT_TOUCH_MODAL, touches
                // outside the dialog window go to the windows behind it.
                flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                // 270dp converted to pixels with rounding, e.g. density 2.75 gives 270 * 2.75 +
                // 0.5 = 743.
                height = (270 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            }
        }
        dialog?.window?.setImmersiveWindow()
    }

    override fun onTouch(v: View, ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Closes the tip once the finger leaves the down point by more than touchSlop on
                // either axis, e.g. with slop 8 a 9px move in x closes it.
                if (kotlin.math.abs(ev.x - downX) > touchSlop || kotlin.math.abs(ev.y - downY) > touchSlop) {
                    dismissPopup()
                }
            }
        }

        when {
            // On such events the tip closes, all dialog content is hidden and any drag copy is
            // removed; onKeyAction makes the root visible again on release.
            ev.hasSourceFlagTwo() -> {
                dismissPopup()
                binding.root.visibility = View.GONE
                binding.rootView.removeView(dragView)
            }
            // With no key selected any key may start a drag; otherwise touches on other keys are
            // ignored while one is held.
            isSelectedOrUnset(v) -> {
                handleDragTouch(v, ev)
            }
        }
    }

    /**
     * Event coordinates are relative to the touched key, which stays in place, so frame-to-frame
     * deltas move the copy with the finger, e.g. x going from 10 to 25 shifts it right by 15px.
     */
    private fun handleDragTouch(view: View, event: MotionEvent) {
        if (view !is TextView) return
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // INVISIBLE rather than GONE keeps the key's slot, so the row does not reflow
                // during the drag.
                view.visibility = View.INVISIBLE
                lastX = event.x
                lastY = event.y
                dragView = createDragView(view)
                dragView?.isPressed = true
                binding.rootView.addView(dragView)
            }
            MotionEvent.ACTION_MOVE -> {
                dragView?.apply {
                    x += event.x - lastX
                    y += event.y - lastY
                }
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The copy is detached, but dragView still holds it until the next press replaces
                // it.
                binding.rootView.removeView(dragView)
                view.visibility = View.VISIBLE
            }
        }
    }

    private fun createDragView(source: TextView): TextView {
        return TextView(source.context).apply {
            layoutParams = ViewGroup.LayoutParams(source.width, source.height)
            text = source.text
            setBackgroundResource(R.drawable.game_ic_keyboard_key_selector)
            textSize = 15f
            gravity = Gravity.CENTER
            setTextColor(ResourceUtils.getColor2(R.color.dygamekey_white_transparency_90_percent))
            val location = IntArray(2)
            source.getLocationInWindow(location)
            // Starts the copy at the source key's window position so it appears over the key.
            x = location[0].toFloat()
            y = location[1].toFloat()
        }
    }

    /** Callback invoked when the dialog is dismissed */
    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one triggered by touching the root.
        dismissListener?.invoke()
    }

    private fun dismissPopup() {
        popupWindow?.dismiss()
        // Clearing the field makes repeated calls no-ops.
        popupWindow = null
    }

    private fun isSelectedOrUnset(view: View): Boolean {
        return selectedView == null || view == selectedView
    }

    /**
     * A press comes from ACTION_DOWN with a built model, and a release comes from UP or CANCEL
     * with a null model, so the non-null assertions only run on press. Vibration happens on both.
     */
    override fun onKeyAction(keyModel: `Gameconfig$KeyModel`?, add: View, pressed: Boolean) {
        if (!isSelectedOrUnset(add)) return
        GamePadUtils.vibrate(pressed)
        if (pressed) {
            selectedView = add
            gamepadView?.let { it.placeKeyModel(keyModel!!, add) }
            popupWindow = KeyTipPopup(requireContext(), keyModel!!.keyData.name).apply {
                this.showAboveAnchor(add)
            }
        } else {
            dismissPopup()
            selectedView = null
            // Restores the root after the source-flag branch in onTouch hid it.
            binding.root.visibility = View.VISIBLE
        }
        add.isPressed = pressed
    }
}
