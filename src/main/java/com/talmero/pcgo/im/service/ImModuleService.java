/*
 * Backs the IM module's chat entry points. It tracks whether the chat main activity is alive from
 * its created and destroy events, and opens the report dialog when a message is reported. Entering
 * a chat room and the message center both wait on a login check and go on only when its result is
 * 1. checkChatLimitAndJumpExam reads the app session and the user's exam status to decide whether
 * to schedule the chat exam dialog on the main thread. Dialogs and routes open over
 * BaseApp.gStack's top activity.
 */
package com.talmero.pcgo.im.service;

import app.eventbus.CoreUtils;

import chatroom.ExitChatRoomEvent;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.config3.DyConfigService;

import org.greenrobot.eventbus.Subscribe;

import app.service.BaseService;
import app.service.ModuleDef;
import app.service.ServiceLocator;

import app.util2.DialogFragmentUtils;

import event.ChatMainActivityCreatedEvent;
import event.ChatMainActivityDestroyEvent;

import imapi.ChatLimitService;

import app.log.TagLogger;

import app.dispatch.LoginInterceptor;

import org.greenrobot.eventbus.ThreadMode;

import report.ImReport;
import report.ReportMessageEvent;

import router.RouteNavigator;

import app.router2.Postcard;
import completion.PostcardCompleter;

import user.UserService;

import android.os.Bundle;

import com.talmero.pcgo.im.ui.dialog.ReportDialogFragment;

public class ImModuleService extends BaseService implements ChatLimitService {
    private static final String TAG = "ImModuleService";
    /**
     * Starts false. The created event sets it true and the destroy event sets it false, and both
     * events are delivered on the main thread.
     */
    private boolean mIsInChatActivity;
    private final ImReportCtrl mReportCtrl = new ImReportCtrl();

    public ImReportCtrl getReportCtrl() {
        return mReportCtrl;
    }

    public boolean isInChatActivity() {
        return this.mIsInChatActivity;
    }

