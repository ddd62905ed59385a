/*
 * Reuses the other-user sender header for article messages. It fills the name, role and feature
 * views inherited from ImChatOtherUserInfoView from an ArticleMessageItem rather than a
 * ChatSenderInfo.
 */
package com.talmero.pcgo.im.ui.chatitemview.article

import android.content.Context
import android.util.AttributeSet
import im.article.ArticleMessageItem
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.chatitemview.base.ImChatOtherUserInfoView

class ImChatArticleInfoView : ImChatOtherUserInfoView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    fun setSenderInfo(messageArticleMsg: MessageChat<CustomMessageArticleMsg>) {
        // The inherited fields are set by the superclass initView. If the layout lacks one of
        // those ids, findViewById leaves it null and the !! here throws.
        ArticleMessageItem(messageArticleMsg)?.let {
            it.bindNameView(mVipView!!)
            it.bindRole(mTvRole!!, mImgRole!!)
            it.bindFeature(context, mStubFeature!!, mUserFeature!!, featureStubView)
        }
    }
}
