/*
 * Carries one answer to a gang-up module list request. The success flag says whether to read
 * moduleListRes or error, and navId names the navigation tab the page belongs to.
 */
package homeapi;

import app.net.error.ErrorCodeException;
import pelbevio.nano.WebExt$ModuleListRes;

/**
 * Answer to HomeService.queryGaneUpModuleListData: a page of a gang-up navigation tab's modules on
 * success, else the error.
 */
public class GangUpModuleListEvent {
    private final boolean success;
    private final WebExt$ModuleListRes moduleListRes;
    /**
     * The tab the request was made for; the constructor sets it on success and on failure alike.
     */
    private final int navId;
    private final ErrorCodeException error;

    public GangUpModuleListEvent(boolean success, WebExt$ModuleListRes moduleListRes, int navId, ErrorCodeException error) {
        this.success = success;
        this.moduleListRes = moduleListRes;
        this.navId = navId;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public WebExt$ModuleListRes getModuleListRes() {
        return moduleListRes;
    }

    public int getNavId() {
        return navId;
    }

    public ErrorCodeException getError() {
        return error;
    }
}
