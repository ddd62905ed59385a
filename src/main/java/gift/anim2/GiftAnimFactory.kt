/*
 * Picks the gift animation view by the bean's animType and returns null for any type other than 0
 * or 1, so callers must handle an unsupported animation.
 */
package gift.anim2

import android.content.Context
import com.talmero.pcgo.gift.api.data.GiftAnimBean

/**
 * <p><b>礼物动画工厂类，用于创建各种形式的礼物展示View</b>
 */
object GiftAnimFactory {
    @JvmStatic
    fun create(context: Context, giftAnimBean: GiftAnimBean): GiftAnimView? {
        // 0: vap动画，1: mp4动画
        when (giftAnimBean.animType) {
            0 -> {
                return VapGiftView(context, giftAnimBean)
            }
            1 -> {
                return Mp4GiftView(context, giftAnimBean)
            }
            else -> {
                return null
            }
        }
    }
}
