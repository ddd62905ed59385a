/*
 * Sender header for the user's own chat messages. On construction it inflates im_chat_sender_view
 * into itself and caches the child views. setContent then builds a ChatSenderInfo from a message
 * and binds the name, role and feature slots from it. Both constructors call initView, so
 * setContent can rely on the cached views.
 */
package com.talmero.pcgo.im.ui.chatitemview.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.dalvenix.core.ui.widget.BaseViewStub
import im.chat.vip.ChatSenderInfo
import app.util2.DisplayUtils

class ImChatMeUserInfoView : ConstraintLayout {
    internal var mVipView: VipView? = null
    /**
     * Feature container, passed to bindFeature together with the stub and featureStubView.
     */
    private var featureLayout: FrameLayout? = null
    private var userFeatureStub: BaseViewStub? = null
    private var roleLayout: FrameLayout? = null
    private var roleText: TextView? = null
    private var roleIcon: ImageView? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context)
    }

    fun initView(context: Context) {
        // The layout is inflated into this view, so the findViewById calls below search its
        // children.
        DisplayUtils.inflateView(context, R.layout.im_chat_sender_view, this)
        mVipView = findViewById(R.id.tv_user_name)
        featureLayout = findViewById(R.id.fl_stub_feature)
        userFeatureStub = findViewById(R.id.stub_user_feature)
        roleLayout = findViewById(R.id.fl_role)
        roleText = findViewById(R.id.tv_role)
        roleIcon = findViewById(R.id.iv_role)
    }

    /**
     * Call this only after construction. Each !! throws if the inflated layout did not contain the
     * matching id.
     */
    fun setContent(msg: MessageChat<*>) {
        ChatSenderInfo(msg)?.let {
            it.bindNameView(mVipView!!)
            it.bindRole(roleText!!, roleIcon!!)
            it.bindFeature(context, featureLayout!!, userFeatureStub!!, featureStubView)
        }
    }

    /**
     * Looked up on first read and cached. If stub_view is not found, the field stays null and
     * every later read searches again. The private setter leaves the getter as the only writer.
     */
    var featureStubView: View? = null
        get() {
            if (field == null) {
                field = findViewById(R.id.stub_view)
            }
            return field
        }
        private set
}
