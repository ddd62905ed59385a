package com.talmero.pcgo.im.ui.friend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import router.RouteNavigator;

/** The Me tab's fans button opens the relation screen by route, on its fans tab (type 1). */
@RunWith(RobolectricTestRunner.class)
public class RelationRouteTest {

    @Test
    public void fansRouteStartsTheRelationScreenWithItsTab() {
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        RouteNavigator.getInstance().build("/im/ui/RelationActivity").withInt("show_im_fragment_type", 1).navigate(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(RelationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("show_im_fragment_type", 0));
    }
}
