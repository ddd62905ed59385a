/*
 * Keeps the state of the room the user is in: owner, base info, seats, user list, chat buffer and
 * the entry ticket all live in one SessionData holder. The getters hand out the live objects
 * inside that holder, so callers change the shared session state directly. reset() swaps in a
 * fresh holder, so references fetched before it no longer track the session. The entered-room flag
 * sits outside the holder and outlives reset(). AppMethodBeat.i/o pairs bracket methods for Matrix
 * tracing.
 */
package com.talmero.pcgo.room.api.session;

import androidx.annotation.Keep;

import com.talmero.pcgo.room.api.bean.RoomSettingBean;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.room.RoomSessionApi;
import app.room.MasterInfo;
import app.room.RoomBaseInfo;
import app.room.RoomOwnerInfo;
import app.room.TalkMessageBuffer;
import app.room.live.ChairsInfo;
import app.room.live.RoomSceneData;
import app.room.live.UserListInfo;

import pb.nano.RoomExt$JalteNo;

@Keep
public class RoomSession implements RoomSessionApi {

	/**
	 * Replaced as a whole by reset() and never null after construction, so every getter can
	 * dereference it.
	 */
	private SessionData mData;
	/**
	 * Kept outside SessionData on purpose, so reset() does not change it.
	 */
	private boolean mIsEnterRoom = false;

	public RoomSession() {
		AppMethodBeat.i(116043);
		// Builds the first SessionData here so getters called right after construction see
		// objects, not null.
		reset();
		AppMethodBeat.o(116043);
	}

	/**
	 * Returns the held object itself, so changes made by the caller show up for every other reader
	 * of this session.
	 */
	public MasterInfo getMasterInfo() {
		return mData.masterInfo;
	}

	public UserListInfo getUserListInfo() {
		return mData.userListInfo;
	}

	public ChairsInfo getChairsInfo() {
		return mData.chairsInfo;
	}

	@Override
	public RoomBaseInfo getRoomBaseInfo() {
		return mData.baseInfo;
	}

	@Override
	public RoomOwnerInfo getRoomOwnerInfo() {
		return mData.ownerInfo;
	}

	public RoomSettingBean getRoomSettingBean() {
		AppMethodBeat.i(116135);
		// A new bean is built from the current base info on each call, so later base-info changes
		// are not reflected in a bean already returned.
		RoomSettingBean build = new RoomSettingBean()
				.setRoomName(getRoomBaseInfo().getRoomName())
				.setRoomPsw(getRoomBaseInfo().getPassword())
				.setRoomGreeting(getRoomBaseInfo().getRoomGreeting())
				.setYunRoomPattern(getRoomBaseInfo().getRoomPattern())
				.setNotifyMyFans(getRoomBaseInfo().isNotifyMyFans())
				.setAutoLive(getRoomBaseInfo().isAutoLiveEnabled())
				.setGameId(getRoomBaseInfo().getGameId());
		AppMethodBeat.o(116135);
		return build;
	}

	public TalkMessageBuffer getTalkInfo() {
		return mData.talkInfo;
	}

	public void resetLostConnectTime() {
		AppMethodBeat.i(116176);
		// Records the current wall-clock time in milliseconds as the moment the connection was
		// lost.
		mData.lostConnectTime = System.currentTimeMillis();
		AppMethodBeat.o(116176);
	}

	public boolean checkLongLostConnect() {
		AppMethodBeat.i(116171);
		// False only when a loss time was recorded and at most 60,000 ms have passed since then;
		// lost 30 s ago gives false, 90 s ago gives true, and the default 0 (never recorded) also
		// gives true.
		if (mData.lostConnectTime != 0
				&& (System.currentTimeMillis() - mData.lostConnectTime) <= 60 * 1000) {
			AppMethodBeat.o(116171);
			return false;
		}
		AppMethodBeat.o(116171);
		return true;
	}

	/**
	 * Copies the fields of the server message into the existing owner object rather than replacing
	 * it, so holders of getRoomOwnerInfo() see the update; roomOwner must be non-null.
	 */
	public void setRoomOwnerInfo(RoomExt$JalteNo roomOwner) {
		AppMethodBeat.i(116155);
		//设置房间主人信息
		getRoomOwnerInfo().setId(roomOwner.id);
		getRoomOwnerInfo().setId2(roomOwner.id2);
		getRoomOwnerInfo().setName(roomOwner.name);
		getRoomOwnerInfo().setCharmLevel(roomOwner.charmLevel);
		getRoomOwnerInfo().setWealthLevel(roomOwner.wealthLevel2);
		// When vipInfo is null the VIP level keeps whatever value it had before.
		if (roomOwner.vipInfo != null)
			getRoomOwnerInfo().setVipLevelType(roomOwner.vipInfo.vipLevelType);
		getRoomOwnerInfo().setIcon(roomOwner.icon);
		getRoomOwnerInfo().setFlags(roomOwner.flags);
		getRoomOwnerInfo().setFlags2(roomOwner.flags2);
		getRoomOwnerInfo().setDynamicIconFrame(roomOwner.dynamicIconFrame);
		AppMethodBeat.o(116155);
	}

