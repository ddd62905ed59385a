/*
 * Serves a caller-supplied list of fragments as pager pages, with the list's size as the page
 * count and each element as the page at its position. The list is held by reference, so the
 * caller's later changes to it show in later calls.
 */
package pay;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class FragmentListAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.fragments = list;
    }

    public int getCount() {
        AppMethodBeat.i(120830);
        List list = this.fragments;
        // A null list reports zero pages, so the pager asks for no items.
        if (list != null) {
            int size = list.size();
            AppMethodBeat.o(120830);
            return size;
        }
        AppMethodBeat.o(120830);
        return 0;
    }

    public Fragment getItem(int i) {
        AppMethodBeat.i(120833);
        Fragment fragment = this.fragments.get(i);
        AppMethodBeat.o(120833);
        return fragment;
    }
}
