/*
 * Defines a peer node named dyWeb that registers push and Gson class-loader interfaces in
 * prepareBind. Outside the remote process, it also creates and registers a module group listing
 * web, payment, question and user-card classes when it is bound. onResume and onStop are reference
 * counted, so super.onStop runs only when the count drops to zero or below. The group is
 * unregistered in onPause.
 */
package app.web2

import app.dynamic.ModuleBase
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.peernode2.PeerNode
import app.pay.miroro.PayResult
import app.web.push.WebPushCommandListener
import com.talmero.pcgo.common.web.WebEventBridge
import com.talmero.pcgo.common.web.WebEventHandler
import common.api.GsonClassLoader
import common.api.GsonClassLoaderImpl
import common.api.PushListener
import jsevent.JsCancelOrderEvent
import jsevent.JsLoginEvent
import question.QuestionEvent
import question.QuestionRequestEvent
import usercard.UserCardEvent
import usercard.UserCardParams
import java.util.concurrent.atomic.AtomicInteger

class WebPeerNode : PeerNode() {

    //模块绑定引用计数,计数归零时才调用super.onStop()方法
    private var bindCount2 = AtomicInteger(0)

    override fun onResume() {
        bindCount2.incrementAndGet()
        super.onResume()
    }

    override fun onStop() {
        if (bindCount2.decrementAndGet() <= 0) super.onStop()
    }

    override fun onBound() {
        super.onBound()
        // In the remote process no group is created or registered, so mainGroup keeps its earlier
        // value.
        if (!AppInfo.isRemoteProcess()) {
            mainGroup = MainGroup()
            CoreUtils.register(mainGroup)
        }
        TagLogger.debugGlobal("testbug , onBindFinish")
    }

    override fun onPause() {
        super.onPause()
        TagLogger.debugGlobal("testbug , onUnBind")
        // mainGroup is not cleared here, and the next onBound outside the remote process replaces
        // it with a new instance.
        mainGroup?.let {
            CoreUtils.unregister(it)
        }
    }

    override fun prepareBind() {
        registerInterface(PushListener::class.java, WebPushCommandListener())
        registerInterface(GsonClassLoader::class.java, GsonClassLoaderImpl())
    }

    override val peerName: String
        get() {
            return "dyWeb"
        }

    override fun isEnabled(): Boolean {
        return true
    }

    private var mainGroup: MainGroup? = null

    inner class MainGroup : ModuleBase(this@WebPeerNode) {
        override val moduleName: String
            get() {
                return "dyMain"
            }

        /**
         * A new mutable set is built on every read of serviceClasses.
         */
        override val serviceClasses: Set<Class<*>>
            get() {
                return mutableSetOf(
                    JsLoginEvent::class.java,
                    JsCancelOrderEvent::class.java,
                    PayResult.PayStatus::class.java,
                    QuestionEvent::class.java,
                    UserCardEvent::class.java,
                    WebEventBridge::class.java,
                    QuestionRequestEvent::class.java,
                    UserCardParams::class.java,
                    WebEventHandler::class.java
                )
            }
    }
}
