/*
 * Keeps one process-wide value in a companion object: configure stores a PayConfig through
 * setInstance, and getInstance returns whatever was stored last as Any?, so callers cast it
 * themselves.
 */
package app.holder

import com.qualara.pay.api.bean.PayConfig

/**
 * 服务容器类，保存充值所需的配置{@link PayConfig}实例；
 */
abstract class ServiceHolder {

    companion object {

        /**
         * Starts null, and each setInstance call overwrites it with any value, null included.
         */
        private var instance: Any? = null

        /**
         * 获取已保存的实例；
         */
        fun getInstance(): Any? {
            return instance
        }

        /**
         * 保存充值配置；
         * @param config 支付配置项
         */
        fun configure(config: PayConfig) {
            setInstance(config)
        }

        /**
         * 保存实例；
         * @param instance 要保存的实例
         */
        fun setInstance(instance: Any?) {
            this.instance = instance
        }

        /**
         * 原样返回传入的服务容器实例；
         */
        fun checkFactory(factory: ServiceHolder): ServiceHolder {

            return factory
        }
    }

}
