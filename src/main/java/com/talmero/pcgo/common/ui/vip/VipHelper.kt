/*
 * Normalizes VIP data from several message and bean types into one `Common$VipInfo` through
 * toVipInfo, then answers VIP questions such as level, time type and total days from that
 * normalized form. A level type of 0 means no VIP, and only 2 selects the big-VIP variants.
 * VipResources picks drawables from a level type and whether the view is in a room. The self
 * queries fetch UserService from ServiceLocator on each call and read the session user's vipInfo.
 */
package com.talmero.pcgo.common.ui.vip

import androidx.annotation.DrawableRes
import com.talmero.pcgo.common.R
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import app.log.TagLogger
import pb.nano.`CommonExt$VipInfo`
import app.service.ServiceLocator
import user.UserService
import app.util2.ResourceUtils
import pelbevio.nano.`Common$VipInfo`

object VipHelper {

    /**
     * Any non-zero value counts as VIP, including negative or unknown values, while only exactly 2
     * is the big level.
     */
    @JvmStatic
    fun isVipLevel(vipType: Int): Boolean = vipType != 0
    @JvmStatic
    fun isBigVipLevel(vipType: Int): Boolean = vipType == 2

    @JvmStatic
    fun isVip(userInfo: Any?): Boolean {
        // Unsupported or null input becomes an empty info whose level is 0, so it yields false.
        return getVipLevelType(userInfo) != 0
    }

    @JvmStatic
    fun isBigVip(userInfo: Any?): Boolean {
        return isBigVipLevel(getVipLevelType(userInfo))
    }

    //vipTimeType 1-新会员 2-续费会员 3-过期会员
    @JvmStatic
    fun getVipTimeType(userInfo: Any?): Int {
        //设置会员时长类型
        var timeType = 0
        val vipInfo = toVipInfo(userInfo)
        val vipLevelType = vipInfo.vipLevelType
        // The info is already a `Common$VipInfo`, so toVipInfo returns it unchanged here.
        val totalVipDay = getTotalVipDay(vipInfo)
        val endTimeStampDay = vipInfo.endTimestamp
        // The type comes from level, days and end timestamp, not from the message's own
        // vipTimeType. Level 0 with endTimestamp 50 gives 3, and level 0 with endTimestamp 0 stays
        // 0. Level 1 with 3 days gives 1, while level 1 with 10 days, or with a negative count,
        // gives 2.
        if (vipLevelType == 0) {
            if (endTimeStampDay != 0) {
                //过期
                timeType = 3
            }
        } else if (totalVipDay in 0..6) {
            //新会员
            timeType = 1
        } else {
            //续费会员
            timeType = 2
        }

        return timeType
    }

    /**
     * 昵称显示颜色
     * @param vipFrom 1：房间内取值
     * */
    @JvmStatic
    fun getVipNameColor(vipFrom: Int): Int {
        // Only 1 picks the room colour, and any other value, including the default 0, gets
        // c_ff2225.
        return if (vipFrom == 1) {
            ResourceUtils.getColor2(R.color.common_room_vip_username_color)
        } else {
            ResourceUtils.getColor2(R.color.c_ff2225)
        }
    }

    /**
     * 昵称显示颜色Res
     * @param vipFrom 1：房间内取值
     * */
    @JvmStatic
    fun getVipNameColorRes(vipFrom: Int): Int {
        // Makes the same choice as getVipNameColor but returns the unresolved resource id.
        return if (vipFrom == 1) {
            R.color.common_room_vip_username_color
        } else {
            R.color.c_ff2225
        }
    }

    @JvmStatic
    fun toCommonVipInfo(vipInfo: `Common$VipInfo`?): `CommonExt$VipInfo` {
        // Never returns null. Null input yields a default message, and otherwise only the four
        // fields below are copied.
        val commonVipInfo = `CommonExt$VipInfo`()
        if (vipInfo == null) {
            return commonVipInfo
        }
        commonVipInfo.vipLevelType = vipInfo.vipLevelType
        commonVipInfo.vipTimeType = vipInfo.vipTimeType
        commonVipInfo.iconUrl = vipInfo.iconUrl
        commonVipInfo.isNotRedName = vipInfo.isNotRedName
        return commonVipInfo
    }

    @JvmStatic
    fun getTotalVipDay(userInfo: Any?): Int {
        val vipInfo = toVipInfo(userInfo)
        return vipInfo.totalVipDay
    }

