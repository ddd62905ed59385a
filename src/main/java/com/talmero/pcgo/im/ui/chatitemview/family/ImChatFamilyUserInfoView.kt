/*
 * Shows the sender header for a family-creation group system message, reusing the other-user info
 * layout it inherits. It wraps the chat in a FamilyCreateMsgItem, which fills the name, role and
 * feature views.
 */
package com.talmero.pcgo.im.ui.chatitemview.family

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.im.api.data.custom.GroupSystemMessageFamilyCreateMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.chatitemview.base.ImChatOtherUserInfoView
import chat.familycreate.FamilyCreateMsgItem

class ImChatFamilyUserInfoView : com.talmero.pcgo.im.ui.chatitemview.base.ImChatOtherUserInfoView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Each view is passed with !!, so this throws a NullPointerException if any of those inherited
     * view fields is still null when it is called.
     */
    fun setSenderInfo(chat: MessageChat<GroupSystemMessageFamilyCreateMsg>) {
        FamilyCreateMsgItem(chat).also { item ->
            item.bindNameView(mVipView!!)
            item.bindRole(mTvRole!!, mImgRole!!)
            item.bindFeature(context, mStubFeature!!, mUserFeature!!, featureStubView)
        }
    }
}
