/*
 * Lets the user edit the room's reception message, limited to 128 as counted by
 * TextMeasure.measureLength. onCreate registers for events, inflates the binding, then setView
 * loads the current message from the room session and wires the text watcher and title buttons.
 * The watcher keeps the counter and the save button in step and rolls back any edit over the
 * limit. save checks the limit again, sends the text through the players module and closes the
 * screen on success. A FinishRoomEvent also closes it.
 */
package com.talmero.pcgo.room.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.room.binding.RoomReceptionBinding
import app.ui.click.ViewClickBinder
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.CoreUtils
import event.FinishRoomEvent
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import room.RoomService
import app.service.ServiceLocator
import toast.ToastUtil
import app.ui2.KeyboardUtils
import app.ui2.TextMeasure

class RoomReceptionActivity : AppCompatActivity() {
    lateinit var mViewBinding: RoomReceptionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(30927)
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy bounds the time in which
        // onFinishRoomUIEvent can receive events.
        CoreUtils.register(this)
        mViewBinding = RoomReceptionBinding.inflate(LayoutInflater.from(this))
        setContentView(mViewBinding.root)
        setView()
        AppMethodBeat.o(30927)
    }

    override fun onDestroy() {
        AppMethodBeat.i(30929)
        super.onDestroy()
        CoreUtils.unregister(this)
        AppMethodBeat.o(30929)
    }

    /**
     * MAIN delivery means finish() runs on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishRoomUIEvent(event: FinishRoomEvent) {
        AppMethodBeat.i(30946)
        TagLogger.info("RoomReceptionActivity", "onFinishRoomUIEvent", 122, "_RoomReceptionActivity.kt")
        finish()
        AppMethodBeat.o(30946)
    }

    fun setView() {
        AppMethodBeat.i(30937)
        mViewBinding.titleLayout.centerTitle.text = "设置接待语"
        mViewBinding.titleLayout.tvRight.visibility = View.VISIBLE
        mViewBinding.titleLayout.tvRight.text = "保存"
        // The watcher is attached before setText, so the loaded message goes through onTextChanged
        // and sets the counter and save-button state from the start.
        mViewBinding.editContent.addTextChangedListener(textWatcher)
        mViewBinding.editContent.setText(ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.getReception())
        // The cursor goes to the trimmed length, so with leading spaces it stops short of the end:
        // " hi" has length 3 but the cursor lands at 2.
        mViewBinding.editContent.setSelection(mViewBinding.editContent.text.toString().trim().length)
        mViewBinding.editContent.requestFocus()
        ViewClickBinder.onSafeClick(mViewBinding.titleLayout.imgBack) {
            KeyboardUtils.hideKeyboard(mViewBinding.editContent)
            finish()
        }
        ViewClickBinder.onSafeClick(mViewBinding.titleLayout.tvRight) { save() }
        AppMethodBeat.o(30937)
    }

    private fun save() {
        AppMethodBeat.i(30943)
        val content = mViewBinding.editContent.text.toString()
        // The full text, untrimmed, is measured against the same 128 limit the watcher uses.
        if (TextMeasure.measureLength(content) > 128) {
            ToastUtil.show("最多128个字!")
            AppMethodBeat.o(30943)
            return
        }
        // Trimming only decides whether the text is blank; non-blank text is sent unchanged,
        // spaces included.
        val trimmed = content.trim { it <= ' ' }
        // A blank message is saved as empty
        val newContent = if (TextUtils.isEmpty(trimmed)) "" else content
        KeyboardUtils.hideActivityKeyboard(this@RoomReceptionActivity)
        // The callback is tied to this activity's lifecycle, so if the activity is destroyed
        // before the reply, the toast and finish are skipped. No error handler is given, so a
        // failure shows nothing here.
        ServiceLocator.getService(RoomService::class.java).getRoomBasicMgr().getPlayersModule().setReception(
            newContent,
            WeakRefCallback(
                this,
                onSuccessCallback = {
                    ToastUtil.show("保存成功!")
                    finish()
                },
            )
        )
        AppMethodBeat.o(30943)
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        // Starts empty and is set only to text within the limit; it is what an over-limit edit is
        // replaced with.
        private var lastText: String = ""
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            AppMethodBeat.i(30888)
            AppMethodBeat.o(30888)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            AppMethodBeat.i(30886)
            val text = s.toString()
            val realLength = TextMeasure.measureLength(text)
            // Going over 128 restores the last accepted text, which fires this method again with
            // that text. lastText therefore only ever holds text within the limit, and that nested
            // call sets the counter for the restored text.
            val length = TextMeasure.measureLength(text).let {
                if (it > 128) {
                    mViewBinding.editContent.setText(lastText)
                    mViewBinding.editContent.setSelection(lastText.length)
                    AppMethodBeat.o(30886)
                    return
                } else {
                    lastText = text
                    realLength
                }
            }
            mViewBinding.tvCnt.text = "$length/128"
            // Save is enabled only when the measured length is above zero, so clearing the field
            // disables it.
            mViewBinding.titleLayout.tvRight.isEnabled = length > 0
            AppMethodBeat.o(30886)
        }

        override fun afterTextChanged(s: Editable) {
            AppMethodBeat.i(30889)
            AppMethodBeat.o(30889)
        }
    }

    companion object {}
}
