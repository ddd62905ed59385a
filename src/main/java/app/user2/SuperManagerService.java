/*
 * Implements the room-state provider's ban operations by mapping each one to a numeric ban type
 * for the server, plus a duration in minutes and an operation type. Every ban method funnels into
 * sendBanRequest, which builds a SuperManagerReq and executes it. Its success or error callback
 * posts a BanResultEvent carrying the same tagId, type, time and operType, so listeners can match
 * each result to the request that caused it.
 */
package app.user2;

import com.talmero.pcgo.service.protocol.UserFunction;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import userapi.LogTag;

import event.BanResultEvent;

import userapi.RoomStateProvider;

import app.net.error.ErrorCodeException;

import pelbevio.nano.UserExt$SuperManagerReq;
import pelbevio.nano.UserExt$SuperManagerRes;

public class SuperManagerService extends BaseService implements RoomStateProvider {

    // 发给服务端的封禁类型
    private static final int BAN_ONE_HUNDRED_YEARS_TYPE_1 = 1;
    private static final int BAN_A_WEEK_CHAT_TYPE_2 = 2;
    private static final int BAN_A_MONTH_CHAT_TYPE_3 = 3;
    private static final int BAN_ONE_YEAR_CHAT_TYPE_4 = 4;
    private static final int BAN_ONE_YEAR_SCREEN_TYPE_5 = 5;
    private static final int BAN_ONE_HOUR_SCREEN_TYPE_6 = 6;
    /**
     * Types 2, 6 and 11 go out with the caller's time; types 1, 3, 4 and 5 always go out with the
     * fixed 525600 minutes.
     */
    private static final int BAN_A_SPECIFIED_HOUR_RANDOM_MIC_TYPE_11 = 11;


    @Override
    public void banWithTimeType11(long tagId, int time, int operType) {
        AppMethodBeat.i(166901);
        sendBanRequest(tagId, BAN_A_SPECIFIED_HOUR_RANDOM_MIC_TYPE_11, time, operType);
        AppMethodBeat.o(166901);

    }

    // 525600 分钟即一年
    @Override

    public void banOneYearType5(long tagId, int operType) {
        AppMethodBeat.i(166889);
        sendBanRequest(tagId, BAN_ONE_YEAR_SCREEN_TYPE_5, 525600, operType);
        AppMethodBeat.o(166889);
    }

    @Override
    public void banOneYearType4(long tagId, int operType) {
        AppMethodBeat.i(166881);
        sendBanRequest(tagId, BAN_ONE_YEAR_CHAT_TYPE_4, 525600, operType);
        AppMethodBeat.o(166881);
    }

    @Override

    public void banOneYearType1(long tagId, int operType) {
        AppMethodBeat.i(166885);
        sendBanRequest(tagId, BAN_ONE_HUNDRED_YEARS_TYPE_1, 525600, operType);
        AppMethodBeat.o(166885);

    }

    @Override
    public void banWithTimeType2(long tagId, int time, int operType) {
        AppMethodBeat.i(166878);
        sendBanRequest(tagId, BAN_A_WEEK_CHAT_TYPE_2, time, operType);
        AppMethodBeat.o(166878);
    }

    @Override
    public void banOneYearType3(long tagId, int operType) {
        AppMethodBeat.i(166887);
        sendBanRequest(tagId, BAN_A_MONTH_CHAT_TYPE_3, 525600, operType);
        AppMethodBeat.o(166887);
    }

    @Override
    public void banWithTimeType6(long tagId, int time, int operType) {
        AppMethodBeat.i(166897);
        sendBanRequest(tagId, BAN_ONE_HOUR_SCREEN_TYPE_6, time, operType);
        AppMethodBeat.o(166897);
    }

    /**
     * The callbacks below capture tagId, type, timeMin and operType, so none of them may be
     * reassigned in this method. Results come back only through those callbacks, never as a return
     * value.
     */
    public void sendBanRequest(long tagId, int type, final int timeMin, int operType) {
        AppMethodBeat.i(166907);
        TagLogger.infoFormat(LogTag.TAG_USER, "Supermanager banID tagId = %d , type = %d ,time = %d ,operType = %d ",
                new Object[]{tagId, type, timeMin, operType}, 102, "_SuperManagerService.java");
        UserExt$SuperManagerReq req = new UserExt$SuperManagerReq();
        req.playerId = tagId;
        req.banType = type;
        req.time = timeMin;
        req.opType = operType;
        // Each override calls super first, so the base request's own response or error handling
        // runs before the event is posted.
        new UserFunction.SuperManager(req) {
            @Override
            public void onResponse(UserExt$SuperManagerRes response, boolean fromCache) {
                AppMethodBeat.i(166859);
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(LogTag.TAG_USER, "Supermanager banID success - %s", new Object[]{response}, 112,
                        "_SuperManagerService.java");
                // The success event uses a fixed text and takes nothing from the response besides
                // logging it.
                postEvent(new BanResultEvent(true, tagId, type, timeMin, operType, "成功"));
                AppMethodBeat.o(166859);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(166863);
                super.onError(error, fromCache);
                // A null error falls back to the fixed failure text, so the event always carries a
                // message.
                String errMsg = error == null ? "失败" : error.getMessage();

                TagLogger.infoFormat(LogTag.TAG_USER, "Supermanager banID error - %s", new Object[]{error}, 120,
                        "_SuperManagerService.java");
                postEvent(new BanResultEvent(false, tagId, type, timeMin, operType, errMsg));
                AppMethodBeat.o(166863);
            }
        }.execute();
        AppMethodBeat.o(166907);
    }

}
