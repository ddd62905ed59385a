/*
 * Checks what the user is already doing before a new game is joined, and resolves any conflict.
 * Entering the step records a JoinGame path node and a game-start report, then reads the game
 * manager state: with no session it succeeds, in state 5 it refuses, in state 1 it compares
 * against the queued game and in state 4 against the running game. A differing game leads to a
 * confirmation dialog. That dialog's confirm or cancel listener finishes the step later, so in
 * those cases the step completes asynchronously.
 */
package game.join.step;

import android.app.Activity;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import callback.ResultCallback;
import app.game.entry.GameEntry;
import com.talmero.pcgo.game.service.GameSvr;
import game.GameService;
import app.gameapi.IGameSession;
import app.joingame.JoinGameMgr;
import app.log.TagLogger;
import app.report.ReportService;
import app.service.ServiceLocator;
import toast.ToastUtil;
import app.util2.DialogFragmentUtils;
import app.util2.ResourceUtils;
import app.util2.TopActivityUtils;
import pelbevio.nano.NodeExt$CltCancelQueRes;

public class CurrentGameCheckStep extends JoinGameStep {
    public CurrentGameCheckStep(JoinGameMgr joinGameMgr) {
        super(joinGameMgr);
    }

    @Override
    public void onStepEnter() {
        AppMethodBeat.i(92804);

        // Reporting happens before any check, so a join that is refused later still records the
        // path node and the start event.
        ServiceLocator.getService(ReportService.class).getGameUmengReport().putGamePathNode("JoinGame");
        ServiceLocator.getService(ReportService.class).getGameUmengReport().reportGameStart(getGameEntry().getGameId());

        GameEntry targetGameInfo = getGameEntry();
        IGameSession gameSession = ServiceLocator.getService(GameService.class).getGameSession();

        // Without a session, or without a current game entry, there is nothing to conflict with,
        // so the step succeeds at once.
        if (gameSession == null || gameSession.getGameApi() == null) {
            TagLogger.info("JoinGameStepCheckCurrentGame", "gameSession or gameInfo is null", 52,
                    "_JoinGameStepCheckCurrentGame.java");
            onSucceed();
            // Each early return calls AppMethodBeat.o first so the method trace stays paired with
            // the i call.
            AppMethodBeat.o(92804);
            return;
        }

        TagLogger.infoFormat("JoinGameStepCheckCurrentGame", "joinGaming status:%d, BaseGameEntry:%s",
                new Object[]{ServiceLocator.getService(GameService.class).getGameMgr().getState(), targetGameInfo.toString()},
                56, "_JoinGameStepCheckCurrentGame.java");

        GameEntry currentGameInfo = gameSession.getGameApi();
        int mState = ServiceLocator.getService(GameService.class).getGameMgr().getState();
        // State 5 refuses the join with the game_allocating_tips toast and terminates, without
        // offering a switch.
        if (mState == 5) {
            ToastUtil.showToast(R.string.game_allocating_tips);
            TagLogger.info("JoinGameStepCheckCurrentGame", "retry allocate return", 64,
                    "_JoinGameStepCheckCurrentGame.java");
            onTerminated();
            AppMethodBeat.o(92804);
            return;
        }

        // In state 1 the current entry takes its high-level flag from the queue session's queue
        // info before the queued game is compared with the target.
        if (mState == 1) {
            currentGameInfo.setHighLevelMachine(ServiceLocator.getService(GameService.class).getQueueSession().getQueueInfo().isHighLevel);
            changeGameInQueue(currentGameInfo, targetGameInfo);
            AppMethodBeat.o(92804);
            return;
        }
        // In state 4 the flag comes from the session's game info, and only when that info is
        // non-null; otherwise the entry keeps the flag it already had.
        if (mState == 4) {
            if (gameSession.getGameInfo() != null) currentGameInfo.setHighLevelMachine(gameSession.getGameInfo().isHighLevel);
            changeGameInGame(currentGameInfo, targetGameInfo);
            AppMethodBeat.o(92804);
            return;
        }
        // Any other state has no conflict to resolve and succeeds.
        onSucceed();
        AppMethodBeat.o(92804);
    }

    /**
     * Compares by game id only. Re-joining the running game, e.g. ids 101 and 101, succeeds
     * straight away, while 101 against 202 asks the user whether to switch.
     */
    public final void changeGameInGame(GameEntry currentGameInfo, GameEntry targetGameInfo) {
        AppMethodBeat.i(92815);
        TagLogger.infoFormat("JoinGameStepCheckCurrentGame", "changeGameInGame currentGameInfo=%s, targetGameInfo=%s",
                new Object[]{currentGameInfo.toString(), targetGameInfo.toString()}, 150,
                "_JoinGameStepCheckCurrentGame.java");
        long oldGameId = currentGameInfo.getGameId();
        long newGameId = targetGameInfo.getGameId();

        if (oldGameId == newGameId) {
            onSucceed();
        } else {
            showSwitchInGameDialog(currentGameInfo.getName(), getGameEntry());
        }
        AppMethodBeat.o(92815);
    }

