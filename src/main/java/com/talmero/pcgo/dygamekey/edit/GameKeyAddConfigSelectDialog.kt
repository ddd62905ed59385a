/*
 * Shows a choice between the keyboard and gamepad key configurations and reports the pick through
 * onConfigSelected. The two ids come from the fragment arguments. Tapping either option shows that
 * option's layer, passes its id and a type number (3 for keyboard, 4 for gamepad) to the callback,
 * then closes the dialog. A touch elsewhere on the content closes it with no callback. The
 * window's background, title and size are set when the view and activity are created.
 */
package com.talmero.pcgo.dygamekey.edit

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.gamekey.binding.GamekeyGamepadKeyboardBinding
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment

class GameKeyAddConfigSelectDialog : BaseDialogFragment() {

    private lateinit var mBinding: GamekeyGamepadKeyboardBinding

    /**
     * Receives the chosen config id and its type, 3 or 4. If it is null, a tap only closes the
     * dialog.
     */
    var onConfigSelected: ((id: Long, configType: Int) -> Unit)? = null

    /** 当前键配置 */
    var keyboardId: Long = 0

    /** 当前手柄配置 */
    var gamepadId: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.game_key_dialog_select_keyconfig
    }

    override fun initBefore() {
        // A missing arguments bundle or a missing key both give 0.
        keyboardId = arguments?.getLong("keyboardId") ?: 0
        gamepadId = arguments?.getLong("gamepadId") ?: 0
    }

    override fun onBindingViewCreate(view: View) {
        super.onBindingViewCreate(view)
        // setListener reads mBinding, so it must be bound first or the lateinit access throws.
        mBinding = GamekeyGamepadKeyboardBinding.bind(view)
    }

    override fun setListener() {
        // 键盘布局点击事件
        mBinding.ivKeyboard.setOnClickListener {
            mBinding.keyboardLayer.visibility = View.VISIBLE
            onConfigSelected?.invoke(keyboardId, 3)
            // This still closes the dialog after the host's state has been saved, where a plain
            // dismiss would throw.
            dismissAllowingStateLoss()
        }
        // 手柄布局点击事件
        mBinding.ivGamepad.setOnClickListener {
            mBinding.gamepadLayer.visibility = View.VISIBLE
            onConfigSelected?.invoke(gamepadId, 4)
            dismissAllowingStateLoss()
        }
        // any touch on the content outside the options closes the dialog
        mContentView.setOnTouchListener { _, _ ->
            dismissAllowingStateLoss()
            // Returning true consumes the touch.
            true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = ScreenUtils.getOrientedWidth()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ResourceUtils.getColor2(
                    R.color.dygamekey_black_transparency_80_percent
                )
            )
        )
        // The feature must be requested before content is added to the window, so this comes
        // before super.onCreateView.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun findView() {
    }

    override fun setView() {
    }

    companion object {}
}
