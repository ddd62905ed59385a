package app.home;

import pelbevio.nano.SearchExt$SearchAllInfoRes;

/**
 * Answer to HomeModule.querySearchAllResult: the combined search result on success (null when the
 * server sent none), else no result.
 */
public class SearchAllEvent {
    private final boolean success;
    private final SearchExt$SearchAllInfoRes result;

    public SearchAllEvent(boolean success, SearchExt$SearchAllInfoRes result) {
        this.success = success;
        this.result = result;
    }

    public SearchAllEvent(boolean success) {
        this(success, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public SearchExt$SearchAllInfoRes getResult() {
        return result;
    }
}
