/*
 * Holds one answer to a request for more of a gang-up module's items. navId and moduleId name the
 * tab and the module it belongs to, and success says whether result or error holds the outcome.
 */
package homeapi;

import app.net.error.ErrorCodeException;
import pelbevio.nano.WebExt$MoreDataRes;

/**
 * Answer to HomeService.queryGangUpMoreData: the next page of one gang-up module's items on success,
 * else the error.
 */
public class GangUpMoreDataEvent {
    private final int navId;
    private final boolean success;
    private final WebExt$MoreDataRes result;
    private final ErrorCodeException error;
    /**
     * Id of the module whose next page this is, held as a long, unlike the int navId.
     */
    private final long moduleId;

    public GangUpMoreDataEvent(int navId, boolean success, WebExt$MoreDataRes result, ErrorCodeException error, long moduleId) {
        this.navId = navId;
        this.success = success;
        this.result = result;
        this.error = error;
        this.moduleId = moduleId;
    }

    public int getNavId() {
        return navId;
    }

    public boolean isSuccess() {
        return success;
    }

    public WebExt$MoreDataRes getResult() {
        return result;
    }

    public ErrorCodeException getError() {
        return error;
    }

    public long getModuleId() {
        return moduleId;
    }
}
