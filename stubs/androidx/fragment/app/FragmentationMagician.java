// Stand-in for FragmentationMagician of the Fragmentation library (me.yokeyword, not served), a
// class it puts in androidx.fragment.app to reach FragmentManager internals. The one call the app
// makes, the list of a fragment manager's active fragments, is what FragmentManager.getFragments
// gives.
package androidx.fragment.app;

import java.util.List;

public final class FragmentationMagician {
    private FragmentationMagician() {
    }

    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }
}
