/*
 * Changes room settings, admins and reception text through server requests, and applies the
 * matching server broadcasts to the shared roomSession. setRoom and setRoomAdmin build their
 * requests inside a Runnable posted to getHandler(); the other requests are sent from the calling
 * thread. Setting changes, from either a setRoom response or a BroadcastRoomSet, are copied into
 * RoomBaseInfo and then announced with a RoomSettingBackEvent, so listeners read updated values.
 * When a game state change to FREE arrives in the user's own room with pattern 3 and auto live
 * off, onGameEnterStateChangeEvent resubmits the current settings with pattern 0 through setRoom.
 */
package app.room2;

import com.talmero.pcgo.room.api.bean.RoomSettingBean;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;

import app.eventbus.CoreUtils;
import org.greenrobot.eventbus.Subscribe;
import callback.ResultCallback;
import game.GameService;
import app.game.entry.GameEntryFactory;
import app.game.state.GameStateType;
import app.game.state.GameEnterStateChangeEvent;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import data.cache.NetRequest;
import pb.nano.RoomExt$BroadcastReception;
import pb.nano.RoomExt$BroadcastRoomImage;
import pb.nano.RoomExt$BroadcastRoomSet;
import pb.nano.RoomExt$BroadcastSetRoomAdmin;
import pb.nano.RoomExt$PlayerListRes;
import pb.nano.RoomExt$RoomPlayerListReq;
import pb.nano.RoomExt$JalteNo;
import pb.nano.RoomExt$SetReceptionReq;
import pb.nano.RoomExt$SetReceptionRes;
import pb.nano.RoomExt$SetRoomAdminReq;
import pb.nano.RoomExt$SetRoomAdminRes;
import pb.nano.RoomExt$SetRoomReq;
import pb.nano.RoomExt$SetRoomRes;
import app.request.RoomRequest2;
import roomapi.RoomAdminChangedEvent;
import roomapi.RoomAdminErrorEvent;
import app.room.live.RoomImageChangedEvent;
import roomapi.RoomSettingApi;
import app.room.live.RoomSettingBackEvent;
import app.room.live.TalkService;
import app.room.RoomBaseInfo;
import app.service.ServiceLocator;
import app.util2.ThreadUtils2;
import toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;
import java.util.List;

public class RoomSettingCtrl extends BaseLiveController implements RoomSettingApi
{
	/**
	 * Receives the local-only chat lines built by sendTalkMessage.
	 */
	public TalkService roomView;

	public RoomSettingCtrl(TalkService roomView)
	{
		this.roomView = roomView;
	}

	@Override
	public void setRoom(final RoomSettingBean settingBean, final ResultCallback<Boolean> callback)
	{
		// Building and sending the request happen on the handler's thread, so setRoom returns at
		// once, before any callback.
		getHandler().post(new Runnable()
		{
			@Override
			public void run()
			{
				final RoomExt$SetRoomReq req = new RoomExt$SetRoomReq();
				req.name = settingBean.getRoomName();
				req.password = settingBean.getRoomPsw();
				req.greeting = settingBean.getRoomGreeting();
				req.yunPattern = settingBean.getYunRoomPattern();
				req.isNotifyFans = settingBean.getNotifyMyFans();
				req.gameId = settingBean.getGameId();
				req.autoLive = settingBean.isAutoLive();

				TagLogger.infoFormat(TAG_SETTING, " setRoom req:  %s", new Object[]{settingBean.toString()}, 75, "_RoomSettingCtrl.java");
				new RoomRequest2.SetRoom(req) {

					@Override
					public void onError(ErrorCodeException errorCode, boolean fromNet) {
						super.onError(errorCode, fromNet);
						TagLogger.infoFormat(TAG_SETTING, "setRoom error: %s", new Object[]{errorCode.toString()}, 105, "_RoomSettingCtrl.java");
						ToastUtil.show(errorCode.getMessage());
						if (callback != null)
						{
							callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
						}
					}

					@Override
					public void onResponse(RoomExt$SetRoomRes response, boolean fromNet) {
						super.onResponse(response, fromNet);
						TagLogger.infoFormat(TAG_SETTING, "setRoom success : ", new Object[]{response}, 80, "_RoomSettingCtrl.java");
						RoomBaseInfo roomBaseInfo = roomSession.getRoomBaseInfo();
						// Both modes stay 0 when roomSet is null, so the event then reports no
						// pattern change.
						int oldYunMode = 0;
						int newYunMode = 0;
						if (response.roomSet != null) {
							oldYunMode = roomBaseInfo.getRoomPattern();
							newYunMode = response.roomSet.yunPattern;
							roomBaseInfo.setRoomName(response.roomSet.name);
							roomBaseInfo.setPassword(response.roomSet.password);
							roomBaseInfo.setRoomGreeting(response.roomSet.greeting);
							roomBaseInfo.setAudioProfile(response.roomSet.audioProfile);
							roomBaseInfo.setNotifyMyFans(response.roomSet.isNotifyFans);
							// The game is replaced only when the response carries game room info;
							// otherwise the previous game stays.
							if (response.roomSet.gameRoomInfo != null) {
								roomBaseInfo.setGame(response.roomSet.gameRoomInfo.gameInfo);
							}
							roomBaseInfo.setAutoLive(response.roomSet.autoLive);
							roomBaseInfo.setYunRoomPatternValue(newYunMode);
						}
						// For example, pattern 3 before and 0 in the response posts changed=true
						// with 3 and 0.
						CoreUtils.post(new RoomSettingBackEvent(oldYunMode != newYunMode, oldYunMode, newYunMode));
						if (callback != null)
						{
							callback.onSuccess(true);
						}
					}
				}.execute();
			}
		});
	}

