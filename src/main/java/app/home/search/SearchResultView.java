package app.home.search;

import java.util.List;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.SearchExt$SearchAllInfoRes;

/**
 * The search screen as SearchResultPresenter2 sees it (SearchResultActivity): the hot games, the
 * games found for the keyword, the combined result, toasts, the saved history, running a search,
 * and closing after a game was started from the search.
 */
public interface SearchResultView {
    void showNewGameList(List<Common$GameSimpleNode> gameList);

    void showSearchResult(List<Common$GameSimpleNode> gameList);

    void showSearchAllResult(SearchExt$SearchAllInfoRes data);

    void showToastMessage(String message);

    void saveHistoryDataSuccess();

    void executeCommonSearch(String keyWord);

    void initiativeStartGameResult();
}
