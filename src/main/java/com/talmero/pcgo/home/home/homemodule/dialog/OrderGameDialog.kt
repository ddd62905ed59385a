/*
 * Runs as a centered, dialog-style activity that collects a phone number for a game order and
 * sends it, with the agreement checkbox state, to HomeModule.updateGameOrderPhone. When it opens,
 * it fills the field with a masked form of the session phone. Tapping a masked field clears it so
 * the user can type a fresh number. Each text change and each checkbox change recomputes whether
 * the confirm button is enabled. On confirm, a masked field is replaced by the full session phone
 * before validation, so the real number is what gets sent.
 */
package com.talmero.pcgo.home.home.homemodule.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.home.R
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ScreenUtils
import app.home.HomeModule
import app.service.ServiceLocator
import toast.ToastUtil
import user.UserService as IUserSvr
import util.PhoneValidator

/**
 * Description : 预约游戏 - 填写手机号码弹框
 */
class OrderGameDialog : SupportActivity() {

    /**
     * Filled from the intent extra "gameId" in setView, with 0 when the extra is absent, and
     * passed unchanged to updateGameOrderPhone.
     */
    private var gameId: Long = 0L
    internal lateinit var mEditPhone: EditText
    internal lateinit var mCheckBox: CheckBox
    internal lateinit var mAgreeBtn: TextView
    internal lateinit var mClose: ImageView

    /**
     * findView must run before setListener and setView, because both use the lateinit views.
     * Running setListener before setView means the prefill in setView fires afterTextChanged, so
     * the button state already matches the prefilled number.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(48856)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_order_game_dialog)
        // Touching outside does not close the window; only the close button or the confirm path
        // calls finish.
        setFinishOnTouchOutside(false)
        setWindowLayout()
        findView()
        setListener()
        setView()
        AppMethodBeat.o(48856)
    }

    private fun setWindowLayout() {
        AppMethodBeat.i(48860)
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            // Fixed width of 280dp, converted to pixels for the current screen.
            layoutParams.width = ScreenUtils.dipToPx(this, 280f)
            window.attributes = layoutParams
            window.setDimAmount(0.5f)
        }
        AppMethodBeat.o(48860)
    }

    fun findView() {
        AppMethodBeat.i(48864)
        mEditPhone = findViewById(R.id.edit_phone)
        mCheckBox = findViewById(R.id.agree_box)
        mAgreeBtn = findViewById(R.id.agree_btn)
        mClose = findViewById(R.id.close)
        AppMethodBeat.o(48864)
    }

    fun setView() {
        AppMethodBeat.i(48869)
        gameId = intent.getLongExtra("gameId", 0L)
        val maskPhone = getFormatPhone(getSessionPhone())
        if (maskPhone.isNotEmpty()) {
            mEditPhone.setText(maskPhone)
            mEditPhone.setSelection(maskPhone.length)
        }
        AppMethodBeat.o(48869)
    }

    fun setListener() {
        AppMethodBeat.i(48877)
        mEditPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                AppMethodBeat.i(48837)
                setBtnStatus()
                AppMethodBeat.o(48837)
            }
        })
        mEditPhone.setOnClickListener {
            clearPhoneMask(it)
        }
        mCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onAgreeCheckChanged(buttonView, isChecked)
        }
        mClose.setOnClickListener {
            onCloseClick(it)
        }
        mAgreeBtn.setOnClickListener {
            onAgreeBtnClick(it)
        }
        AppMethodBeat.o(48877)
    }

    private fun clearPhoneMask(view: View?) {
        AppMethodBeat.i(48901)
        val input = mEditPhone.text.toString()
        // Only text containing "*" (the masked prefill) is wiped; a number the user typed is left
        // as it is.
        if (input.isNotEmpty() && input.contains("*")) {
            mEditPhone.setText("")
        }
        AppMethodBeat.o(48901)
    }

    private fun onAgreeCheckChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        AppMethodBeat.i(48905)
        setBtnStatus()
        AppMethodBeat.o(48905)
    }

    private fun onCloseClick(view: View?) {
        AppMethodBeat.i(48907)
        finish()
        AppMethodBeat.o(48907)
    }

    private fun onAgreeBtnClick(view: View?) {
        AppMethodBeat.i(48914)
        val input = mEditPhone.text.toString()
        // 未填号码且未勾选时直接关闭
        if (input.isEmpty() && !mCheckBox.isChecked) {
            finish()
            AppMethodBeat.o(48914)
            return
        } else {
            // Reached when the field has text or the box is checked; a masked field is resolved to
            // the real session phone here.
            val phone = getInputPhone()
            if (PhoneValidator.isValid(phone)) {
                // The checkbox state is sent along with the number, and the dialog closes only
                // after a valid number.
                ServiceLocator.get(HomeModule::class.java).updateGameOrderPhone(gameId, phone, mCheckBox.isChecked)

                finish()
            } else {
                // When the number fails validation, the dialog stays open so the user can correct
                // it.
                ToastUtil.show("手机号码错误")
            }
        }
        AppMethodBeat.o(48914)
    }

    // 号码为11位且已勾选，或号码为空且未勾选时按钮可点击
    private fun setBtnStatus() {
        AppMethodBeat.i(48886)
        val inputPhone = mEditPhone.text.toString()
        // Examples: "13800001111" with the box checked gives true; the masked "138****1111" is
        // also 11 characters, so it keeps the button enabled; 10 digits with the box checked gives
        // false.
        val res = inputPhone.isNotEmpty() && inputPhone.length == 11 && mCheckBox.isChecked
        mAgreeBtn.isEnabled = res || (inputPhone.isEmpty() && !mCheckBox.isChecked)
        AppMethodBeat.o(48886)
    }

    private fun getInputPhone(): String {
        AppMethodBeat.i(48888)
        val sessionPhone = getSessionPhone()
        val inputPhone = mEditPhone.text.toString()
        AppMethodBeat.o(48888)

        // 输入框中是脱敏号码时使用账号绑定的号码
        return if (inputPhone.contains("*") && sessionPhone.isNotEmpty() && sessionPhone.length >= 11) {
            sessionPhone
        } else {
            inputPhone
        }
    }

    /**
     * Example: "13812345678" gives "138" + "****" + "5678" = "138****5678". Input shorter than 11
     * returns "", so setView leaves the field empty. Longer input keeps the first 3 and last 4
     * characters.
     */
    fun getFormatPhone(phone: String): String {
        AppMethodBeat.i(48892)
        if (phone.length < 11) {
            AppMethodBeat.o(48892)
            return ""
        }

        val start = phone.substring(0, 3)
        val formatPhone = "$start****${phone.substring(phone.length - 4)}"
        AppMethodBeat.o(48892)
        return formatPhone
    }

    /**
     * The session's userInfo.bindPhoneStatus is used as the phone string by both the prefill and
     * getInputPhone.
     */
    private fun getSessionPhone(): String {
        AppMethodBeat.i(48896)
        val phone = ServiceLocator.get(IUserSvr::class.java).userSession.userInfo.bindPhoneStatus
        AppMethodBeat.o(48896)
        return phone
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
