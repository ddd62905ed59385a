/*
 * An input bar for the room's public chat. It enables the send icon only while the field has text,
 * copies the typed text into an optional outside TextView (or the hint when the field is empty)
 * and caps input at 30 characters. A send tap, throttled to 500 ms, goes through
 * BindPhoneInterceptor. Only a callback of type 1 with the matching enter type builds a
 * TalkMessage from session data, passes it to the room's talk controller and clears the field. The
 * view is its own LifecycleOwner, started on attach and destroyed on detach, and show/hide switch
 * visibility in landscape and alpha otherwise, along with the soft keyboard.
 */
package com.talmero.pcgo.room.talk

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.dispatch.BindPhoneInterceptor
import app.ui.click.onSafeClickInterval
import com.talmero.pcgo.common.R
import com.talmero.pcgo.room.RoomViewModel
import com.talmero.pcgo.room.api.bean.TalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.dalvenix.core.app.BaseApp
import app.room.binding.RoomTalkInputBinding
import app.ui2.KeyboardUtils
import app.log.TagLogger
import room.RoomService as RoomService3
import app.service.ServiceLocator
import toast.ToastUtil
import user.UserService
import app.util2.MaxLengthInputFilter
import app.util2.ResourceUtils
import app.util2.ScreenUtils

class RoomTalkInputSendView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), LifecycleOwner {
    private val binding: RoomTalkInputBinding
    /**
     * Set through setInputTips and read in afterTextChanged; while it is null, typed text is not
     * copied anywhere.
     */
    private var tipsView: TextView? = null
    private var inputTipsHint: String = ""

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Lazy, so RoomViewModel.fromView runs on first use rather than during construction; the
     * result can be null, so every use goes through ?.
     */
    private val viewModelLazy = lazy { RoomViewModel.fromView(this) }
    private val mRoomViewModel: RoomViewModel? get() = viewModelLazy.value

    init {
        val inflater = LayoutInflater.from(context)
        binding = RoomTalkInputBinding.inflate(inflater, this)
        // Starts disabled because no text has been typed yet; onTextChanged turns it on later.
        binding.ivSend.isEnabled = false

        setBackgroundResource(R.drawable.dy_shape_conner_top_12)

        // Passing 0 gives equal 12dp top and bottom padding until a caller passes a real bottom
        // inset.
        setBottomPadding(0)

        backgroundTintList = ColorStateList.valueOf(ResourceUtils.getColor2(R.color.dy_color_b2))

        gravity = Gravity.CENTER_VERTICAL
    }

    fun setInputTips(tipsView: TextView?, inputTipsHint: String) {
        this.tipsView = tipsView;
        this.inputTipsHint = inputTipsHint;
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // The send click and text listeners are set here, so they only exist once the view has
        // been attached.
        setupTextWatcher()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    private fun setupTextWatcher() {
        // The ImageView argument is ignored by registerChatListener; the 500 ms interval drops
        // repeated taps.
        binding.ivSend.onSafeClickInterval(::registerChatListener, 500)

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only text also enables the button, which is why doSendPublicMessage
                // checks the trimmed content again.
                binding.ivSend.isEnabled = s != null && s.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
                if(s == null || s.isEmpty()) {
                    tipsView?.text=inputTipsHint
                } else {
                    tipsView?.text=s.toString()
                }
            }
        })

        // 添加输入长度限制
        binding.etInput.filters = arrayOf(
            MaxLengthInputFilter(
                maxLength = 30,
                onLimitReached = ::showInputLimitToast
            )
        )
    }

    private fun showInputLimitToast() {
        ToastUtil.show("超过输入字符上限了哦~")
    }

    private fun registerChatListener(view: ImageView) {
        listenForPublicChat()
    }

    private fun listenForPublicChat() {
        val sendView = this
        // sendView is captured so the log line inside the lambda is tagged with this view.
        BindPhoneInterceptor.getInstance().goBindPhone("to_public_chat") { bindPhoneType: Int, enterType: String? ->
            TagLogger.infoFormat(sendView, "bindPhoneCallBack, bindPhoneType=%d,enterType=%s", bindPhoneType, enterType);
            // Any other type or enter type ends the tap silently, without sending.
            if (bindPhoneType == 1
                && enterType == "to_public_chat"
            ) {
                doSendPublicMessage()
            }
        }
    }

    private fun doSendPublicMessage() {
        // This is the live Editable, read when the callback fires rather than when the button was
        // tapped.
        val content = binding.etInput.text
        // 检查内容合法性
        if (TextUtils.isEmpty(content) || content.trim { it <= ' ' }.isEmpty()) {
            // For example, input of three spaces trims to empty, so the field is cleared and a
            // toast asks for valid content.
            binding.etInput.setText("")
            ToastUtil.show("请发送有效内容")
            return
        }
        
        // 开启自动滚动
        mRoomViewModel?.autoScroll?.value = true
        
        // 构建并发送消息
        val talkMessage = buildTalkMessage(content.toString())
        // The field is cleared only after sendChat has been called, so the text sent is the text
        // that was read above.
        ServiceLocator.getService<RoomService3>(RoomService3::class.java)
            .roomBasicMgr.getTalkCtrl().sendChat(talkMessage)
        binding.etInput.setText("")
    }

    fun buildTalkMessage(content: String): TalkMessage {
        // The sender id comes from the room session, while name, createAt and the flags come from
        // the user session.
        val talkMessage = TalkMessage(ServiceLocator.getService<RoomService3>(RoomService3::class.java).roomSession.masterInfo.getMyUserId())
        talkMessage.type = 0
        val talkdata = TalkBean()
        talkdata.freeFlag = 0
        talkdata.name =
            ServiceLocator.getService<UserService>(UserService::class.java).userSession.userInfo.nickname
        talkdata.createAt =
            ServiceLocator.getService<UserService>(UserService::class.java).userSession.userInfo.createTime
        // flags must be copied before isFirstCharge is worked out from it; for example, flags 33
        // gives 33 and 32 = 32, so true, while flags 31 gives 0, so false.
        talkMessage.flags =
            ServiceLocator.getService<UserService>(UserService::class.java).userSession.userInfo.flags
        talkMessage.flags2 =
            ServiceLocator.getService<UserService>(UserService::class.java).userSession.userInfo.flags2
        // 根据 flags 判断是否首充
        talkdata.isFirstCharge = (talkMessage.flags and 32L) != 0L
        talkMessage.data = talkdata

        talkMessage.content = content
        talkMessage.type = talkMessage.type

        return talkMessage
    }

    /***
     * 上下内边距各 12dp，底部再加上传入的 padding
     */
    fun setBottomPadding(padding: Int) {
        // For example, at density 2.75: 12 × 2.75 + 0.5 = 33.5, truncated to 33 px top, and 33
        // plus the given padding at the bottom.
        setPadding(
            0,
            (12 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt(),
            0,
            padding + (12 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt()
        )
    }

    companion object {







    }


    fun show() {
        if (ScreenUtils.isLandscape()) {
            // In landscape the bar is removed from the layout; otherwise it keeps its space and
            // only turns opaque.
            visibility = VISIBLE
        } else {
            alpha = 1f
        }
        binding.etInput.requestFocus()
        // Focus is requested first so the keyboard opens for etInput.
        KeyboardUtils.toggleKeyboard(binding.etInput, true)
    }

    fun hide() {
        if (ScreenUtils.isLandscape()) {
            visibility = GONE
        } else {
            alpha = 0f
        }
        // Unlike show, focus is left on the field; only the keyboard is closed.
        KeyboardUtils.toggleKeyboard(binding.etInput, false)
    }

}
