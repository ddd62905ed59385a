package app.home;

import app.net.error.ErrorCodeException;
import java.util.List;
import pelbevio.nano.Common$GameSimpleNode;

/**
 * Answer to HomeModule.querySearchResult: the games found for the keyword on success, else the
 * error (null when the landing-market search found nothing).
 */
public class SearchGameEvent {
    private final boolean success;
    private final List<Common$GameSimpleNode> gameInfoList;
    private final ErrorCodeException error;
    private final String keyword;

    public SearchGameEvent(boolean success, List<Common$GameSimpleNode> gameInfoList, ErrorCodeException error, String keyword) {
        this.success = success;
        this.gameInfoList = gameInfoList;
        this.error = error;
        this.keyword = keyword;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<Common$GameSimpleNode> getGameInfoList() {
        return gameInfoList;
    }

    public ErrorCodeException getError() {
        return error;
    }

    public String getKeyword() {
        return keyword;
    }
}
