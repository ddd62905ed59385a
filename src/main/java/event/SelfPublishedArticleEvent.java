/*
 * An immutable carrier. The constructor sets the lookup's article, a flag and the game id once,
 * and each getter returns its field as stored. The game id lets an answer be told apart from
 * answers for other games.
 */
package event;

import pelbevio.nano.CmsExt$Article;

/**
 * The user's own article on a game (CmsCtrl.querySelfPublishedArticle), null when there is none.
 */
public class SelfPublishedArticleEvent {
    private final CmsExt$Article article;
    /**
     * This class only carries the flag through and never reads it itself.
     */
    private final boolean checkedShowPublishDialog;
    private final long gameId;

    public SelfPublishedArticleEvent(CmsExt$Article article, boolean checkedShowPublishDialog, long gameId) {
        this.article = article;
        this.checkedShowPublishDialog = checkedShowPublishDialog;
        this.gameId = gameId;
    }

    public CmsExt$Article getArticle() {
        return article;
    }

    public boolean isCheckedShowPublishDialog() {
        return checkedShowPublishDialog;
    }

    public long getGameId() {
        return gameId;
    }
}
