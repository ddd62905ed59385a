/*
 * Delivers events to public methods annotated with SubscribeMessageEvent, keyed by the method's
 * single parameter type and matched to an event's exact runtime class, so a supertype subscriber
 * receives nothing. register records an observer's methods, post runs every matching one on the
 * main thread, and postSticky also keeps the newest event per class for later registrations. One
 * read-write lock guards both maps: delivery takes the read side and map changes take the write
 * side.
 */
package eventbus

import android.os.Looper
import androidx.collection.ArrayMap
import app.util2.ThreadUtils2
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * EventBus, 此版本具有粘性能力
 */
class EventBus {

    /**
     * Each list keeps registration order, which is also delivery order; unregister empties lists
     * but never removes keys.
     */
    private val subscriberEventMap: ArrayMap<Class<*>?, LinkedList<MethodInfo>?> =
            ArrayMap()
    /**
     * Holds one event per class, with the newest replacing older ones; nothing here removes
     * entries.
     */
    private val stickyEventMap: ArrayMap<Class<*>?, Any?> =
            ArrayMap()

    // 读写锁，读写互斥
    private val rwLock = ReentrantReadWriteLock()

    private fun runRunnable(r: kotlin.Function0<Unit>) {
        AppMethodBeat.i(30080)
        r()
        AppMethodBeat.o(30080)
    }

    fun post(event: Any) {
        AppMethodBeat.i(30076)
        class DeliverTask {

            fun deliver() {
                AppMethodBeat.i(30030)
                val lock = rwLock.readLock()
                // The lock is held for the whole loop so register and unregister cannot change a
                // list mid-iteration, and the finally block releases it even if a subscriber
                // throws.
                lock.lock()
                try {
                    val subscriptionList = subscriberEventMap[event.javaClass]
                    subscriptionList?.let {
                        for (methodInfo in subscriptionList) {
                            // On this reflective call, an exception from the subscriber arrives
                            // wrapped in InvocationTargetException and skips the remaining
                            // subscribers.
                            methodInfo.method.invoke(methodInfo.observer, event)
                        }
                    }
                } finally {
                    lock.unlock()
                }
                AppMethodBeat.o(30030)
            }
        }

        val runner = DeliverTask()
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 在主线程，直接运行
            runner.deliver()
        } else {
            // 切回主线程执行
            ThreadUtils2.runOnUiThread({ runRunnable(runner::deliver) })
        }
        AppMethodBeat.o(30076)
    }

    fun postSticky(event: Any) {
        AppMethodBeat.i(30074)
        rwLock.write {
            // The event is stored before posting, so it is kept even when no subscriber exists
            // yet.
            stickyEventMap[event.javaClass] = event
        }
        post(event)
        AppMethodBeat.o(30074)
    }

    fun register(observer: Any) {
        AppMethodBeat.i(30065)
        // 遍历当前类所有公共方法
        val methods = observer.javaClass.methods
        for (mtd in methods) {
            // 当我们发现类的方法中有@SubscribeMessageEvent注解就加入消息字典
            if (mtd.getAnnotation(SubscribeMessageEvent::class.java) != null &&
                    // 确保这个方法只有1个参数才是消息接收器
                    mtd.parameterTypes.size == 1
            ) {
                // 参数类型即消息标识
                val msgName: Class<*> = mtd.parameterTypes[0]
                rwLock.write {
                    var subscriptionList = subscriberEventMap[msgName]
                    if (subscriptionList == null) {
                        subscriptionList = LinkedList()
                        subscriberEventMap[msgName] = subscriptionList
                    }
                    subscriptionList.add(MethodInfo(observer, mtd))
                }
                // 已有粘性事件则立即投递
                val event = rwLock.read { stickyEventMap[msgName] }
                if (event != null) {
                    mtd.invoke(observer, event)
                }
            }
        }
        AppMethodBeat.o(30065)
    }

    fun unregister(observer: Any) {
        AppMethodBeat.i(30073)
        rwLock.write {
            subscriberEventMap.values.forEach { methodInfoList ->
                methodInfoList?.removeAll { methodInfo ->
                    methodInfo.observer == observer
                }
            }
        }
        AppMethodBeat.o(30073)
    }

    init {
        AppMethodBeat.i(30050)
        AppMethodBeat.o(30050)
    }
}
