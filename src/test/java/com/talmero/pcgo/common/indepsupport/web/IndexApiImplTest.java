package com.talmero.pcgo.common.indepsupport.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
    public void navigationPassesTheJsonParametersToThePage() {
        RouteTable.register(new String[][] {{"/navtest/NavTestActivity", NavTestActivity.class.getName()}});
        RouteNavigator.init(RuntimeEnvironment.getApplication());

        new IndexApiImpl().navigation("/navtest/NavTestActivity", "{\"tab\":\"record\"}");

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NavTestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("record", started.getStringExtra("tab"));
    }
}
