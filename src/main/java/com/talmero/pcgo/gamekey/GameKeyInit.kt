/*
 * Hooks the game-key module into the app's init lifecycle. registerServices maps the
 * GameKeyManager class to a service implementation given as a class-name string, and delayInit
 * later asks ServiceLocator to start the service for that same class. init only logs, and the
 * other hooks do nothing. Each traced method body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id.
 */
package com.talmero.pcgo.gamekey

import androidx.compose.runtime.internal.StabilityInferred
import com.tencent.matrix.trace.core.AppMethodBeat
import gamekey.input.GameKeyManager
import app.log.TagLogger
import app.module.AppInitModule
import app.service.ServiceCenter
import app.service.ServiceLocator

@StabilityInferred(parameters = 0)
class GameKeyInit : AppInitModule {
    companion object {
        private const val TAG = "GameKeyInit"
    }

    override fun registerServices() {
        AppMethodBeat.i(134665)
        TagLogger.log(TAG, "registerServices", 29, "_GameKeyInit.kt")
        val serviceCenter: ServiceCenter = ServiceCenter.getInstance()
        serviceCenter.registerService(
            GameKeyManager::class.java,
            "com.talmero.pcgo.gamekey.service.GameKeyService"
        )
        AppMethodBeat.o(134665)
    }

    override fun registerRouterAction() {
    }

    override fun registerARouter() {
    }

    override fun delayInit() {
        AppMethodBeat.i(134664)
        TagLogger.log(TAG, "delayInit", 21, "_GameKeyInit.kt")
        ServiceLocator.startService2(GameKeyManager::class.java)
        AppMethodBeat.o(134664)
    }

    override fun init() {
        AppMethodBeat.i(134667)
        TagLogger.log(TAG, "init", 35, "_GameKeyInit.kt")
        AppMethodBeat.o(134667)
    }

    override fun initAfterLaunchCompleted() {
    }
}
