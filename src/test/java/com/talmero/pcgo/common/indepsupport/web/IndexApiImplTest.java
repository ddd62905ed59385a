/*
 * Checks that IndexApiImpl.navigation, given a route path and a JSON string, starts the activity
 * registered for that path with each JSON field as a string extra. The test registers a one-route
 * table, initialises the navigator on the Robolectric application, resets the router's stored
 * context by reflection, then reads the started intent from the application's shadow.
 */
package com.talmero.pcgo.common.indepsupport.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import router.RouteNavigator;
import router.RouteTable;

@RunWith(RobolectricTestRunner.class)
public class IndexApiImplTest {

    public static class NavTestActivity extends Activity {
    }

    @Test
    public void navigationPassesTheJsonParametersToThePage() throws Exception {
        // Each inner array pairs a route path with the class name it opens, and the path must
        // match the one passed to navigation below.
        RouteTable.register(new String[][] {{"/navtest/NavTestActivity", NavTestActivity.class.getName()}});
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        // ARouter keeps the application of its first init, an earlier test's when the suite runs.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // The field is static, so set takes null as its target.
        context.set(null, RuntimeEnvironment.getApplication());

        new IndexApiImpl().navigation("/navtest/NavTestActivity", "{\"tab\":\"record\"}");

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NavTestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("record", started.getStringExtra("tab"));
    }
}
