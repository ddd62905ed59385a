/*
 * Defines the "dyMain" peer node. While preparing to bind, it registers implementations for the
 * common API, the index API and the Gson class loader, and it sets a parse proxy. Once bound, it
 * registers a nested "dyWeb" module with CoreUtils. That module lists web JS API, account, pay and
 * JS callback classes as its service classes. ModuleHub finds both nodes by these name strings, so
 * the names must match those lookups.
 */
package app.dynamic

import userevent.AccountHelperEvent
import app.eventbus.CoreUtils
import app.peernode2.PeerNode
import app.peernode2.SCPeerNodeParseProxy
import app.pay.miroro.PayResult
import com.talmero.pcgo.common.indepsupport.web.IndexApi
import com.talmero.pcgo.common.indepsupport.web.IndexApiImpl
import com.talmero.pcgo.common.web.WebJsApiA
import com.talmero.pcgo.common.web.WebJsApiB
import com.talmero.pcgo.common.web.WebJsApiC
import com.talmero.pcgo.common.web.WebJsApiD
import com.talmero.pcgo.common.web.WebJsApiE
import com.talmero.pcgo.common.web.WebJsApiF
import com.talmero.pcgo.common.web.WebJsApiG
import com.tencent.matrix.trace.core.AppMethodBeat
import common.api.CommonApi
import common.api.CommonApiImpl
import common.api.GsonClassLoader
import common.api.GsonClassLoaderImpl
import web.jsbridge.JsCallbackEvent

class MainModule : PeerNode() {
   /**
    * ModuleHub.ServiceLookup searches for this exact name to resolve interfaces.
    */
   override val peerName: String
      get() = "dyMain"

   override fun onBound() {
      AppMethodBeat.i(77270)
      // The base class finishes binding before the web module is registered.
      super.onBound()
      CoreUtils.register(WebModule())
      AppMethodBeat.o(77270)
   }

   override fun prepareBind() {
      AppMethodBeat.i(77268)
      // CommonApiImpl is given this node.
      registerInterface(CommonApi::class.java, CommonApiImpl(this))
      registerInterface(IndexApi::class.java, IndexApiImpl())
      registerInterface(GsonClassLoader::class.java, GsonClassLoaderImpl())
      setParseProxy(SCPeerNodeParseProxy())
      AppMethodBeat.o(77268)
   }

   inner class WebModule : ModuleBase(this@MainModule) {
      override val serviceClasses: Set<Class<*>>
         get() {
            AppMethodBeat.i(77248)
            // Each read of serviceClasses builds a new set.
            val classes: Set<Class<*>> = mutableSetOf(
               *arrayOf<Class<*>>(
                  WebJsApiD::class.java,
                  WebJsApiG::class.java,
                  WebJsApiE::class.java,
                  WebJsApiF::class.java,
                  WebJsApiA::class.java,
                  AccountHelperEvent::class.java,
                  WebJsApiB::class.java,
                  WebJsApiC::class.java,
                  PayResult.PayFlag::class.java,
                  JsCallbackEvent::class.java,
               )
            )
            AppMethodBeat.o(77248)
            return classes
         }

      /**
       * ModuleHub.isWebEnabled searches for this exact name.
       */
      override val moduleName: String
         get() = "dyWeb"

      init {
         AppMethodBeat.i(77245)
         AppMethodBeat.o(77245)
      }
   }
}
