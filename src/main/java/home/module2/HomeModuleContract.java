package home.module2;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;

import java.util.List;

import home.HomeModuleView;

/**
 * The view of a HomeModulePresenter: one home tab's module list, keyed by its navigation type.
 */
public interface HomeModuleContract extends HomeModuleView {
    int getNavType();

    String getNavName();

    long getPageRefreshTime();

    /**
     * Number of module items the list holds now.
     */
    int getItemCount();

    /**
     * Replaces the whole list (page 1).
     */
    void showModuleList(List<HomeModuleBaseListData> list);

    /**
     * Appends to the list.
     */
    void updateModuleList(List<HomeModuleBaseListData> list);

    /**
     * One module's data came back from a refresh of that module.
     */
    void setRefreshData(HomeModuleBaseListData homeModuleBaseListData);

    void setEmptyLoading(boolean loading);

    void setYoungModelVisible(boolean visible);

    void finishRefresh();

    void onPreLoad();

    void onPostLoad();

    void onVisibilityChanged(boolean visible);

    /**
     * The user logged in or out; a tab that shows nothing per user ignores it.
     */
    default void updateLoginState(boolean login) {
    }
}
