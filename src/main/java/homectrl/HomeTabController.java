package homectrl;

import policy.NetPolicy;

import pelbevio.nano.WebExt$ModuleListRes;
import pelbevio.nano.WebExt$NavigationListRes;

/**
 * The home screen's data (HomeModule.getHomeTabCtrl): the top navigation list and the first
 * page's modules from the last home-data answer, null until one has arrived. queryHomeData asks
 * the server again; the answer is announced with a HomeDataEvent.
 */
public interface HomeTabController {
    WebExt$NavigationListRes getNavigationListRes();

    WebExt$ModuleListRes getModuleListRes();

    void queryHomeData(NetPolicy netPolicy);
}
