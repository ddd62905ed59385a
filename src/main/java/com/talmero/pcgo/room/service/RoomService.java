/*
 * Sets up the room module when the service starts. It builds a handler on a background looper, a
 * room session, and a room basic manager bound to both. It then registers session-backed delegates
 * with the room proxy and passes the report service's voice report to the live service. Both
 * getters return null until onStart has run, because the fields are only assigned there.
 */
package com.talmero.pcgo.room.service;

import com.talmero.pcgo.room.api.session.RoomSession;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import roomapi.RoomManager;

import app.service.BaseService;
import app.service.ModuleDef;
import app.service.ServiceLocator;

import app.util2.ThreadUtils2;

import room3.RoomBasicMgr;

import app.util4.ImmediateHandler;

import room.LiveService;
import room.RoomProxy;
import app.delegate.DelegateRegistry;
import voiceapi.ReportCache;

import app.report.ReportService;

public class RoomService extends BaseService implements room.RoomService {
    private static final String TAG = "RoomService";
    private ImmediateHandler mHandler;
    private RoomSession mRoomSession;
    private RoomBasicMgr mRoomBasicMgr;

    @Override
    public RoomManager getRoomBasicMgr() {
        return this.mRoomBasicMgr;
    }

    @Override
    public RoomSession getRoomSession() {
        return this.mRoomSession;
    }


    @Override
    public void onStart(ModuleDef... args) {
        AppMethodBeat.i(20575);
        super.onStart(args);

        TagLogger.info(TAG, "onStart", 31, "_RoomService.java");

        this.mHandler = new ImmediateHandler(ThreadUtils2.getLooper(2));

        this.mRoomSession = new RoomSession();
        // The session is created first because the manager's constructor takes it along with the
        // handler, and getRoomSession hands out that same session.
        this.mRoomBasicMgr = new RoomBasicMgr(this.mHandler, this.mRoomSession);

        // The room proxy reads the room's state and gets its voice engines through these.
        RoomProxyDelegates delegates = new RoomProxyDelegates(this.mRoomSession);
        DelegateRegistry registry = ServiceLocator.getService(RoomProxy.class).roomBaseProxyCtrl();
        registry.setPrimaryDelegate(delegates);
        // One delegates object fills both the primary and the secondary slot of the registry.
        registry.setSecondaryDelegate(delegates);

        ReportCache voiceReport = ServiceLocator.getService(ReportService.class).getVoiceReport();
        ServiceLocator.getService(LiveService.class).setDyVoiceReport(voiceReport);
        AppMethodBeat.o(20575);
    }


}
