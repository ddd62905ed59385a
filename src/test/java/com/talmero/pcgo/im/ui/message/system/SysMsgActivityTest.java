/*
 * Opens SysMsgActivity for mail type 1, with a config service whose SystemMessageApi proxy serves
 * getMessageList from the static held list. setUp resets held to a single notice. The test checks
 * the page title and item count, then posts a SysMsgListEvent through CoreUtils. It checks that
 * the new notice comes first and that both items show their titles visibly on screen.
 */
package com.talmero.pcgo.im.ui.message.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.bean.SysMsgBean;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.config3.DyConfigService;
import app.event.ImEvent;
import app.eventbus.CoreUtils;
import app.service.ServiceCenter;
import messageapi.SystemMessageApi;

@RunWith(RobolectricTestRunner.class)
public class SysMsgActivityTest {
    /**
     * Static, so the config class registered by name and the test read the same list. It is reset
     * in setUp.
     */
    static final List<SysMsgBean> held = new ArrayList<>();

    public static class Config extends MeFragmentTest.Config {
        @Override
        public SystemMessageApi getSystemMessageCtrl() {
            // Only getMessageList answers, with a new ArrayList copy of held, so changes to the
            // returned list leave held untouched. Every other method returns null.
            return (SystemMessageApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{SystemMessageApi.class}, (proxy, method, args) ->
                            method.getName().equals("getMessageList") ? new ArrayList<>(held) : null);
        }
    }

    @Before
    public void setUp() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(DyConfigService.class, Config.class.getName());
        held.clear();
        held.add(notice(1, "Maintenance"));
    }

    /**
     * The notices page lists the held notices under the system title, and a notice that arrives
     * later goes to the top.
     */
    @Test
    public void listsHeldNoticesAndPutsANewOneFirst() {
        SysMsgActivity activity = Robolectric.buildActivity(SysMsgActivity.class,
                new Intent().putExtra("mailType", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SysMsgFragment fragment = activity.findFragment(SysMsgFragment.class);
        RecyclerView list = fragment.binding.recyclerView;
        assertEquals("系统消息", fragment.binding.navTop.txtTitle.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());

        // A TYPE_FIRST event carrying notice 2, which the page must insert at position 0.
        CoreUtils.post(new ImEvent.SysMsgListEvent(ImEvent.SysMsgListEvent.TYPE_FIRST, notice(2, "New season")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        // Both notices are laid out on the page's window with their texts.
        String[] titles = {"New season", "Maintenance"};
        // Position 0 must be the new notice and position 1 the held one. getGlobalVisibleRect
        // returns true only when part of the view is visible on screen.
        for (int i = 0; i < titles.length; i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvMsgTitle);
            assertEquals(titles[i], title.getText().toString());
            assertTrue(title.getGlobalVisibleRect(new Rect()));
        }
    }

    /**
     * Builds a notice with the given id and title and the fixed content "body", which no test
     * checks.
     */
    private static SysMsgBean notice(long id, String title) {
        SysMsgBean bean = new SysMsgBean();
        bean.setId(id);
        bean.setMessageTitle(title);
        bean.setContent("body");
        return bean;
    }
}
