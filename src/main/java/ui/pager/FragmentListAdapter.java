/*
 * Feeds a ViewPager2 from a caller-supplied fragment list. The page count is the list size, and
 * createFragment returns the fragment already at the requested position instead of building a new
 * one.
 */
package ui.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * @decs: Fragment适配器
 */
public class FragmentListAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments;

    public FragmentListAdapter(Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        // The caller's list is held as given, so later changes to it change getItemCount and the
        // fragments returned.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
