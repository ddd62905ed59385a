/*
 * Checks how MVPBaseActivity ties a presenter to the activity's life. The presenter is attached
 * before the view hooks run, follows each lifecycle step, gets event-bus posts only while the
 * screen lives, and is detached on destroy. The presenter logs every call into one list, and the
 * activity's view hooks log into that same list, so a single assertion fixes the whole order.
 */
package com.dalvenix.core.ui.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import app.eventbus.CoreUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mvp.BasePresenter;

@RunWith(RobolectricTestRunner.class)
public class MVPBaseActivityTest {

    public static class Ping {
    }

    /**
     * Appends one tag per callback; attachView and onDestroy call super, so getView returns the
     * activity after attach and, as the test expects, null after destroy.
     */
    public static class RecordingPresenter extends BasePresenter<RecordingActivity> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void attachView(RecordingActivity view) {
            super.attachView(view);
            calls.add("attach");
        }

        @Override
        public void onCreate() {
            calls.add("create");
        }

        @Override
        public void onStart() {
            calls.add("start");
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
        public void onStop() {
            calls.add("stop");
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            calls.add("destroy");
        }

        /**
         * Event-bus handler; a ping is logged only if the presenter is registered at the time of
         * the post.
         */
        @Subscribe
        public void onPing(Ping ping) {
            calls.add("ping");
        }
    }

    public static class RecordingActivity extends MVPBaseActivity<RecordingActivity, RecordingPresenter> {
        /**
         * Created once and returned by createPresenter, so getPresenter in the test reads this
         * same instance.
         */
        final RecordingPresenter presenter = new RecordingPresenter();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is applied before super.onCreate so the base activity starts with an
            // AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected RecordingPresenter createPresenter() {
            return presenter;
        }

        @Override
        protected int getContentViewId() {
            return 0;
        }

        @Override
        protected void findView() {
            presenter.calls.add("findView");
        }

        @Override
        protected void setView() {
            presenter.calls.add("setView");
        }

        @Override
        protected void setListener() {
            presenter.calls.add("setListener");
        }
    }

    @Test
    public void presenterIsAttachedFollowsTheScreenAndIsDetachedOnDestroy() {
        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class).setup();
        RecordingActivity activity = controller.get();
        RecordingPresenter presenter = activity.getPresenter();
        assertSame(activity, presenter.getView());

        // This post comes while the activity is resumed, so it should be logged; the post after
        // destroy should not.
        CoreUtils.post(new Ping());
        controller.pause().stop().destroy();
        CoreUtils.post(new Ping());

        // Expected order: attach, the three view hooks, then create, start and resume; one ping;
        // then pause, stop and destroy.
        assertEquals(List.of("attach", "findView", "setView", "setListener", "create", "start", "resume",
                "ping", "pause", "stop", "destroy"), presenter.calls);
        assertNull(presenter.getView());
    }
}
