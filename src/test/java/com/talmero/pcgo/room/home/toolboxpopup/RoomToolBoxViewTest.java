/*
 * Drives the room tool box popup through the event bus under Robolectric. It sets the global
 * context and registers the user, report and room services, then sets the room pattern to 3. It
 * attaches a hidden RoomToolBoxView to an activity's content. Posting MicStateEvent must show the
 * box with four adapter items, and posting RoomTouchEvent must hide it again. Each post is
 * followed by draining the main looper, because the view's reaction is only checked after queued
 * main-thread work has run.
 */
package com.talmero.pcgo.room.home.toolboxpopup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.room.event.MicStateEvent;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import room.RoomService;
import roomevent.RoomTouchEvent;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomToolBoxViewTest {

    /**
     * The operation bar's tools button (MicStateEvent) opens the tool box with the room's tools,
     * without the player entry in a room of pattern 3; a touch on the room closes it.
     */
    @Test
    public void toolsButtonOpensTheToolBoxAndARoomTouchClosesIt() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new RoomInit().registerServices();
        // The pattern is set before the tools event is posted, because the four-item count
        // asserted below is the count for a pattern-3 room.
        ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().setYunRoomPatternValue(3);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomToolBoxView toolBox = new RoomToolBoxView(activity, null);
        // The box starts GONE, so the VISIBLE assertion below can only pass if the posted event
        // showed it.
        toolBox.setVisibility(View.GONE);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(toolBox);
        // Idling once before the first post lets any work queued while the view was attached run
        // before events arrive.
        shadowOf(Looper.getMainLooper()).idle();

        CoreUtils.post(new MicStateEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, toolBox.getVisibility());
        // Four is the adapter's item count for this room pattern.
        assertEquals(4, toolBox.recyclerView.getAdapter().getItemCount());

        CoreUtils.post(new RoomTouchEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, toolBox.getVisibility());
    }
}
