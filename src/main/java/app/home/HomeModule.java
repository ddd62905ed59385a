package app.home;

import android.app.Activity;

import home.OrderGameCallback;
import homeapi.PreLayout;
import homectrl.EpicDialogCallback;
import homectrl.HomeTabController;
import policy.NetPolicy;

/**
 * Service key of the home module (HomeService, registered by HomeModuleInit): home page data,
 * search, game orders and the home report.
 */
public interface HomeModule {
    PreLayout getPreLayoutManager();

    EpicDialogCallback getEpicDialogForH5Ctrl();

    HomeReporter getHomeReport();

    /**
     * The home screen's navigation and module lists from the last home-data answer.
     */
    HomeTabController getHomeTabCtrl();

    /**
     * Asks for the home data again; the answer comes as a HomeDataEvent.
     */
    void queryHomeData(NetPolicy netPolicy);

    /**
     * Loads a page of a navigation tab's modules; the result comes as a ModuleListEvent.
     */
    void queryModuleListData(int navId, int page, NetPolicy netPolicy);

    /**
     * Loads the next page of a module's items; the result comes as an event.
     */
    void queryMoreData(int navId, long moduleId, int page);

    void querySearchResult(String keyword, int clientPos);

    void querySearchAllResult(String keyword, int clientPos);

    void querySearchPlayerResult(String keyword);

    /**
     * Orders (pre-registers for) a game; callback may be null.
     */
    void orderGame(long gameId, OrderGameCallback callback);

    void updateGameOrderPhone(long gameId, String phoneNumber, boolean isNotice);

    boolean isLockScreen();

    boolean isHomeActivity(Activity activity);
}
