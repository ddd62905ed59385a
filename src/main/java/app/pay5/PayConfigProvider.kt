/*
 * Builds a WechatPay channel from the held instance, which must be non-null and a PayConfig.
 */
package app.pay5

import app.holder.PayChannel
import app.holder.ServiceHolder
import com.qualara.pay.api.bean.PayConfig

class PayConfigProvider : ServiceHolder() {


    fun createPayChannel(): PayChannel {
        requireNotNull(instance)
        return WechatPay(instance as PayConfig)
    }


}
