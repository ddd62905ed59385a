package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep
import com.talmero.pcgo.im.api.bean.FamilyInfoBean
import com.talmero.pcgo.im.api.bean.VipInfoBean

/**
 * The sender's profile carried in a message's custom element (JSON "sender").
 */
@Keep
class CustomMessageSender {
    var nickName: String? = null
    var faceUrl: String? = null
    var wealthLevel: Int = 0
    var charmLevel: Int = 0
    var nameplateUrl: String? = null
    var vipInfo: VipInfoBean? = null
    var familyInfoBean: FamilyInfoBean? = null
    var iconFrame: String? = null
    var newUser: Boolean? = null
}
