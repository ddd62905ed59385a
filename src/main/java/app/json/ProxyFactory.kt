/*
 * Builds a dynamic proxy whose calls all go to an EmptyInvocationHandler; clazz must be an
 * interface, or newProxyInstance throws.
 */
package app.json

import app.marker.EmptyInvocationHandler

object ProxyFactory {
    fun <T> createProxy(clazz: Class<T>): T {
        return java.lang.reflect.Proxy.newProxyInstance(
            clazz.classLoader,
            arrayOf(clazz),
            EmptyInvocationHandler()
        ) as T
    }
}
