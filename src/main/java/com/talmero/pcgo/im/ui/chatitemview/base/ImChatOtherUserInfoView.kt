/*
 * Sender header for messages from other users, built on im_chat_other_user_view. Construction
 * inflates the layout and caches its child views. setContent binds name, role and feature from a
 * ChatSenderInfo. The class is open and most fields are internal, so a subclass such as
 * ImChatArticleInfoView can bind the same views from a different message model.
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

/**
 * 聊天item发送者组件
 * @[mVipView] vip显示头部容器
 * @[mStubFeature] 用户行为Feature容器
 * @[roleLayout] 角色容器
 * @[mTvRole] 角色name text
 * @[mImgRole] 角色icon图片
 */
open class ImChatOtherUserInfoView : ConstraintLayout {
    internal var mVipView: VipView? = null
    /**
     * Container for the feature area. bindFeature gets it along with mUserFeature and
     * featureStubView.
     */
    internal var mStubFeature: FrameLayout? = null
    internal var mUserFeature: BaseViewStub? = null
    private var roleLayout: FrameLayout? = null
    internal var mTvRole: TextView? = null
    internal var mImgRole: ImageView? = null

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
        // The inflated children are attached to this view, which lets the lookups below find them.
        DisplayUtils.inflateView(context, R.layout.im_chat_other_user_view, this)
        mVipView = findViewById(R.id.tv_user_name)
        mStubFeature = findViewById(R.id.fl_stub_feature)
        mUserFeature = findViewById(R.id.stub_user_feature)
        roleLayout = findViewById(R.id.fl_role)
        mTvRole = findViewById(R.id.tv_role)
        mImgRole = findViewById(R.id.iv_role)
    }

    /**
     * Depends on initView having run in a constructor. Any id missing from the layout makes the
     * matching !! throw.
     */
    fun setContent(msg: MessageChat<*>) {
        ChatSenderInfo(msg)?.let {
            it.bindNameView(mVipView!!)
            it.bindRole(mTvRole!!, mImgRole!!)
            it.bindFeature(context, mStubFeature!!, mUserFeature!!, featureStubView)
        }
    }

    /**
     * Found lazily and cached once non-null. A failed lookup returns null and is retried on the
     * next read.
     */
    var featureStubView: View? = null
        get() {
            if (field == null) field = findViewById(R.id.stub_view)
            return field
        }
        private set
}
