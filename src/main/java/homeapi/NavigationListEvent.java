package homeapi;

import app.net.error.ErrorCodeException;
import java.util.List;
import pelbevio.nano.WebExt$Navigation;

/**
 * Answer to HomeService.queryBaseNavList: the navigation tabs with the selected one on success, else
 * the error (selectedId -1). bottom is the navigation type asked for.
 */
public class NavigationListEvent {
    private final boolean success;
    private final ErrorCodeException error;
    private final List<WebExt$Navigation> navigations;
    private final long selectedId;
    private final int bottom;

    public NavigationListEvent(boolean success, ErrorCodeException error, List<WebExt$Navigation> navigations, long selectedId, int bottom) {
        this.success = success;
        this.error = error;
        this.navigations = navigations;
        this.selectedId = selectedId;
        this.bottom = bottom;
    }

    public boolean isSuccess() {
        return success;
    }

    public ErrorCodeException getError() {
        return error;
    }

    public List<WebExt$Navigation> getNavigations() {
        return navigations;
    }

    public long getSelectedId() {
        return selectedId;
    }

    public int getBottom() {
        return bottom;
    }
}
