package homemain;

import java.util.List;

import home.HomeModuleView;
import pelbevio.nano.WebExt$Navigation;

/**
 * The home page (HomeMainFragment) as HomeMainPresenter drives it.
 */
public interface HomeMainView extends HomeModuleView {
    /**
     * Builds the top tabs and their pages from the navigation list; position is the one the
     * server selects.
     */
    void initNavigation(List<WebExt$Navigation> navigations, int position);

    /**
     * Hides the search button (in the landing-market build, which has no search).
     */
    void setSearchButtonHidden(boolean hidden);

    /**
     * The connection to the server was lost (true) or is back (false).
     */
    void onLoadingChanged(boolean disconnected);
}
