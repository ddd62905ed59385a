/*
 * Module initializer that, when its services are registered, maps the TopOnAdService interface to
 * an implementation named by a class-name string and then starts it.
 */
package com.talmero.pcgo.ad

import app.log.TagLogger
import app.service.ServiceCenter
import app.service.ServiceLocator
import ad.TopOnAdService
import com.dalvenix.core.module.BaseModuleInit
import com.tencent.matrix.trace.core.AppMethodBeat

class AdModuleInit: BaseModuleInit() {
    companion object {
        private const val TAG = "AdModuleInit"
    }

    override fun init() {
        AppMethodBeat.i(86156)
        super.init()
        AppMethodBeat.o(86156)
    }

    override fun registerServices() {
        AppMethodBeat.i(86159)
        TagLogger.d(TAG, "registerServices")
        // The implementation is given as a string, so renaming that class is not caught when
        // compiling.
        ServiceCenter.getInstance().registerService(TopOnAdService::class.java, "com.talmero.pcgo.ad.service.AdService")
        ServiceLocator.startService2(TopOnAdService::class.java)
        AppMethodBeat.o(86159)
    }
}