	@Override
	public void getAdminList(final ResultCallback<List<RoomExt$JalteNo>> callback)
	{
		TagLogger.info(TAG_SETTING, "start getAdminList", 148, "_RoomSettingCtrl.java");
		// The request is sent with no fields set.
		final RoomExt$RoomPlayerListReq req = new RoomExt$RoomPlayerListReq();
		new RoomRequest2.GetAdminList(req) {

			@Override
			public void onError(ErrorCodeException errorCode, boolean fromNet) {
				TagLogger.infoFormat(TAG_SETTING, "getAdminList error code: %d, errorInfo: %s", new Object[]{errorCode.getErrorCode(), errorCode.getMessage()}, 164, "_RoomSettingCtrl.java");
				final ErrorCodeException finalErrorCode = errorCode;
				ThreadUtils2.runOnUiThread(() -> {
					if(callback != null) {
						callback.onError(finalErrorCode.getErrorCode(), finalErrorCode.getMessage());
					}
				});
			}

			@Override
			public void onResponse(RoomExt$PlayerListRes response, boolean fromNet) {
				TagLogger.infoFormat(TAG_SETTING, "getAdminList success size: %d ", new Object[]{response.value.length}, 153, "_RoomSettingCtrl.java");
				// The server's list replaces the session's admin list before the callback runs,
				// and adminChangeEvent later adds to or removes from this same list.
				roomSession.getSettingInfo().replacePlayers(response.value);
				ThreadUtils2.runOnUiThread(() -> {
					if (callback != null)
					{
						callback.onSuccess(Arrays.asList(response.value));
					}
				});
			}
		}.execute();
	}

	private static final String TAG_SETTING = "RoomService_settingLog";

	public void sendTalkMessage(String content, int costume)
	{
		// The message is attributed to the room master's id and shown only through roomView's
		// local chat; the costume argument is stored as the free flag.
		TalkMessage message = new TalkMessage(roomSession.getMasterInfo().getId());
		TalkBean data = new TalkBean();
		data.setFreeFlag(costume);
		message.setData(data);
		message.setContent(content);
		message.setType(1);
		roomView.addToLocalChat(message);
	}

	@Subscribe
	public void receptionSetBack(RoomExt$BroadcastReception reception)
	{
		// Stores the text in the session, then echoes it into local chat with flag
		// TALK_MSG_RECEPTION.
		roomSession.getRoomBaseInfo().setReception(reception.value);
		//房间接待修改广播
		sendTalkMessage(reception.value, TALK_MSG_RECEPTION);
	}

	public static final int TALK_MSG_RECEPTION = 3;

	@Override
	public void setReception(String value, final ResultCallback<Boolean> callback)
	{
		RoomExt$SetReceptionReq req = new RoomExt$SetReceptionReq();
		req.value = value;
		TagLogger.info(TAG_SETTING, " setReception---start", 201, "_RoomSettingCtrl.java");
		// This method leaves roomSession unchanged; only receptionSetBack writes reception text
		// into it.
		new RoomRequest2.SetReception(req) {
			@Override
			public void onResponse(RoomExt$SetReceptionRes response, boolean fromNet) {
				TagLogger.info(TAG_SETTING, " setReception---success", 205, "_RoomSettingCtrl.java");
				if (callback != null)
				{
					callback.onSuccess(true);
				}
			}

			@Override
			public void onError(ErrorCodeException errorCode, NetRequest req) {
				TagLogger.info(TAG_SETTING, " setReception---fail", 213, "_RoomSettingCtrl.java");
				ToastUtil.show(errorCode.getMessage());
				if (callback != null)
				{
					callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
				}
			}
		}.execute();
	}

	@Subscribe
	public void adminChangeEvent(RoomExt$BroadcastSetRoomAdmin broadcastSetRoom)
	{
		// Type 20 adds the player; any other type removes the player by id.
		if (broadcastSetRoom.adminType == 20)
		{
			// The player must already be in the room's user list, so an unknown id adds nothing.
			RoomExt$JalteNo p = roomSession.getUserListInfo().findPlayer(broadcastSetRoom.playerId);
			if (p != null) {
				// The containment check keeps a repeated broadcast from listing the same admin
				// twice.
				if (!roomSession.getSettingInfo().containsPlayer(p)){
					roomSession.getSettingInfo().addPlayer(p);
				}
			}
		}
		else
		{
			roomSession.getSettingInfo().removePlayerById(broadcastSetRoom.playerId);
		}
	}

