/*
 * Runs a game join as an ordered list of steps, ending in either launching the game or reporting
 * failure. joinGame picks one of three step lists: a short one when the user is not logged in, one
 * for H5 games and one for native games. It then posts the shared NextStepTask to advance. Each
 * step is built with this manager and can call postNextStep to move on, scheduleNextStep(true) to
 * finish early, or onJoinFail to abort. currentStepNo is the shared cursor into steps and is -1
 * when no step is active. On success a JoinResultEvent(true) is posted, and on failure a
 * JoinResultEvent(false).
 */
package app.joingame;

import android.os.Bundle;
import android.text.TextUtils;

import app.dispatch.ClickLoginKt;
import app.eventbus.CoreUtils;
import app.game.entry.GameEntry;
import game.GameService;
import app.game.state.JoinResultEvent;
import app.log.TagLogger;
import app.navigation.RouterHelper;
import app.service.ServiceLocator;
import user.UserService;
import app.util2.ResourceUtils;
import app.util2.ThreadUtils2;

import com.talmero.pcgo.common.web.JsSupportWebActivity;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.service.join.step.JoinGameStepGiftBagGuide;
import com.tencent.matrix.trace.core.AppMethodBeat;

import game.join.step.BindPhoneStep;
import com.talmero.pcgo.game.service.join.step.JoinGameStepCheckCanPlayGame;
import com.talmero.pcgo.game.service.join.step.JoinGameStepCheckNeedBuyGame;
import game.join.step.CurrentGameCheckStep;
import game.join.step.EnterGameDetailStep;
import game.join.step.EnterH5GameStep;
import game.join.step.JoinGameStepShowHintDialog;
import game.join.step.JoinGameStepShowTip;
import game.join.step.JoinGameStepToLoginPage;
import game.join.step.JoinGameStep;
import game.join.step.NetTipsStep;
import game.join.step.NetworkCheckStep;
import game.join.step.QueryAreaStep;
import game.join.step.QueryOnlinePatternStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 进入游戏的业务逻辑
 */

public class JoinGameMgr {
    /**
     * Index of the active step in steps. It starts at the int default 0 while the list is empty,
     * and clearSteps sets it to -1 so the next advance lands on index 0.
     */
    private int currentStepNo;
    private GameEntry gameEntry;
    /**
     * Reused across joins: cleared and refilled by one of the add*Steps methods on each joinGame.
     */
    private final List<JoinGameStep> steps;
    /**
     * A single Runnable instance, so scheduleNextStep can cancel a still-pending advance with
     * removeCallbacks before posting again.
     */
    private final NextStepTask nextStepTask;

    public JoinGameMgr() {
        AppMethodBeat.i(92555);
        steps = new ArrayList<>();
        nextStepTask = new NextStepTask();
        AppMethodBeat.o(92555);
    }

    /**
     * Requires currentStepNo to be a valid index; steps.get throws otherwise.
     */
    private void enterCurrentStep() {
        AppMethodBeat.i(92585);
        JoinGameStep step = steps.get(currentStepNo);
        TagLogger.debugFormat("JoinGameMgr", "JoinGame Step:%s enter", step);
        step.onStepEnter();
        AppMethodBeat.o(92585);
    }

    private void exitCurrentStep() {
        AppMethodBeat.i(92589);
        JoinGameStep step = steps.get(currentStepNo);
        TagLogger.debugFormat("JoinGameMgr", "JoinGame Step:%s exit", step);
        step.onStepExit();
        AppMethodBeat.o(92589);
    }

    /**
     * Exits the active step, empties the list and posts a failed result; no game is launched.
     */
    public void onJoinFail() {
        AppMethodBeat.i(92591);
        TagLogger.info("JoinGameMgr", "o(╥﹏╥)o Join game fail!!!");
        clearSteps();
        CoreUtils.post(new JoinResultEvent(false));
        AppMethodBeat.o(92591);
    }

    public GameEntry getGameEntry() {
        return gameEntry;
    }

