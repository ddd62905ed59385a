package app.message2;

import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import com.talmero.pcgo.service.protocol.UserFunction;
import messageapi.InteractiveApi;
import pelbevio.nano.UserExt$UpdateInteractMessageReadReq;
import pelbevio.nano.UserExt$UpdateInteractMessageReadRes;

/**
 * The interactive messages of the message center (likes, comments, new fans): they are read from
 * the server by the message screens, so this controller holds none itself and only tells the
 * server when they are all read.
 */
public class InteractiveCtrl implements InteractiveApi {
    private static final String TAG = "InteractiveCtrl";

    @Override
    public void clearInteractiveUnRead() {
        TagLogger.info(TAG, "clearInteractiveUnRead");
        new UserFunction.UpdateInteractMessageRead(new UserExt$UpdateInteractMessageReadReq()) {
            @Override
            public void onResponse(UserExt$UpdateInteractMessageReadRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.info(TAG, "clearInteractiveUnRead success");
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.error(TAG, "clearInteractiveUnRead error:" + error);
            }
        }.execute();
    }

    @Override
    public void clear() {
        TagLogger.info(TAG, "clear, no interactive messages held");
    }
}