	@Override
	public void setRoomAdmin(final long playerId, final int adminType)
	{
		// The request neither changes the local admin list nor takes a callback; callers learn the
		// outcome from RoomAdminChangedEvent or RoomAdminErrorEvent.
		getHandler().post(new Runnable()
		{
			@Override
			public void run()
			{
				final RoomExt$SetRoomAdminReq req = new RoomExt$SetRoomAdminReq();
				req.adminType = adminType;
				req.toPlayerId = playerId;
				TagLogger.infoFormat(TAG_SETTING, "setRoomAdmin-------playerId: %d, admintype: %d", new Object[]{req.toPlayerId, adminType}, 126, "_RoomSettingCtrl.java");
				new RoomRequest2.SetRoomAdmin(req) {

					@Override
					public void onResponse(RoomExt$SetRoomAdminRes response, boolean fromNet) {
						TagLogger.info(TAG_SETTING, "setRoomAdmin-------success", 131, "_RoomSettingCtrl.java");
						CoreUtils.post(new RoomAdminChangedEvent());
					}

					@Override
					public void onError(ErrorCodeException errorCode, boolean fromNet) {
						TagLogger.info(TAG_SETTING, "setRoomAdmin-------onError", 137, "_RoomSettingCtrl.java");
						ToastUtil.show(errorCode.getMessage());
						CoreUtils.post(new RoomAdminErrorEvent(errorCode.getMessage()));
					}
				}.execute();
			}
		});
	}

	@Subscribe
	public void broadcastRoomImage(RoomExt$BroadcastRoomImage broadcastRoomImage)
	{
		// The id is stored before RoomImageChangedEvent is posted, so listeners reading
		// RoomBaseInfo see the new image.
		roomSession.getRoomBaseInfo().setBgImageId(broadcastRoomImage.imageId);
		TagLogger.infoFormat(TAG_SETTING, "broadcastRoomImage --imageid:%d", new Object[]{broadcastRoomImage.imageId}, 240, "_RoomSettingCtrl.java");
		CoreUtils.post(new RoomImageChangedEvent());
	}

	/**
	 * Runs on a background thread. Unlike the setRoom response, this copies neither isNotifyFans
	 * nor autoLive. The old pattern is read before the new one is written so that the event can
	 * compare them.
	 */
	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onRoomSetBroadcast(RoomExt$BroadcastRoomSet broadcastRoomSet) {
		TagLogger.info(TAG_SETTING, "onRoomSetBroadcast yunPattern " + broadcastRoomSet.yunPattern, 383, "_RoomSettingCtrl.java");
		RoomBaseInfo roomBaseInfo = roomSession.getRoomBaseInfo();
		int oldYunMode = roomBaseInfo.getRoomPattern();
		int newYunMode = broadcastRoomSet.yunPattern;
		roomBaseInfo.setRoomName(broadcastRoomSet.name);
		roomBaseInfo.setPassword(broadcastRoomSet.password);
		roomBaseInfo.setRoomGreeting(broadcastRoomSet.greeting);
		roomBaseInfo.setAudioProfile(broadcastRoomSet.audioProfile);
		roomBaseInfo.setYunRoomPatternValue(broadcastRoomSet.yunPattern);
		if (broadcastRoomSet.gameRoomInfo != null) {
			roomBaseInfo.setGame(broadcastRoomSet.gameRoomInfo.gameInfo);
			// Besides the room's game, the live game session gets a new game API built from the
			// same game info.
			ServiceLocator.getService(GameService.class).getLiveGameSession().setGameApi(GameEntryFactory.createFromRoomSimpleNode(broadcastRoomSet.gameRoomInfo.gameInfo));
		}
		CoreUtils.post(new RoomSettingBackEvent(oldYunMode != newYunMode, oldYunMode, newYunMode));
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onGameEnterStateChangeEvent(GameEnterStateChangeEvent stateTransition) {
		TagLogger.info(TAG_SETTING, "onGameEnterStateChangeEvent", 401, "_RoomSettingCtrl.java");
		// The null check comes first so that the other session calls never run on a missing
		// session; any failed condition ends the handler with no request sent.
		if (roomSession == null  || !roomSession.isEnterRoom() ||
				!roomSession.isSelfRoom() || roomSession.getRoomBaseInfo().getRoomPattern() != 3
				|| roomSession.getRoomBaseInfo().isAutoLiveEnabled() ||
				stateTransition.getTo() != GameStateType.FREE) {
			return;
		}

		TagLogger.info(TAG_SETTING, "setRoom pattern to YPR_GAME", 408, "_RoomSettingCtrl.java");

		// The current settings are resent with only the pattern changed to 0 and a null callback,
		// so the result shows only through the setRoom response path and its RoomSettingBackEvent.
		RoomSettingBean settingBean = roomSession.getRoomSettingBean();

		settingBean.setYunRoomPattern(0);
		setRoom(settingBean, null);
	}
}
