/*
 * Keeps the list of activity room ids and the chat interval, filled from a GetActivityRoomRes. The
 * response comes either from a direct call to parseActivityRoomRes or from a push that onPush
 * recognizes by its id and message type and unwraps. Each parse replaces the id list with a new
 * one.
 */
package app.room2;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushHandlerInterface;

import app.log.TagLogger;
import pb.nano.IndexExt$BroadcastActivityRoom;
import pb.nano.IndexExt$GetActivityRoomRes;
import roomapi.ActivityRoomApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActivityRoomCtrl implements ActivityRoomApi, PushHandlerInterface
{
	private static final String TAG = "RoomService_activityRoom";
	public List<Long> activityRoomIds;
	/**
	 * 聊天消息观看间隔
	 */
	public int chatIntervalMs = 500;
	public int likeNum = 0;

	public final void parseActivityRoomRes(final IndexExt$GetActivityRoomRes response)
	{
		if (response == null)
		{
			return;
		}
		TagLogger.info(TAG, "parseActivityRoomRes", 67, "_ActivityCtrl.java");
		TagLogger.debug(TAG, "parseActivityRoomRes: response=" + response.toString(), 68, "_ActivityCtrl.java");
		if (response.roomId != null)
		{
			// A null roomId array gives an empty list rather than null.
			activityRoomIds = new ArrayList(response.roomId.length);
			for (long id : response.roomId)
			{
				activityRoomIds.add(id);
			}
		}
		else
		{
			activityRoomIds = new ArrayList(0);
		}
		// The server gives seconds: chatInterval 2 becomes 2000 ms, and 0 gives 0, replacing the
		// 500 default.
		chatIntervalMs = response.chatInterval * 1000;
	}

	@Override
	public void onPush(int i, MessageNano msg, Map<String, String> map)
	{
		if (i == 1203001 && msg instanceof IndexExt$BroadcastActivityRoom)
		{
			TagLogger.info(TAG, "onPush ActivityRoomRes", 101, "_ActivityCtrl.java");
			parseActivityRoomRes(((IndexExt$BroadcastActivityRoom) msg).info);
		}
	}

	@Override
	public boolean isDisabled(long roomId)
	{
		return false;
	}
}
