/*
 * Mutable set of parameters for one request to enter a room: target room and password, rejoin and
 * follow details, game, seating choices, creation name and the result code of entering. Every
 * field is set one at a time through its setter after construction; nothing is checked or derived.
 * The only value fixed at construction is a creation time from the boot clock, which toString
 * prints along with the other fields.
 */
package com.talmero.pcgo.room.api.session;

import android.os.SystemClock;

import androidx.annotation.Keep;

import com.tencent.matrix.trace.core.AppMethodBeat;

@Keep
public class RoomTicket {

	public static final String ENTRANCE_INGAME = "ingame";
	public static final String ENTRANCE_GAME_DETAIL = "game_detail";
	public static final String ENTRANCE_AUDIO_TAB = "audio_tab";

	/**
	 * Milliseconds since boot, sleep included, taken when the ticket is created; it has no setter,
	 * so it marks when this ticket was made.
	 */
	private long mContext = SystemClock.elapsedRealtime();
	private long mRoomId;
	/**
	 * Starts empty rather than null, so string use works on a new ticket; setPassword accepts null
	 * without a check.
	 */
	private String mPassword = "";

	private boolean mIsRejoin = false;

	private long mFollowId;
	private String mFollowName = "";
	private int mFollowType;

	private long mPreRoomId;
	/**
	 * Unlike the other strings this one starts null, and toString prints it as the text null.
	 */
	private String mBindPhoneType;
	private boolean mIsEnterMyRoom;
	private boolean mIsException;

	private int mGameId;

	/**
	 * Plain integer with no fixed range here; callers decide its values.
	 */
	private int mFrom;

	private boolean mAutoSit;

	private boolean mQueueUpSit;

	private boolean mRoomChanged;

	/**
	 * Carried into toString under the label mRoomPattern.
	 */
	private int mYunRoomPattern;

	/**
	 * 是否在游戏内创建房间
	 */
	private boolean mIsCreateInGame = false;

	/**
	 * 创建房间时传入房间名字
	 */
	private String mRoomName = "";

	/**
	 * 进房间的状态码
	 */
	private int mEnterSuccessCode;

	public long getContext() {
		return mContext;
	}

	public long getRoomId() {
		return mRoomId;
	}

	public void setRoomId(long roomId) {
		mRoomId = roomId;
	}

	public String getPassword() {
		return mPassword;
	}

	public void setPassword(String value) {
		mPassword = value;
	}

	public boolean isRejoin() {
		return mIsRejoin;
	}

	public void setIsRejoin(boolean value) {
		mIsRejoin = value;
	}

	public long getFollowId() {
		return mFollowId;
	}

	public void setFollowId(long value) {
		mFollowId = value;
	}

	public String getFollowName() {
		return mFollowName;
	}

	public void setFollowName(String value) {
		mFollowName = value;
	}

	public int getFollowType() {
		return mFollowType;
	}

	public void setFollowType(int value) {
		mFollowType = value;
	}

	public long getPreRoomId() {
		return mPreRoomId;
	}

	public void setPreRoomId(long value) {
		mPreRoomId = value;
	}

	public String getBindPhoneType() {
		return mBindPhoneType;
	}

	public void setBindPhoneType(String value) {
		mBindPhoneType = value;
	}

	public boolean isEnterMyRoom() {
		return mIsEnterMyRoom;
	}

	public void setEnterMyRoom(boolean value) {
		mIsEnterMyRoom = value;
	}

	public boolean isException() {
		return mIsException;
	}

	public void setException(boolean value) {
		mIsException = value;
	}

	public int getGameId() {
		return mGameId;
	}

	public void setGameId(int gameId) {
		mGameId = gameId;
	}

	public int getFrom() {
		return mFrom;
	}

	public void setFrom(int from) {
		mFrom = from;
	}

	public boolean isAutoSit() {
		return mAutoSit;
	}

	public void setAutoSit(boolean autoSit) {
		mAutoSit = autoSit;
	}

	public boolean isQueueUpSit() {
		return mQueueUpSit;
	}

	public void setQueueUpSit(boolean queueUpSit) {
		mQueueUpSit = queueUpSit;
	}

	public boolean isRoomChanged() {
		return mRoomChanged;
	}

	public void setRoomChanged(boolean roomChanged) {
		mRoomChanged = roomChanged;
	}

	public int getYunRoomPattern() {
		return mYunRoomPattern;
	}

	public void setYunRoomPattern(int roomPattern) {
		mYunRoomPattern = roomPattern;
	}

	public boolean isCreateInGame() {
		return mIsCreateInGame;
	}

	public void setIsCreateInGame(boolean value) {
		mIsCreateInGame = value;
	}

	public String getRoomName() {
		return mRoomName;
	}

	public void setRoomName(String roomName) {
		mRoomName = roomName;
	}

	public int getEnterSuccessCode() {
		return mEnterSuccessCode;
	}

	public void setEnterSuccessCode(int code) {
		mEnterSuccessCode = code;
	}

	@Override
	public String toString() {
		AppMethodBeat.i(116322);
		// Password and follow name are wrapped in single quotes; the other values are appended
		// bare, so a null string prints as null.
		String ticketStr = "RoomTicket{" +
				"mContext=" + mContext +
				", mRoomId=" + mRoomId +
				", mPassword='" + mPassword + '\'' +
				", mIsRejoin=" + mIsRejoin +
				", mFollowId=" + mFollowId +
				", mFollowName='" + mFollowName + '\'' +
				", mFollowType=" + mFollowType +
				", mPreRoomId=" + mPreRoomId +
				", mBindPhoneType=" + mBindPhoneType +
				", mIsEnterMyRoom=" + mIsEnterMyRoom +
				", mIsException=" + mIsException +
				", mGameId=" + mGameId +
				", mFrom=" + mFrom +
				", mAutoSit=" + mAutoSit +
				", mQueueUpSit=" + mQueueUpSit +
				", mRoomChanged=" + mRoomChanged +
				", mRoomPattern=" + mYunRoomPattern +
				", mRoomName=" + mRoomName +
				", mEnterSuccessCode=" + mEnterSuccessCode +
				'}';
		AppMethodBeat.o(116322);
		return ticketStr;
	}
}
