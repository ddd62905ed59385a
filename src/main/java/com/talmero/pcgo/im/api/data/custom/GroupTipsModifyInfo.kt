package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep
import com.tencent.imsdk.TIMGroupTipsGroupInfoType

/**
 * A group tip that the group's name, introduction or notice changed: the group and the new text.
 */
@Keep
class GroupTipsModifyInfo {
    var groupId: Long = 0
    var content: String? = null
    var tipsInfoType: TIMGroupTipsGroupInfoType? = null
}
