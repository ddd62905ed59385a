/*
 * Wires the instant-messaging module into the app's module lifecycle. registerServices maps six
 * service interfaces to implementation class names in ServiceCenter. delayInit starts DyImService
 * and installs ImMessageConverter on its converter control, and initAfterLaunchCompleted starts
 * the remaining five mapped services. registerRouterAction binds URI action names to handler
 * classes, while init only logs.
 */
package com.talmero.pcgo.im;

import com.dalvenix.core.module.BaseModuleInit;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.ServiceLocator;
import app.service.ServiceCenter;

import app.im.convert.ImMessageConverter;

import app.router.fragment.FriendActivityRouteHandler;
import app.router.fragment.InteractiveHomeRouteHandler;
import app.router.fragment.MessageCenterRouteHandler;
import app.router.fragment.RelationRouteHandler;
import route.SysMessageRouteHandler;

import chat.ChatRouteHandler;

import app.uri.UriActionFactory;

import app.log.TagLogger;

import app.pay.typeconfig.PayConfigManager;

import group.ImGroupService;

import imapi.ChatLimitService;
import imapi.ImSvr;
import imapi.ImService;
import imapi.EmojiService;


public class ImModuleInit extends BaseModuleInit {
    private static final String TAG = "ImModuleInit";

    @Override
    public void init() {
        AppMethodBeat.i(131582);
        // Logs only; no service is started at this stage.
        TagLogger.d(TAG, "ImModuleInit init", 35, "_ImModuleInit.java");
        AppMethodBeat.o(131582);
    }

    @Override
    public void delayInit() {
        AppMethodBeat.i(131586);
        // The converter is set right after the service is started, through the instance
        // ServiceLocator returns for the same class.
        ServiceLocator.startService2(app.im.DyImService.class);

        ServiceLocator.getService(app.im.DyImService.class).imMsgConverterCtrl().setImMsgConverter(new ImMessageConverter());

        AppMethodBeat.o(131586);
    }

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(131593);
        // Each of these five classes is one of those mapped in registerServices; DyImService, the
        // sixth, is started earlier in delayInit.
        ServiceLocator.startService2(ImSvr.class);
        ServiceLocator.startService2(ChatLimitService.class);
        ServiceLocator.startService2(EmojiService.class);
        ServiceLocator.startService2(ImService.class);
        ServiceLocator.startService2(ImGroupService.class);
        AppMethodBeat.o(131593);
    }

    /**
     * Empty, so this module adds no entries in this step.
     */
    @Override
    public void registerARouter() {
    }

    @Override
    public void registerRouterAction() {
        AppMethodBeat.i(131608);
        // Each string is the action name a URI must carry to reach the handler class beside it.
        UriActionFactory.registerAction("chat", ChatRouteHandler.class);
        UriActionFactory.registerAction("sysmessage", SysMessageRouteHandler.class);
        UriActionFactory.registerAction("friend", FriendActivityRouteHandler.class);
        UriActionFactory.registerAction("message_msg", MessageCenterRouteHandler.class);
        UriActionFactory.registerAction("interactive_msg", InteractiveHomeRouteHandler.class);
        UriActionFactory.registerAction("relation_msg", RelationRouteHandler.class);
        AppMethodBeat.o(131608);
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(131600);
        // Implementations are named by plain strings, so the compiler does not check that these
        // classes exist or match their interfaces; renaming one means changing this text too.
        ServiceCenter.getInstance().registerService(ImSvr.class, "com.talmero.pcgo.im.service.ImSvr");
        ServiceCenter.getInstance().registerService(ChatLimitService.class, "com.talmero.pcgo.im.service.ImModuleService");
        ServiceCenter.getInstance().registerService(EmojiService.class, "com.talmero.pcgo.im.service.EmojiService");
        ServiceCenter.getInstance().registerService(ImService.class, "com.talmero.pcgo.im.service.ImService");
        ServiceCenter.getInstance().registerService(app.im.DyImService.class, "com.talmero.component.dyim.core.DyImService");
        ServiceCenter.getInstance().registerService(ImGroupService.class, "com.talmero.pcgo.im.service.group.ImGroupService");
        // Runs as part of service registration, after all six mappings are made.
        PayConfigManager.getInstance().resetRegistry();
        AppMethodBeat.o(131600);
    }
}