	/**
	 * Groups all per-room state so one assignment in reset() clears it at once; lostConnectTime
	 * starts at 0, which checkLongLostConnect treats as no loss recorded.
	 */
	public static class SessionData {
		public RoomTicket ticket;
		public RoomBaseInfo baseInfo;
		public MasterInfo masterInfo;
		public ChairsInfo chairsInfo;
		public UserListInfo userListInfo;
		public RoomOwnerInfo ownerInfo;
		public RoomSceneData settingInfo;
		public TalkMessageBuffer talkInfo;
		public long lostConnectTime;
		// 第一次加入房间
		public boolean firstJoinRoom;
		// 是否已经处理完进入房间的事件
		public boolean enterRoomHandleFinish;

		public static boolean isHandleFinish(SessionData data) {
			return data.enterRoomHandleFinish;
		}

		/**
		 * Returns the value just assigned, not the previous one.
		 */
		public static boolean setHandleFinish(SessionData data, boolean value) {
			return data.enterRoomHandleFinish = value;
		}

		public SessionData() {
			AppMethodBeat.i(115987);
			this.ticket = new RoomTicket();
			this.baseInfo = new RoomBaseInfo();
			this.masterInfo = new MasterInfo();
			this.chairsInfo = new ChairsInfo();
			this.userListInfo = new UserListInfo();
			this.ownerInfo = new RoomOwnerInfo();
			this.settingInfo = new RoomSceneData();
			this.talkInfo = new TalkMessageBuffer();
			this.firstJoinRoom = false;
			this.enterRoomHandleFinish = false;
			AppMethodBeat.o(115987);
		}
	}

	public RoomTicket getRoomTicket() {
		return mData.ticket;
	}

	public RoomSceneData getSettingInfo() {
		return this.mData.settingInfo;
	}

	public boolean isRejoin() {
		AppMethodBeat.i(116169);
		boolean isRejoin = this.mData.ticket.isRejoin();
		AppMethodBeat.o(116169);
		return isRejoin;
	}

	public boolean isCaijiRoom() {
		AppMethodBeat.i(116170);
		// True for any room app id other than 1, including 0 on freshly reset base info.
		boolean isCaiji = this.mData.baseInfo.getRoomAppId() != 1;
		AppMethodBeat.o(116170);
		return isCaiji;
	}

	public boolean isSelfRoom() {
		AppMethodBeat.i(116167);
		// True when the user id equals the room id, e.g. user 5 in room 5; both start from new
		// objects after reset().
		boolean isSelfRoom = this.getMasterInfo().getMyUserId() == this.getRoomBaseInfo().getRoomId();
		AppMethodBeat.o(116167);
		return isSelfRoom;
	}

	public boolean isEnterRoom() {
		return mIsEnterRoom;
	}

	public void setIsEnterRoom(boolean isEnterRoom) {
		AppMethodBeat.i(116174);
		TagLogger.debugGlobal("GalriNoCtrl setIsEnterRoom : " + isEnterRoom, 153, "_RoomSession.java");
		this.mIsEnterRoom = isEnterRoom;
		AppMethodBeat.o(116174);
	}

	/**
	 * Replaces the ticket object; a null here would make isRejoin() throw.
	 */
	public void setRoomTicket(RoomTicket ticket) {
		this.mData.ticket = ticket;
	}

	/**
	 * Drops every held object and flag in SessionData but leaves mIsEnterRoom as it was.
	 */
	public void reset() {
		AppMethodBeat.i(116106);
		mData = new SessionData();
		AppMethodBeat.o(116106);
	}

	public boolean isFirstJoinRoom() {
		return mData.firstJoinRoom;
	}

	public void setFirstJoinRoom(boolean value) {
		mData.firstJoinRoom = value;
	}

	public boolean isEnterRoomHandleFinish() {
		AppMethodBeat.i(116181);
		boolean handleFinish = SessionData.isHandleFinish(mData);
		AppMethodBeat.o(116181);
		return handleFinish;
	}

	public void setIsEnterRoomHandleFinish(boolean value) {
		AppMethodBeat.i(116180);
		SessionData.setHandleFinish(mData, value);
		AppMethodBeat.o(116180);
	}
}
