/*
 * Checks that a presenter owned by MVPBaseFrameLayout follows the host activity only while the
 * layout sits in a window. Adding the layout creates and resumes the presenter with the view
 * already set, and pausing the host pauses it. Removing the layout destroys the presenter and
 * clears its view.
 */
package com.dalvenix.core.ui.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;

import com.dalvenix.core.ui.baseview.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mvp.BasePresenter;

@RunWith(RobolectricTestRunner.class)
public class MVPBaseFrameLayoutTest {

    /**
     * Minimal host with an AppCompat theme and a plain FrameLayout as content, so the test can add
     * the panel under android.R.id.content.
     */
    public static class Host extends SupportActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            setContentView(new FrameLayout(this));
        }
    }

    public static class RecordingPresenter extends BasePresenter<Panel> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onCreate() {
            // Logs whether the view was already attached when onCreate ran; the test expects true.
            calls.add("create:" + (getView() != null));
        }

        @Override
        public void onResume() {
            calls.add("resume");
        }

        @Override
        public void onPause() {
            calls.add("pause");
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            calls.add("destroy");
        }
    }

    /**
     * Layout under test; setListener logs through mPresenter, so the presenter must exist before
     * setListener is called.
     */
    public static class Panel extends MVPBaseFrameLayout<Panel, RecordingPresenter> {
        public Panel(Context context) {
            super(context);
        }

        @Override
        protected RecordingPresenter createPresenter() {
            return new RecordingPresenter();
        }

        @Override
        protected int getContentViewId() {
            return 0;
        }

        @Override
        protected void setListener() {
            mPresenter.calls.add("setListener");
        }
    }

    @Test
    public void layoutPresenterFollowsTheHostWhileTheLayoutIsAttached() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        FrameLayout content = controller.get().findViewById(android.R.id.content);
        Panel panel = new Panel(controller.get());
        // The presenter is taken before the panel is attached; by the expected list, only
        // setListener has run on it so far.
        RecordingPresenter presenter = panel.getPresenter();

        ((FrameLayout) content.getChildAt(0)).addView(panel);
        assertSame(panel, presenter.getView());
        // The host pauses while the panel is still attached; the removal that follows should then
        // destroy the presenter.
        controller.pause();
        ((FrameLayout) content.getChildAt(0)).removeView(panel);

        assertEquals(List.of("setListener", "create:true", "resume", "pause", "destroy"), presenter.calls);
        assertNull(presenter.getView());
    }
}
