package home;

import app.net.error.ErrorCodeException;

/**
 * Result of ordering (pre-registering for) a game.
 */
public interface OrderGameCallback {
    void onSuccess(long gameId);

    void onError(ErrorCodeException error);
}
