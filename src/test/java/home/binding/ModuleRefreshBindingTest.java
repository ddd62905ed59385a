package home.binding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HomeModuleFragment's layout binds, and the refresh layout drives the app's own footer. */
@RunWith(RobolectricTestRunner.class)
public class ModuleRefreshBindingTest {

    @Test
    public void noMoreDataReachesTheFooter() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        View root = LayoutInflater.from(context).inflate(com.talmero.pcgo.home.R.layout.home_module_fragment, null, false);
        ModuleRefreshBinding vb = ModuleRefreshBinding.bind(root);
        // HomeModuleFragment.setLoadMoreEnabled: the footer swaps its spinner for the end marker.
        vb.refreshLayout.P(true);
        assertEquals(View.GONE, vb.refreshFooter.findViewById(com.talmero.pcgo.common.R.id.refreshProgressView).getVisibility());
    }
}