    /**
     * Steps for logged-in users whose entry has a non-empty H5 link; the game itself is opened by
     * launchH5Game once these all pass.
     */
    private void addLaunchSteps() {
        AppMethodBeat.i(92567);
        steps.add(new NetworkCheckStep(this));
        steps.add(new EnterGameDetailStep(this));
        steps.add(new JoinGameStepShowTip(this, "游戏启动中，稍等一下哦"));
        steps.add(new JoinGameStepCheckCanPlayGame(this));
        steps.add(new JoinGameStepShowHintDialog(this));
        steps.add(new EnterH5GameStep(this));
        AppMethodBeat.o(92567);

    }

    /**
     * Steps used when the user is not logged in.
     */
    private void addMinimalSteps() {
        AppMethodBeat.i(92564);
        steps.add(new EnterGameDetailStep(this));
        steps.add(new JoinGameStepToLoginPage(this));
        AppMethodBeat.o(92564);
    }

    /**
     * Path for native games. No step here launches the game: the join completes once the last
     * step succeeds (or through scheduleNextStep(true)).
     */
    private void addFullSteps() {
        AppMethodBeat.i(92575);
        steps.add(new NetworkCheckStep(this));
        steps.add(new NetTipsStep(this));
        steps.add(new BindPhoneStep(this));
        steps.add(new EnterGameDetailStep(this));
        steps.add(new JoinGameStepCheckNeedBuyGame(this));
        steps.add(new JoinGameStepCheckCanPlayGame(this));
        steps.add(new JoinGameStepGiftBagGuide(this));
        steps.add(new JoinGameStepShowHintDialog(this));
        steps.add(new CurrentGameCheckStep(this));
        steps.add(new QueryAreaStep(this));
        steps.add(new QueryOnlinePatternStep(this));
        AppMethodBeat.o(92575);
    }

    public boolean isCurrentGameRunning() {
        AppMethodBeat.i(92552);
        // Compares the entry from the last joinGame with the game in the current session, so
        // gameEntry must already have been set.
        int gameId = ServiceLocator.getService(GameService.class).getGameSession().getGameInfo().gameId;
        boolean ret = gameEntry.getGameId() == gameId;
        AppMethodBeat.o(92552);
        return ret;
    }

    public void postNextStep() {
        AppMethodBeat.i(92577);
        scheduleNextStep(false);
        AppMethodBeat.o(92577);
    }

    /**
     * Removing before posting collapses repeated calls made before the task runs into a single
     * advance. Because the task instance is shared, the flag from the last call wins: postNextStep
     * followed by scheduleNextStep(true) gives one run with successDirectly true.
     */
    public void scheduleNextStep(boolean successDirectly) {
        AppMethodBeat.i(92583);
        ThreadUtils2.removeCallbacks(1, nextStepTask);
        nextStepTask.setSuccessDirectly(successDirectly);
        ThreadUtils2.post(1, nextStepTask);
        AppMethodBeat.o(92583);
    }

    private void launchH5Game(long gameId, String link) {
        AppMethodBeat.i(92607);
        Bundle bundle = new Bundle();
        // The exit dialog passed to the web page uses the exit text as both its title and its
        // confirm label, with the cancel string as the other label.
        bundle.putSerializable("exit_double_confirm_dialog", new JsSupportWebActivity.DoubleConfirmDialog(ResourceUtils.getString3(R.string.h5_game_exit_text), ResourceUtils.getString3(R.string.h5_game_exit_content), ResourceUtils.getString3(R.string.h5_game_exit_cancel), ResourceUtils.getString3(R.string.h5_game_exit_text)));
        // Opens the H5 link as a web route marked as an H5 game, carrying the game id and the
        // logged-in user's id.
        RouterHelper.toWebRoute(link)
                .withBundle("bundle_param", bundle)
                .withBoolean("is_h5_game",true)
                .withLong("gameId", gameId)
                .withLong("player_id", ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId())
                .navigate();
        AppMethodBeat.o(92607);
    }