    @JvmStatic
    fun getVipLevelType(userInfo: Any?): Int {
        val vipInfo = toVipInfo(userInfo)
        return vipInfo.vipLevelType
    }

    object VipResources {
        @JvmStatic
        @DrawableRes
        fun getVipCornerMark(vipType: Int, room: Boolean): Int = if (vipType == 2) {
            if (room) R.drawable.home_room_bigvip_cornermark else R.drawable.search_room_bigvip_cornermark
        } else {
            if (room) R.drawable.home_room_vip_cornermark else R.drawable.search_room_vip_cornermark
        }

        @JvmStatic
        @DrawableRes
        fun getVipCornerMarkOrDefault(vipType: Int, room: Boolean, default: Int): Int =
                if (!isVipLevel(vipType)) {
                    default
                } else {
                    getVipCornerMark(vipType, room)
                }

        @JvmStatic
        @DrawableRes
        fun getVipFrame(vipType: Int, room: Boolean): Int = if (vipType == 2) {
            if (room) R.drawable.home_room_bigvip_frame else R.drawable.search_room_bigvip_frame
        } else {
            if (room) R.drawable.home_room_vip_frame else R.drawable.search_room_vip_frame
        }

        @JvmStatic
        @DrawableRes
        fun getVipFrameOrDefault(vipType: Int, room: Boolean, default: Int): Int =
                if (!isVipLevel(vipType)) {
                    // Like the corner-mark version, a level of 0 returns the caller's default
                    // instead of a regular frame.
                    default
                } else {
                    getVipFrame(vipType, room)
                }

        @JvmStatic
        fun getVipIcon(vipType: Int): Int =
                if (vipType == 2) R.drawable.common_ic_big_vip else R.drawable.common_ic_vip

        @JvmStatic
        fun getVipIconOf(userInfo: Any?): Int =
                getVipIcon(toVipInfo(userInfo).vipLevelType)
    }

    /**
     * 支持的类型是 `Common$VipInfo`，`CommonExt$VipInfo`，VipInfoBean
     * 其它类型返回空的 `Common$VipInfo`
     */
    fun toVipInfo(userInfo: Any?): `Common$VipInfo` {
        var vipInfoBean = `Common$VipInfo`()
        // Null is treated as an empty `Common$VipInfo`. A `Common$VipInfo` argument is returned as the
        // same instance, so changes to the result reach the caller's object.
        var any = userInfo ?: `Common$VipInfo`()
        if (any is `Common$VipInfo`) {
        } else {
            // A VipInfoBean has five fields copied into a new message, and any other type returns
            // the empty message created above.
            when (any) {
                is com.talmero.pcgo.im.api.bean.VipInfoBean -> {
                    vipInfoBean.iconUrl = any.iconUrl
                    vipInfoBean.vipTimeType = any.vipTimeType
                    vipInfoBean.vipLevelType = any.vipLevelType
                    vipInfoBean.bgImgUrl = any.bgImgUrl
                    vipInfoBean.isNotRedName = any.isNotRedName
                }

                is `CommonExt$VipInfo` -> {
                    try {
                        // Serializing and reparsing as `Common$VipInfo` matches fields by protobuf
                        // field number. On a parse failure the error is logged and the empty
                        // message is returned.
                        val toByteArray: ByteArray = MessageNano.toByteArray(any)
                        vipInfoBean = `Common$VipInfo`.parseFrom(toByteArray)
                    } catch (e: InvalidProtocolBufferNanoException) {
                        TagLogger.error("VipHelper", "parserVipInfo error$e")
                    }
                }

            }
            return vipInfoBean
        }
        return any
    }

    /**
     * 自己的VipType
     */
    @JvmStatic
    fun getSelfVipLevel(): Int {
        // The service lookup repeats on each call, so the value follows the current session.
        val loginService = ServiceLocator.getService(UserService::class.java)
        return getVipLevelType(loginService.userSession.userInfo.vipInfo)
    }

    @JvmStatic
    fun isSelfBigVip(): Boolean {
        // Compares with 2 directly, which is the same test as isBigVipLevel.
        return getSelfVipLevel() == 2
    }

    @JvmStatic
    fun isSelfVip(): Boolean {
        val loginService = ServiceLocator.getService(UserService::class.java)
        return isVip(loginService.userSession.userInfo.vipInfo)
    }
}