    @Override
    public void onStart(ModuleDef... moduleDefs) {
        AppMethodBeat.i(139075);
        super.onStart(moduleDefs);
        TagLogger.debug(TAG, "ImModuleService onStart", 41, "_ImModuleService.java");
        AppMethodBeat.o(139075);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMainActivityCreated(ChatMainActivityCreatedEvent chatMainActivityCreatedEvent) {
        AppMethodBeat.i(139083);
        this.mIsInChatActivity = true;
        TagLogger.infoFormat(TAG, "onChatMainActivityCreated  mIsInChatActivity=%b", new Object[]{Boolean.valueOf(true)}, 53, "_ImModuleService.java");
        AppMethodBeat.o(139083);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMainActivityDestroy(ChatMainActivityDestroyEvent chatMainActivityDestroyEvent) {
        AppMethodBeat.i(139086);
        this.mIsInChatActivity = false;
        TagLogger.infoFormat(TAG, "onChatMainActivityDestroy  mIsInChatActivity=%b", new Object[]{Boolean.valueOf(false)}, 59, "_ImModuleService.java");
        AppMethodBeat.o(139086);
    }

    /**
     * The chat message menu's 举报: the report dialog over the top activity, with the message, its
     * sender and the report type as its source.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportMessage(ReportMessageEvent event) {
        Bundle args = new Bundle();
        args.putParcelable("key_report_chat_msg", event.getMessageInfo().chatMsg);
        args.putParcelable("key_report_sender", event.getMessageInfo().getUserInfo());
        // The message's sortIndex is passed as the report source value.
        args.putInt("key_report_source", event.getMessageInfo().sortIndex);
        DialogFragmentUtils.createDialog("ReportDialogFragment", BaseApp.gStack.getTopActivity(), ReportDialogFragment.class, args, false);
    }

    public void enterChatRoom(long gameId) {
        AppMethodBeat.i(139087);
        TagLogger.infoFormat(TAG, "enterChatRoom gameId=%d", new Object[]{Long.valueOf(gameId)}, 64, "_ImModuleService.java");
        // An id of zero or below returns before the login check, so no callback is registered.
        if (gameId <= 0) {
            AppMethodBeat.o(139087);
            return;
        }
        LoginInterceptor.getInstance().checkLogin(new LoginInterceptor.LoginCallback() {
            @Override
            public void onResult(int result) {
                AppMethodBeat.i(138681);
                // Only result 1 goes on to handleEnterChatRoom. Any other result ends here without
                // a message.
                if (result == 1) {
                    ImModuleService.callHandleEnterChatRoom(ImModuleService.this, gameId);
                }
                AppMethodBeat.o(138681);
            }
        }, BaseApp.getContext());
        AppMethodBeat.o(139087);
    }

    public void exitChatRoom() {
        AppMethodBeat.i(139090);
        CoreUtils.post(new ExitChatRoomEvent());
        AppMethodBeat.o(139090);
    }

    @Override
    public boolean checkChatLimitAndJumpExam(int type) {
        AppMethodBeat.i(139101);
        // First gate: if the function for this type is disabled in the app session, no exam
        // applies and the method returns false.
        if (!ServiceLocator.getService(DyConfigService.class).getAppSession().isFunctionEnabled(type)) {
            TagLogger.info(TAG, "ChatExamDialogFragment isChildSwitchOpen=false", 118, "_ImModuleService.java");
            AppMethodBeat.o(139101);
            return false;
        }
        // Second gate: a user who has already passed the chat exam also gets false.
        if (ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().isPassChatExam()) {
            TagLogger.info(TAG, "ChatExamDialogFragment isPass=true", 125, "_ImModuleService.java");
            AppMethodBeat.o(139101);
            return false;
        }
        // The dialog is posted rather than run inline, so it and its show report happen only after
        // this method has returned true, even when the caller is on the main thread. For example,
        // a type that is enabled for a user who has not passed the exam gives true now and one
        // dialog later.
        BaseApp.gMainHandle.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(138687);
                TagLogger.info(ImModuleService.TAG, "ChatExamDialogFragment show", 132, "_ImModuleService.java");
                ImModuleService.this.showChatExamDialog();
                ImReport.reportChatExamShow();
                AppMethodBeat.o(138687);
            }
        });
        AppMethodBeat.o(139101);
        return true;
    }

    public final void handleEnterChatRoom(long gameId) {
    }

    @Override
    public void enterMsgCenter() {
        AppMethodBeat.i(139108);
        // The login check gets the top activity as its context, while enterChatRoom passes the app
        // context.
        LoginInterceptor.getInstance().checkLogin(result -> openMessageCenter(result), BaseApp.gStack.getTopActivity());
        AppMethodBeat.o(139108);
    }

    /**
     * Navigates only when result is 1. enterMsgCenter uses it as the login callback.
     */
    public static void openMessageCenter(int result) {
        AppMethodBeat.i(139110);
        if (1 == result) {
            RouteNavigator.getInstance().build("/im/ui/MessageCenterActivity").navigate(BaseApp.gStack.getTopActivity());
        }
        AppMethodBeat.o(139110);
    }

    /**
     * Static bridge that the anonymous login callback in enterChatRoom uses to reach
     * handleEnterChatRoom.
     */
    public static void callHandleEnterChatRoom(ImModuleService imModuleService, long gameId) {
        AppMethodBeat.i(139111);
        imModuleService.handleEnterChatRoom(gameId);
        AppMethodBeat.o(139111);
    }

    public void showChatExamDialog() {
        AppMethodBeat.i(139105);
        Postcard postcard = RouteNavigator.getInstance().build("/im/ChatExamDialogFragment");
        // The postcard is completed before getDestination is read, and getDestination supplies the
        // dialog class passed to createDialog.
        PostcardCompleter.complete(postcard);
        Class dialogClass = postcard.getDestination();
        DialogFragmentUtils.createDialog("ChatExamDialogFragment", BaseApp.gStack.getTopActivity(), dialogClass, null, false);
        AppMethodBeat.o(139105);
    }
}
