/*
 * Creates an AliPayPayment from the holder's instance, which must be a non-null PayConfig or
 * creation throws.
 */
package app.pay2

import app.holder.PayChannel
import app.holder.ServiceHolder

import com.qualara.pay.api.bean.PayConfig

class PayTaskFactory : ServiceHolder() {
    override fun createPayTask(): PayChannel {
        requireNotNull(instance)
        val config = instance as PayConfig
        val task = AliPayPayment(config)
        return task
    }
}
