/*
 * Plugs the miroro module into the BaseModuleInit lifecycle. It registers the invite service
 * implementation, starts that service once app launch has completed, and maps two URI action names
 * to router classes. Each override logs its own name through TagLogger and is wrapped in
 * AppMethodBeat enter and exit markers.
 */
package com.talmero.pcgo.miroro

import app.miroro.apply.ApplyListRouter
import com.dalvenix.core.module.BaseModuleInit
import com.tencent.matrix.trace.core.AppMethodBeat
import miroro.home.MiroRoHomeRouterAction
import app.log.TagLogger
import miroro.invite.MiroroInviteService
import app.service.ServiceCenter
import app.service.ServiceLocator
import app.uri.UriActionFactory

class MiroroInit : BaseModuleInit() {

    override fun init() {
        AppMethodBeat.i(120)
        super.init()
        // The trailing number and file name are fixed literals passed along with the log record.
        TagLogger.i("MiroroInit", "init", 21, "_MiroroInit.kt")
        AppMethodBeat.o(120)
    }

    override fun initAfterLaunchCompleted() {
        AppMethodBeat.i(122)
        TagLogger.i("MiroroInit", "initAfterLaunchCompleted", 25, "_MiroroInit.kt")
        // The service is started here, after launch completes, rather than in init.
        ServiceLocator.startService2(MiroroInviteService::class.java)
        AppMethodBeat.o(122)
    }

    override fun registerServices() {
        AppMethodBeat.i(124)
        TagLogger.i("MiroroInit", "registerServices", 30, "_MiroroInit.kt")
        // The implementation is named by a string rather than a class reference, so the compiler
        // does not check that the class exists.
        ServiceCenter.getInstance().registerService(
            MiroroInviteService::class.java,
            "com.talmero.pcgo.miroro.service.MiroroService"
        )
        AppMethodBeat.o(124)
    }

    override fun registerRouterAction() {
        AppMethodBeat.i(125)
        super.registerRouterAction()

        // Route keys are plain strings and must match the action names callers put in their URIs.
        UriActionFactory.registerAction("motor_cade_home", MiroRoHomeRouterAction::class.java)
        UriActionFactory.registerAction("miroro_apply_list", ApplyListRouter::class.java)
        AppMethodBeat.o(125)
    }
}
