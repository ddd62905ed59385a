/*
 * A small centered dialog asking the user about the chat questionnaire. Confirm opens the
 * questionnaire web route, closes the dialog and reports true to ChatExamStatusHelper. Cancel
 * closes it and reports false. Button fields are filled in initView; listeners are then attached
 * to them in initListener.
 */
package com.talmero.pcgo.im.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.click.onSafeClick
import com.talmero.pcgo.im.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import app.constants.ImRouteConstants
import chat.ChatExamStatusHelper
import app.navigation.RouterHelper

class ChatExamDialogFragment : BaseDialogFragment() {
    private var ivSure:ImageView? = null
    private var tvCancel:TextView? = null
    override fun initOther() {

    }

    /**
     * The listeners use safe calls on ivSure and tvCancel. If this runs before initView has found
     * the views, no click handler is attached and no error is raised.
     */
    override fun initListener() {
        ivSure?.onSafeClick{
            RouterHelper.toWebRoute(ImRouteConstants.QUESTIONNAIRE).navigate()
            dismiss()
            ChatExamStatusHelper.requestChatExamStatus(true)
        }

        tvCancel?.onSafeClick{
            dismiss()
            ChatExamStatusHelper.requestChatExamStatus(false)
        }
    }


    /**
     * The window exists only once the dialog is showing, so sizing is done here. Wrap-content plus
     * a transparent background lets the layout's own bounds and shape show instead of the default
     * dialog frame. The soft keyboard is kept hidden.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if(window != null) {
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            window.setAttributes(layoutParams)
            // context!! throws if the fragment is not attached at this point.
            window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context!!, android.R.color.transparent)))
        }
    }

    override fun initData() {

    }

    override fun initView() {
        ivSure = findView(R.id.iv_sure)
        tvCancel = findView(R.id.tv_cancel)
    }

    override fun getLayoutId(): Int {
       return R.layout.im_chat_exam_dialog_fragment
    }
}
