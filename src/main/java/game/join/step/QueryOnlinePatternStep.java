/*
 * Resolves the online play pattern before joining a new game for which
 * GameStrategyUtils.hasStrategyFlag80 holds. It requests pattern info for the game id and handles
 * the response in order. An owned game account succeeds outright, an empty list terminates, and a
 * single type-1 pattern is stored directly. Anything else opens a selection dialog posted through
 * ThreadUtils2, and a chosen type-1 pattern is written to the game entry before onSucceed.
 */
package game.join.step;

import android.app.Activity;

import com.talmero.pcgo.game.dialog.GameSelectOnlinePatternDialogFragment;
import com.talmero.pcgo.service.protocol.NodeFunction;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.event.OnlinePatternChosenEvent;
import app.game.entry.GameEntry;
import app.gameinfo.util.GameStrategyUtils;
import app.joingame.JoinGameMgr;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.util2.DialogFragmentUtils;
import app.util2.ThreadUtils2;
import app.eventbus.CoreUtils;
import toast.ToastUtil;
import data.cache.NetRequest;

import pelbevio.nano.NodeExt$GetOnlinePatternInfoReq;
import pelbevio.nano.NodeExt$GetOnlinePatternInfoRes;
import pelbevio.nano.NodeExt$OnlinePatternInfo;

public class QueryOnlinePatternStep extends JoinGameStep {
    public QueryOnlinePatternStep(JoinGameMgr joinGameMgr) {
        super(joinGameMgr);
    }

    @Override
    public void onStepEnter() {
        AppMethodBeat.i(93178);
        // When isSameGame holds, the query is skipped and the step succeeds.
        if (isSameGame()) {
            onSucceed();
        } else {
            final GameEntry entry = getGameEntry();
            if (GameStrategyUtils.hasStrategyFlag80(entry)) {
                // 先查询在线模式
                TagLogger.info("JoinGameStepQueryOnlinePattern", "queryGetOnlinePatternInfo", 45,
                        "_JoinGameStepQueryOnlinePattern.java");
                NodeExt$GetOnlinePatternInfoReq req = new NodeExt$GetOnlinePatternInfoReq();
                req.gameId = entry.getGameId();

                new NodeFunction.GetOnlinePatternInfo(req) {
                    @Override
                    public void onResponse(NodeExt$GetOnlinePatternInfoRes response, NetRequest<?, ?> request) {
                        AppMethodBeat.i(93148);
                        // The super callback runs first so the base request handling still happens
                        // before this step acts.
                        super.onResponse(response, request);
                        TagLogger.infoFormat("JoinGameStepQueryOnlinePattern", "queryGetOnlinePatternInfo success, response:%s",
                                new Object[]{response.toString()}, 52, "_JoinGameStepQueryOnlinePattern.java");
                        onOnlinePatternReceived(response);
                        AppMethodBeat.o(93148);
                    }

                    @Override
                    public void onError(ErrorCodeException error, boolean fromCache) {
                        AppMethodBeat.i(93151);
                        super.onError(error, fromCache);
                        TagLogger.infoWithThrowable("JoinGameStepQueryOnlinePattern", "queryGetOnlinePatternInfo error!", error,
                                59, "_JoinGameStepQueryOnlinePattern.java");
                        // Any request error terminates the join; unlike the empty-list case, no
                        // toast is shown here.
                        onTerminated();
                        AppMethodBeat.o(93151);
                    }
                }.execute();
            } else {
                onSucceed();
            }
        }
        AppMethodBeat.o(93178);
    }

    private void onOnlinePatternReceived(final NodeExt$GetOnlinePatternInfoRes response) {
        AppMethodBeat.i(93186);
        handleOnlinePatternInfo(response);
        AppMethodBeat.o(93186);
    }

    public final void handleOnlinePatternInfo(final NodeExt$GetOnlinePatternInfoRes response) {
        AppMethodBeat.i(93182);
        // An owned game account takes priority over the pattern list. The step succeeds without
        // touching the entry's pattern, even if info is empty.
        if (response.hasOwnedGameAccount) {
            TagLogger.info("JoinGameStepQueryOnlinePattern", "response.hasOwnedGameAccount, NEXT()", 70,
                    "_JoinGameStepQueryOnlinePattern.java");
            onSucceed();
            AppMethodBeat.o(93182);
            return;
        }

        // This is checked after the account flag, so an empty list fails the join only when there
        // is no owned account.
        if (response.info == null || response.info.length == 0) {
            TagLogger.info("JoinGameStepQueryOnlinePattern", "esponse == null || response.info == null || response.info.length == 0, fail()",
                    76, "_JoinGameStepQueryOnlinePattern.java");
            ToastUtil.showToast(com.talmero.pcgo.game.R.string.common_game_select_area_error_tips);
            onTerminated();
            AppMethodBeat.o(93182);
            return;
        }

        // Auto-selection needs exactly one pattern, and it must be of type 1; e.g. one pattern of
        // type 2, or two of type 1, still goes to the dialog.
        if (response.info.length == 1 && response.info[0].type == 1) {
            TagLogger.info("JoinGameStepQueryOnlinePattern", "response.info.length = 1, setOnlinePattern and NEXT()", 83,
                    "_JoinGameStepQueryOnlinePattern.java");
            getGameEntry().setGameOnlinePattern(response.info[0].pattern);
            onSucceed();
        } else {
            // Dialog work is posted through ThreadUtils2.post rather than run inline in the
            // response callback.
            ThreadUtils2.post(1, new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(93172);
                    Activity topActivity = BaseApp.gStack.getTopActivity();
                    // A missing host activity or an open picker terminates the step instead of
                    // showing a duplicate dialog.
                    if (topActivity == null
                            || DialogFragmentUtils.isDialogShowing("GameSelectOnlinePatternDialogFragment", topActivity)) {
                        onTerminated();
                        AppMethodBeat.o(93172);
                        return;
                    }

                    GameSelectOnlinePatternDialogFragment mOnLinePatternDialog = GameSelectOnlinePatternDialogFragment.show(topActivity, response);
                    if (mOnLinePatternDialog != null) {
                        mOnLinePatternDialog.setListener(new GameSelectOnlinePatternDialogFragment.OnPatternSelectListener() {
                            @Override
                            public void onPatternSelected(NodeExt$OnlinePatternInfo onlinePatternInfo) {
                                AppMethodBeat.i(93162);
                                TagLogger.info("JoinGameStepQueryOnlinePattern", "Online pattern onItemClick:" + onlinePatternInfo,
                                        100, "_JoinGameStepQueryOnlinePattern.java");
                                // Type 2 posts OnlinePatternChosenEvent on the event bus and
                                // leaves the step open, calling neither onSucceed nor onTerminated
                                // here.
                                if (onlinePatternInfo.type == 2) {
                                    CoreUtils.post(new OnlinePatternChosenEvent());
                                } else if (onlinePatternInfo.type == 1) {
                                    getGameEntry().setGameOnlinePattern(onlinePatternInfo.pattern);
                                    onSucceed();
                                } else {
                                    // Any type other than 1 or 2 terminates the join.
                                    TagLogger.info("JoinGameStepQueryOnlinePattern", "Online pattern click unknown type, fail and return!",
                                            107, "_JoinGameStepQueryOnlinePattern.java");
                                    onTerminated();
                                }
                                AppMethodBeat.o(93162);
                            }
                        });
                    }
                    AppMethodBeat.o(93172);
                }
            });
        }
        AppMethodBeat.o(93182);
    }

    @Override
    public void onStepExit() {

    }
}