    /**
     * The same-id case is handled the opposite way from in game: it terminates with a toast
     * instead of succeeding, and the toast text differs when the target carries a positive archive
     * id. A different id opens the cancel-queue dialog.
     */
    public final void changeGameInQueue(GameEntry currentGameInfo, GameEntry targetGameInfo) {
        AppMethodBeat.i(92808);
        TagLogger.infoFormat("JoinGameStepCheckCurrentGame", "changeGameInQueue currentGameInfo=%s, targetGameInfo=%s",
                new Object[]{currentGameInfo.toString(), targetGameInfo.toString()}, 96,
                "_JoinGameStepCheckCurrentGame.java");
        long oldGameId = currentGameInfo.getGameId();
        long newGameId = targetGameInfo.getGameId();
        if (oldGameId == newGameId) {
            if (targetGameInfo.getArchiveId() > 0) {
                ToastUtil.showToast("已经在排队啦，请进入游戏后再点击试玩");
            } else {
                ToastUtil.showToast("已经在排队啦");
            }
            onTerminated();
        } else {
            showSwitchQueueDialog(currentGameInfo.getName(), getGameEntry());
        }
        AppMethodBeat.o(92808);
    }

    /**
     * Shows one confirm dialog tagged flag_switch_game_type_in_queue. If there is no top activity,
     * or a dialog with that tag is already up, the step terminates rather than stacking a second
     * dialog. Only the target's name fills the message format.
     */
    public final void showSwitchQueueDialog(String oldGameName, GameEntry targetGameInfo) {
        AppMethodBeat.i(92811);
        Activity topActivity = TopActivityUtils.getTopActivity();
        if (topActivity == null || DialogFragmentUtils.isDialogShowing("flag_switch_game_type_in_queue", topActivity)) {
            TagLogger.warn("JoinGameStepCheckCurrentGame", "flag_switch_game_type_in_game", 118,
                    "_JoinGameStepCheckCurrentGame.java");
            onTerminated();
            AppMethodBeat.o(92811);
            return;
        }

        String format = String.format(ResourceUtils.getString3(com.talmero.pcgo.game.R.string.common_join_game_switch_type_in_queue), targetGameInfo.getName());
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setContentText(format)
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirmed() {
                        AppMethodBeat.i(92764);
                        // Confirming does not finish the step directly; it waits for the
                        // cancelQueue result, succeeding on success and terminating with the
                        // server's error message as a toast on error.
                        ServiceLocator.getImpl(GameSvr.class).getGameMgrImpl().getQueueCtrl().cancelQueue(true, new ResultCallback<NodeExt$CltCancelQueRes>() {
                            @Override
                            public void onSuccess(NodeExt$CltCancelQueRes res) {
                                AppMethodBeat.i(92759);
                                TagLogger.info("JoinGameStepCheckCurrentGame", "cancelQueue success", 139,
                                        "_JoinGameStepCheckCurrentGame.java");
                                onSucceed();
                                AppMethodBeat.o(92759);
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                AppMethodBeat.i(92757);
                                TagLogger.errorFormat("JoinGameStepCheckCurrentGame", "cancelQueue error %d, %s",
                                        new Object[]{errorCode, errorMsg}, 132, "_JoinGameStepCheckCurrentGame.java");
                                ToastUtil.showToast(errorMsg);
                                onTerminated();
                                AppMethodBeat.o(92757);
                            }
                        });
                        AppMethodBeat.o(92764);
                    }
                })
                .setCancelListener(new NormalAlertDialogFragment.CancelListener() {
                    @Override
                    public void onCancelled() {
                        // Cancelling terminates the join, and cancelQueue is never called, so the
                        // existing queue stays as it was.
                        onTerminated();
                    }
                })
                .buildWithTag(topActivity, "flag_switch_game_type_in_queue");
        AppMethodBeat.o(92811);
    }

    /**
     * Mirrors the queue dialog under its own tag flag_switch_game_type_in_game, but the message is
     * formatted with both the old game's name and the target's name.
     */
    public final void showSwitchInGameDialog(String oldGameName, GameEntry targetGameInfo) {
        AppMethodBeat.i(92830);
        Activity topActivity = TopActivityUtils.getTopActivity();
        if (topActivity == null || DialogFragmentUtils.isDialogShowing("flag_switch_game_type_in_game", topActivity)) {
            TagLogger.warn("JoinGameStepCheckCurrentGame", "flag_switch_game_type_in_game", 240,
                    "_JoinGameStepCheckCurrentGame.java");
            onTerminated();
            AppMethodBeat.o(92830);
            return;
        }

        int strId = com.talmero.pcgo.game.R.string.common_join_game_switch_online_in_game;
        String format = String.format(ResourceUtils.getString3(strId), oldGameName, targetGameInfo.getName());
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setContentText(format)
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirmed() {
                        AppMethodBeat.i(92795);
                        // exitGame is called and onSucceed follows immediately; no exit result is
                        // awaited.
                        ServiceLocator.getService(GameService.class).getGameMgr().exitGame();
                        onSucceed();
                        AppMethodBeat.o(92795);
                    }
                })
                .setCancelListener(new NormalAlertDialogFragment.CancelListener() {
                    @Override
                    public void onCancelled() {
                        AppMethodBeat.i(92790);
                        // Cancel ends the join without calling exitGame.
                        onTerminated();
                        AppMethodBeat.o(92790);
                    }
                })
                .buildWithTag(topActivity, "flag_switch_game_type_in_game");
        AppMethodBeat.o(92830);
    }

    @Override
    public void onStepExit() {

    }
}
