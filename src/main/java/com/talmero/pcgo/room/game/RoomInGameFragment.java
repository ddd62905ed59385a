/*
 * Hosts the in-room screen: it reads the room and follow details from its arguments, embeds the
 * room home fragment in its container, and reacts to the result of entering the room. The
 * presenter is given the room id in initViews and later drives enterRoomCallback. Success stores
 * the room id under exceptionRoomId and may open room settings, a -1 code offers a retry dialog,
 * and other codes leave the room. The fail text, the dialog's back button and other error codes
 * all exit through the presenter's exitEntireRoom. Counters kept in MMKV track room entries and
 * settings openings from here.
 */
package com.talmero.pcgo.room.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import lifecycle.observer.LogTag;

import app.service.ServiceLocator;

import roompresenter.RoomInGameView;
import roompresenter.RoomInGamePresenter;

import app.util4.MmkvConfig;

import app.http2.HttpManager;

import room.RoomModuleService;

import router.RouteNavigator;

import mvp.BasePresenter;

import toast.ToastUtil;

public class RoomInGameFragment extends MVPBaseFragment implements RoomInGameView {
    /**
     * Tapping this text leaves the room, and enterRoomCallback hides it on every result.
     */
    public TextView failTextView;
    public long followId;
    public String followName = "";
    public int followType;
    /**
     * A value of 1 makes a successful entry open room settings, and other values add nothing.
     */
    public int enterType;
    /**
     * When true, a successful entry clears exceptionRoomId to 0 instead of storing roomId.
     */
    public boolean isException;
    public final String logTag = "RoomFragment_enterRoom";
    public long roomId;

    public void initViews() {
        AppMethodBeat.i(3871);
        this.failTextView = (TextView) findView(R.id.tv_fail);
        // getArguments() is dereferenced for every field, so arguments must be present. Missing
        // keys fall back to 0 or false, but followName becomes null.
        this.roomId = getArguments().getLong("roomId", 0);
        this.isException = getArguments().getBoolean("isException", false);
        this.followId = getArguments().getLong("followId", 0);
        this.followName = getArguments().getString("followName");
        this.followType = getArguments().getInt("followType", 0);
        this.enterType = getArguments().getInt("enterType", 0);
        ((RoomInGamePresenter) this.mPresenter).onRoomIdUpdated(this.roomId);
        // This is a read-then-write increment of the stored entry counter: a stored 4 becomes 5,
        // and a missing key starts from 0, so the first entry writes 1.
        MmkvConfig.getDefault(BaseApp.getContext()).putInt("enterRoomCount", MmkvConfig.getDefault(BaseApp.getContext()).getInt("enterRoomCount", 0) + 1);
        AppMethodBeat.o(3871);
    }

    public <T extends View> T findView(int i) {
        AppMethodBeat.i(3217);
        T view = (T) super.findView(i);
        AppMethodBeat.o(3217);
        return view;
    }

    public RoomInGamePresenter createRoomPresenter() {
        AppMethodBeat.i(3216);
        RoomInGamePresenter roomInGamePresenter = new RoomInGamePresenter();
        AppMethodBeat.o(3216);
        return roomInGamePresenter;
    }

    public int getContentViewId() {
        return R.layout.room_game_ingame_fragment;
    }

    public void initBefore() {
    }

