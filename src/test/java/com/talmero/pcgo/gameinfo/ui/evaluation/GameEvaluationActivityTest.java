/*
 * Builds GameEvaluationActivity twice under Robolectric with route extras. The first time it has
 * pageType 1 and gameId 7, and the activity must read both and stay open. The second time it has
 * no gameId, and setup must leave the activity finishing.
 */
package com.talmero.pcgo.gameinfo.ui.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dalvenix.core.app.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class GameEvaluationActivityTest {

    /**
     * The review page reads the extras GameEvaluationRouter puts on its route (game, page type)
     * and stays open on the publish page for that game; without a game it closes.
     */
    @Test
    public void routeExtrasOpenThePublishPageForTheGame() {
        Application app = RuntimeEnvironment.getApplication();
        // The global application context is set before any activity is built.
        BaseApp.gContext = app;

        // gameId goes in as a long, 7L, and page type 1 is expected to come out as
        // PUBLISH_EVALUATION_PAGE.
        Intent route = new Intent(app, GameEvaluationActivity.class).putExtra("pageType", 1).putExtra("gameId", 7L);
        GameEvaluationActivity page = Robolectric.buildActivity(GameEvaluationActivity.class, route).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(7L, page.gameId);
        assertEquals(GameEvaluationActivity.PUBLISH_EVALUATION_PAGE, page.pageType);
        assertFalse(page.isFinishing());

        GameEvaluationActivity noGame = Robolectric.buildActivity(GameEvaluationActivity.class,
                new Intent(app, GameEvaluationActivity.class).putExtra("pageType", 1)).setup().get();
        // setup runs create, start and resume, so a true isFinishing means finish was called
        // during that lifecycle.
        assertTrue(noGame.isFinishing());
    }
}
