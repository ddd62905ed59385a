package activityapi;

import callback.ResultCallback;

import pelbevio.nano.ActivityExt$ActivityExRes;

/**
 * Key of com.talmero.pcgo.appbase.activity.ActivityService: the activities shown in rooms.
 */
public interface ActivityService {
    void queryActivityEx(int position, int pattern, long roomId, long gameId,
            ResultCallback<ActivityExt$ActivityExRes> resultCallback);
}
