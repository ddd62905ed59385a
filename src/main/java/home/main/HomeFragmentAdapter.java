/*
 * Supplies the home page's ViewPager2 with one fragment per navigation entry. The fragment type
 * depends on the entry's classify flag and its standalone type. setNavigations copies the list in,
 * and getItemCount and createFragment read from that copy.
 */
package home.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.talmero.pcgo.home.home.homemodule.HomeModuleFragment;
import com.talmero.pcgo.home.home.homemodule.classify.HomeClassifyFragment;
import com.talmero.pcgo.home.home.homemodule.gamestore.HomeGameStoreFragment;
import com.talmero.pcgo.home.home.homemodule.itemview.rankinglist.RankingListFragment;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.WebExt$Navigation;

/**
 * 首页导航页面适配器
 */
public class HomeFragmentAdapter extends FragmentStateAdapter {

    public final FragmentManager fragmentManager;
    public List<WebExt$Navigation> navigations = new ArrayList<>();

    public HomeFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
        fragmentManager = fragment.getChildFragmentManager();
    }

    @Nullable
    public Fragment findCurrentFragment(ViewPager2 viewPager2){
        // Relies on FragmentStateAdapter tagging each fragment "f" plus its item id. getItemId is
        // not overridden here, so the id equals the position, and this finds the fragment for the
        // current page or null if none is created yet.
        Fragment currentFragment = fragmentManager.findFragmentByTag("f" + viewPager2.getCurrentItem());
        return currentFragment;
    }

    public WebExt$Navigation getNavigation(int position) {
        return navigations.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        WebExt$Navigation navigation = navigations.get(position);
        // The classify flag is checked first and wins over standAloneType.
        if (navigation.isClassify) {
            return new HomeClassifyFragment();
        }
        // Type 1 gives the ranking list and 3 gives the game store built from the entry id. Type 2
        // gives a module fragment with the flag set to true. Type 0 and any other value give a
        // module fragment with the flag set to false.
        switch (navigation.standAloneType) {
            case 1:
                //排行榜
                return new RankingListFragment();
            case 2:
                return HomeModuleFragment.newInstance(navigation, true);
            case 3:
                //游戏商店
                return HomeGameStoreFragment.newInstance(navigation.id);
            case 0:
            default:
                return HomeModuleFragment.newInstance(navigation, false);
        }
    }

    /**
     * Copies the entries into the adapter's own list but does not notify the adapter of the
     * change.
     */
    public void setNavigations(List<WebExt$Navigation> navigations) {
        this.navigations.clear();
        this.navigations.addAll(navigations);
    }

    @Override
    public int getItemCount() {
        return navigations.size();
    }

}