    private void clearSteps() {
        AppMethodBeat.i(92561);
        // Exit the active step before the list is cleared
        if (currentStepNo >= 0 && currentStepNo < steps.size()) {
            exitCurrentStep();
        }

        // Set to -1 rather than 0 because NextStepTask increments before entering, so the first
        // run enters step 0.
        currentStepNo = -1;
        steps.clear();
        AppMethodBeat.o(92561);
    }

    public void joinGame(GameEntry gameEntry) {
        AppMethodBeat.i(92559);
        // A null entry is only logged; no JoinResultEvent is posted, and any previous join's state
        // is left untouched.
        if (gameEntry == null) {
            TagLogger.info("JoinGameMgr", "game can't be null!");
            AppMethodBeat.o(92559);
            return;
        }
        TagLogger.infoFormat("JoinGameMgr", "joinGame BaseGameEntry: %s", gameEntry.toString());
        this.gameEntry = gameEntry;
        // 重置所有步骤信息
        for (int i = 0; i < steps.size(); i++) {
            // onReset runs on the previous join's steps before clearSteps exits the active one and
            // discards them all.
            steps.get(i).onReset();
        }
        clearSteps();
        // 未登录、H5游戏、原生游戏分别使用不同的步骤
        if (!ClickLoginKt.isLoggedIn()) {
            addMinimalSteps();
        } else if (!TextUtils.isEmpty(gameEntry.getH5Link())) {
            addLaunchSteps();
        } else {
            addFullSteps();
        }

        // The first advance is asynchronous: the posted task moves the index from -1 to 0 and
        // enters the first step.
        postNextStep();
        AppMethodBeat.o(92559);
    }

    private void onJoinSucceed() {
        AppMethodBeat.i(92596);
        TagLogger.info("JoinGameMgr", "o(*￣︶￣*)o Join game succeed!!!");
        //控制真实网络游戏启动
        if (!TextUtils.isEmpty(getGameEntry().getH5Link())) {
            launchH5Game(getGameEntry().getGameId(), getGameEntry().getH5Link());
        } else {
            ServiceLocator.getService(GameService.class).getGameMgr().playGame(gameEntry);
        }
        // By this point run has moved the index to steps.size() or beyond, so clearSteps exits
        // nothing; the last step was already exited in run.
        clearSteps();
        CoreUtils.post(new JoinResultEvent(true));
        AppMethodBeat.o(92596);
    }

    /**
     * Each run exits the current step and moves the index by one. It then succeeds (directly, or
     * past the end), or enters the new step.
     */
    private class NextStepTask implements Runnable {

        /**
         * Whether the next run ends the join at once instead of entering the following step.
         */
        private boolean successDirectly;

        public void setSuccessDirectly(boolean successDirectly) {
            this.successDirectly = successDirectly;
        }

        @Override
        public void run() {
            AppMethodBeat.i(92541);
            TagLogger.infoFormat("JoinGameMgr", "JoinGame nextStep mCurrentStepNo=%d successDirectly=%b", JoinGameMgr.this.currentStepNo, this.successDirectly);

            // Skipped on the first run after clearSteps, when the index is -1.
            if (currentStepNo >= 0 && currentStepNo < steps.size()) {
                exitCurrentStep();
            }

            // With six steps and the index at 5, step 5 is exited, the index becomes 6, and 6 >= 6
            // leads to onJoinSucceed.
            currentStepNo++;
            if (successDirectly) {
                // The step at the new index was never entered, so clearSteps must not exit it.
                currentStepNo = steps.size();
                onJoinSucceed();
            } else if (currentStepNo >= steps.size()) {
                // Every step succeeded, so the game starts.
                onJoinSucceed();
            } else {
                // The entered step is expected to call back into the manager to advance or fail;
                // nothing else here moves the cursor.
                enterCurrentStep();
            }
            AppMethodBeat.o(92541);
        }
    }
}
