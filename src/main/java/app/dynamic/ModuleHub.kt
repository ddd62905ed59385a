/*
 * Holds the app-wide modules: the single MainModule, a lazily built WebPeerNode and the peer node
 * that lookups go through. startPeerNode binds MainModule and then records it. Until then
 * getPeerNode returns null and isWebEnabled returns false. getService also falls back to a proxy
 * for every interface. getIndexApi resolves IndexApi through ServiceLookup.
 */
package app.dynamic

import app.json.ProxyFactory
import app.peernode2.PeerNode
import app.web2.WebPeerNode
import com.talmero.pcgo.common.indepsupport.web.IndexApi
import com.tencent.matrix.trace.core.AppMethodBeat

object ModuleHub {
   val mainModule: MainModule = MainModule()

   /**
    * The WebPeerNode is built on the first read of webPeerNode or getPeerNodeValue.
    */
   private val peerNodeLazy: Lazy<WebPeerNode> = lazy { WebPeerNode() }
   private val serviceLookup: ServiceLookup = ServiceLookup()
   /**
    * Stays null until startPeerNode or setPeerNode runs.
    */
   private var peerNode: PeerNode? = null

   val webPeerNode: WebPeerNode
      get() {
         AppMethodBeat.i(77196)
         val value = peerNodeLazy.value
         AppMethodBeat.o(77196)
         return value
      }

   @JvmStatic
   fun getIndexApi(): IndexApi {
      AppMethodBeat.i(77214)
      val api = getServiceLookup().getService(IndexApi::class.java)
      AppMethodBeat.o(77214)
      return api
   }

   @JvmStatic
   fun isWebEnabled(): Boolean {
      AppMethodBeat.i(77212)
      val webNode = peerNode?.findPeerNode("dyWeb")
      val enabled: Boolean
      // Comparing with true covers both a missing node and a disabled one.
      if (webNode?.isEnabled() == true) {
         enabled = true
      } else {
         enabled = false
      }

      AppMethodBeat.o(77212)
      return enabled
   }

   @JvmStatic
   fun getPeerNodeValue(): WebPeerNode {
      AppMethodBeat.i(77208)
      val value = webPeerNode
      AppMethodBeat.o(77208)
      return value
   }

   @JvmStatic
   fun getPeerNode(): PeerNode? {
      return peerNode
   }

   @JvmStatic
   fun getServiceLookup(): ServiceLookup {
      return serviceLookup
   }

   @JvmStatic
   fun startPeerNode() {
      AppMethodBeat.i(77197)
      val module: PeerNode = mainModule
      // The module is bound before it is stored, so lookups see it only after bind returns.
      module.bind()
      setPeerNode(module)
      AppMethodBeat.o(77197)
   }

   fun setPeerNode(peerNode: PeerNode) {
      AppMethodBeat.i(77201)
      this.peerNode = peerNode
      AppMethodBeat.o(77201)
   }

   class ServiceLookup {
      // Uses the main peer node's implementation, or a proxy when it has none.
      @Suppress("UNCHECKED_CAST")
      fun <T> getService(clazz: Class<T>): T {
         AppMethodBeat.i(77167)
         val mainNode = getPeerNode()?.findPeerNode("dyMain")
         var service: Any? = null
         if (mainNode != null) {
            service = mainNode.getInterface(clazz)
         }

         if (service == null) {
            service = ProxyFactory.createProxy(clazz)
         }

         // If both the main node and ProxyFactory give null, this throws NullPointerException.
         val result = service!!
         AppMethodBeat.o(77167)
         // This unchecked cast holds only if the object found is an instance of clazz.
         return result as T
      }
   }
}
