/*
 * Carries either the list of ordered games or the request's error. The constructor used sets
 * success, so no separate flag has to be kept in step.
 */
package event;

import java.util.Collections;
import java.util.List;

import app.net.error.ErrorCodeException;
import pelbevio.nano.WebExt$OrderGame;

/**
 * The games the user ordered (UserInfoController.queryOrderGameInfoList), or the request's error
 * with an empty list.
 */
public class OrderGameListEvent {
    private final boolean success;
    private final List<WebExt$OrderGame> list;
    private final ErrorCodeException error;

    public OrderGameListEvent(List<WebExt$OrderGame> list) {
        this.success = true;
        // The list is stored as given without a copy, so a null list passes through as null.
        this.list = list;
        this.error = null;
    }

    public OrderGameListEvent(ErrorCodeException error) {
        this.success = false;
        // Failure gives an immutable empty list instead of null, so readers can iterate without a
        // check but must not add to it.
        this.list = Collections.emptyList();
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<WebExt$OrderGame> getList() {
        return list;
    }

    public ErrorCodeException getError() {
        return error;
    }
}
