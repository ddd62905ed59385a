package app.home;

import android.app.Activity;

import home.OrderGameCallback;
import homeapi.PreLayout;
import homectrl.EpicDialogCallback;

/**
 * Service key of the home module (HomeService, registered by HomeModuleInit): home page data,
 * search, game orders and the home report.
 */
public interface HomeModule {
    PreLayout getPreLayoutManager();

    EpicDialogCallback getEpicDialogForH5Ctrl();

    HomeReporter getHomeReport();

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