    public void setListener() {
        AppMethodBeat.i(3875);
        this.failTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppMethodBeat.i(3201);
                TagLogger.info(LogTag.TAG, " ---returnHall  clicked---> exitEntireRoom----", 120, "_RoomInGameFragment.java");
                RoomInGameFragment.this.exitEntireRoom();
                AppMethodBeat.o(3201);
            }
        });
        AppMethodBeat.o(3875);
    }

    public void setView() {
        AppMethodBeat.i(3874);
        Bundle bundle = new Bundle();
        // The routed object is cast to BaseFragment, so the route must yield one or this throws.
        // It gets an empty Bundle as its arguments.
        BaseFragment fragment = (BaseFragment) RouteNavigator.getInstance().build("/room/RoomInGameHomeFragment").navigate();
        fragment.setArguments(bundle);
        // Replacing the container's content means a repeat call still leaves one home fragment
        // under this tag. commitAllowingStateLoss lets it run even after state is saved.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_room_fragment, fragment, "room_game_in_home_fragment").commitAllowingStateLoss();
        AppMethodBeat.o(3874);
    }

    /**
     * The dialog cannot be cancelled, so tapping outside or pressing back does nothing and the
     * user must choose back or retry. Back leaves the room, and retry sends the enter request
     * again with a null argument.
     */
    public final void showDisconnectDialog() {
        AppMethodBeat.i(3894);
        AlertDialog create = new AlertDialog.Builder(getActivity()).setMessage("和服务器连接失败").setNegativeButton("返回", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                AppMethodBeat.i(3212);
                TagLogger.info(LogTag.TAG, " ---showDisConnectDialog  cancelReJoinRoom---> exitEntireRoom----", 263, "_RoomInGameFragment.java");
                RoomInGameFragment.this.exitEntireRoom();
                dialogInterface.dismiss();
                AppMethodBeat.o(3212);
            }
        }).setPositiveButton("重试", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                AppMethodBeat.i(3209);
                TagLogger.info(LogTag.TAG, " ---showDisConnectDialog  doReJoinRoom---enterRoom----", 271, "_RoomInGameFragment.java");
                ServiceLocator.getService(RoomModuleService.class).enterRoomRequestOnly(null);
                dialogInterface.dismiss();
                AppMethodBeat.o(3209);
            }
        }).create();
        create.setCanceledOnTouchOutside(false);
        create.setCancelable(false);
        if (!create.isShowing()) {
            create.show();
        }
        AppMethodBeat.o(3894);
    }

    public BasePresenter createPresenter() {
        AppMethodBeat.i(3910);
        RoomInGamePresenter createRoomPresenter = createRoomPresenter();
        AppMethodBeat.o(3910);
        return createRoomPresenter;
    }

    /**
     * 0 means success. -1 means the server connection failed and offers a retry dialog. Any other
     * code shows the message if it is non-empty and then leaves through the presenter's error
     * exit. The fail text is hidden in every case.
     */
    public void enterRoomCallback(int code, String message) {
        AppMethodBeat.i(3876);
        TagLogger.infoFormat(LogTag.TAG, "enterRoomCallback code =%d ", new Object[]{Integer.valueOf(code)}, 128, "_RoomInGameFragment.java");
        this.failTextView.setVisibility(View.GONE);
        if (code == 0) {
            TagLogger.info(LogTag.TAG, "enterRoomCallback  roomController success ", 131, "_RoomInGameFragment.java");
            onEnterRoomSuccess();
        } else if (code == -1) {
            TagLogger.infoFormat(LogTag.TAG, "enterRoomCallback  roomController errorCode=-1 , errorMsg: %s ", new Object[]{message}, 143, "_RoomInGameFragment.java");
            showDisconnectDialog();
        } else {
            if (!TextUtils.isEmpty(message)) {
                ToastUtil.show(message);
                TagLogger.infoFormat(LogTag.TAG, "enterRoomCallback  roomController error errorMsg: %s ", new Object[]{message}, 148, "_RoomInGameFragment.java");
            }
            TagLogger.info(LogTag.TAG, " ---enterRoomCallback Error---> exitEntireRoom----", 150, "_RoomInGameFragment.java");
            ((RoomInGamePresenter) this.mPresenter).exitEntireRoom();
        }
        AppMethodBeat.o(3876);
    }

    public final void exitEntireRoom() {
        AppMethodBeat.i(3881);
        ((RoomInGamePresenter) this.mPresenter).exitEntireRoom();
        AppMethodBeat.o(3881);
    }

    public final void onEnterRoomSuccess() {
        AppMethodBeat.i(3882);
        // This runs before the optional settings screen, so the stored room id is written for
        // every successful entry whatever enterType is.
        saveExceptionRoomId();
        if (this.enterType == 1) {
            openRoomSettings();
        }
        AppMethodBeat.o(3882);
    }

    public final void saveExceptionRoomId() {
        AppMethodBeat.i(3885);
        if (this.isException) {
            MmkvConfig.getDefault(BaseApp.getContext()).putLong("exceptionRoomId", 0);
        } else {
            MmkvConfig.getDefault(BaseApp.getContext()).putLong("exceptionRoomId", this.roomId);
        }
        AppMethodBeat.o(3885);
    }

    public void recordRoomClick() {
        AppMethodBeat.i(3878);
        MmkvConfig.getDefault(BaseApp.getContext()).putInt("roomClick", MmkvConfig.getDefault(BaseApp.getContext()).getInt("roomClick", 0) + 1);
        AppMethodBeat.o(3878);
    }

    public void openRoomSettings() {
        AppMethodBeat.i(3890);
        Bundle bundle = new Bundle();
        // All four values come from the presenter, not from this fragment's fields, so the
        // settings screen gets whatever room data the presenter holds at this moment.
        bundle.putLong("mRoomId", ((RoomInGamePresenter) this.mPresenter).getRoomId());
        bundle.putString("roomGreeting", ((RoomInGamePresenter) this.mPresenter).getRoomGreeting());
        bundle.putInt("mRoomPattern", ((RoomInGamePresenter) this.mPresenter).getRoomType());
        bundle.putInt("charm", ((RoomInGamePresenter) this.mPresenter).getCharm());
        RouteNavigator.getInstance().build("/room/roomSettings/RoomSettingActivity").withBundle(bundle).navigate(getActivity());
        // Counted after navigation is requested: a stored 2 becomes 3, and a missing key gives 1.
        recordRoomClick();
        AppMethodBeat.o(3890);
    }

    public void refreshView() {
    }

    public void onDestroy() {
        AppMethodBeat.i(3908);
        super.onDestroy();
        TagLogger.info(this.logTag, "房间退出onWillDestroy ...", 337, "_RoomInGameFragment.java");
        // Cancels outstanding HTTP requests carrying this tag when the fragment is destroyed.
        HttpManager.getInstance().cancelByTag("RoomActivity");
        AppMethodBeat.o(3908);
    }
}
