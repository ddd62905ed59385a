package com.talmero.pcgo.gameinfo.ui.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dalvenix.core.app.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.gamedetail.report.GameEvaluationRouter;
import router.RouteTable;

@RunWith(RobolectricTestRunner.class)
public class GameEvaluationActivityTest {

    /**
     * The detail page's evaluate button opens the review page through its route: the page reads
     * the game and page type the route carries and stays open on the publish page; without a game
     * it closes.
     */
    @Test
    public void routeOpensThePublishPageForTheGame() {
        Application app = RuntimeEnvironment.getApplication();
        BaseApp.gContext = app;
        RouteTable.register(RouteTable.ROUTES);

        GameEvaluationRouter.openGameEvaluationById(7L);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GameEvaluationActivity.class.getName(), started.getComponent().getClassName());

        GameEvaluationActivity page = Robolectric.buildActivity(GameEvaluationActivity.class, started).setup().get();
        assertEquals(7L, page.gameId);
        assertEquals(GameEvaluationActivity.PUBLISH_EVALUATION_PAGE, page.pageType);
        assertFalse(page.isFinishing());

        GameEvaluationActivity noGame = Robolectric.buildActivity(GameEvaluationActivity.class,
                new Intent(app, GameEvaluationActivity.class).putExtra("pageType", 1)).setup().get();
        assertTrue(noGame.isFinishing());
    }
}
