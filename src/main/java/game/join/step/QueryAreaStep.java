/*
 * Picks the server area for a new game before it is joined. For a game other than the current one
 * whose strategy calls for area selection, the step clears the room owner and requests the area
 * list. On response it either auto-picks the only area or lets the user choose in a dialog, and
 * stores the chosen area id on the game entry before onSucceed. Request errors, an empty list, a
 * missing top activity or a dismissed dialog terminate the join.
 */
package game.join.step;

import android.app.Activity;

import com.talmero.pcgo.common.dialog.gameselect.GameSelectAreaDialogFragment;
import com.talmero.pcgo.service.protocol.NodeFunction;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.game.entry.GameEntry;
import app.gameinfo.util.GameStrategyUtils;
import app.joingame.JoinGameMgr;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.util2.DialogFragmentUtils;
import app.eventbus.CoreUtils;
import toast.ToastUtil;

import pelbevio.nano.NodeExt$GetServerAreaListReq;
import pelbevio.nano.NodeExt$GetServerAreaListRes;
import pelbevio.nano.NodeExt$ServerAreaInfo;

public class QueryAreaStep extends JoinGameStep {
    public QueryAreaStep(JoinGameMgr joinGameMgr) {
        super(joinGameMgr);
    }

    @Override
    public void onStepEnter() {
        AppMethodBeat.i(93122);
        GameEntry gameEntry = getGameEntry();
        if (isSameGame()) {
            onSucceed();
        } else {
            if (GameStrategyUtils.needShowAreaSelectDialog(gameEntry)) {
                // Clearing the owner first means the request built in requestServerAreas carries
                // this entry's reset roomOwnerId.
                gameEntry.setRoomOwnerId(0L);
                requestServerAreas(gameEntry);
                CoreUtils.register(this);
            } else {
                onSucceed();
            }
        }
        AppMethodBeat.o(93122);
    }

    private void onAreaListReceived(NodeExt$GetServerAreaListRes areaList) {
        AppMethodBeat.i(93139);
        showAreaSelection(areaList);
        AppMethodBeat.o(93139);
    }

    public final void joinGameWithArea(int areaId, GameEntry gameEntry) {
        AppMethodBeat.i(93136);
        TagLogger.infoFormat("JoinGameStepQueryArea", "areaJoinGame  area Id =%d", new Object[]{areaId}, 116,
                "_JoinGameStepQueryArea.java");
        // The area id is written to the entry before onSucceed; 0 is stored when no area info was
        // available.
        gameEntry.setOnLineGameAreaId(areaId);
        onSucceed();
        AppMethodBeat.o(93136);
    }

    public final void showAreaSelection(NodeExt$GetServerAreaListRes areaList) {
        AppMethodBeat.i(93132);
        // A null response, a null array and an array of zero areas each end the join with the
        // select-area error toast.
        if (areaList == null || areaList.areaInfo == null || areaList.areaInfo.length == 0) {
            ToastUtil.showToast(com.talmero.pcgo.game.R.string.common_game_select_area_error_tips);
            onTerminated();
            AppMethodBeat.o(93132);
            return;
        }
        Activity topActivity = BaseApp.gStack.getTopActivity();

        // If a dialog is already showing under this tag, or there is no top activity to host one,
        // the step terminates instead of opening a second picker.
        if (topActivity == null || DialogFragmentUtils.isDialogShowing("GameSelectAreaDialogFragment", topActivity)) {
            onTerminated();
            AppMethodBeat.o(93132);
            return;
        }

        final GameEntry gameEntry = getGameEntry();
        int areaCount = areaList.areaInfo.length;
        // The dialog appears for two or more areas, or for a high-level machine even with one
        // area; e.g. one area on a normal machine skips the dialog and joins with areaInfo[0].
        if (areaCount > 1 || gameEntry.isHighLevelMachine()) {
            GameSelectAreaDialogFragment dialog = GameSelectAreaDialogFragment.show(topActivity, areaList);

            if (dialog != null) {
                dialog.setListener(new GameSelectAreaDialogFragment.AreaSelectListener() {
                    @Override
                    public void onAreaSelected(NodeExt$ServerAreaInfo selectedAreaInfo) {
                        AppMethodBeat.i(93088);
                        final int selectedAreaId;
                        // A null selection maps to area id 0 rather than terminating.
                        if (selectedAreaInfo == null) {
                            selectedAreaId = 0;
                        } else {
                            selectedAreaId = selectedAreaInfo.areaId;
                        }
                        joinGameWithArea(selectedAreaId, gameEntry);
                        AppMethodBeat.o(93088);
                    }

                    @Override
                    public void onDismiss() {
                        // Dismissing the picker terminates the join.
                        AppMethodBeat.i(93090);
                        onTerminated();
                        AppMethodBeat.o(93090);
                    }
                });
            }
        } else {
            // A null first entry falls back to area 0.
            final int areaId = areaList.areaInfo[0] == null ? 0 : areaList.areaInfo[0].areaId;
            joinGameWithArea(areaId, gameEntry);
        }
        AppMethodBeat.o(93132);
    }

    /**
     * 请求游戏线路
     */
    public final void requestServerAreas(GameEntry entry) {
        // Each request field tolerates a null entry: the ids and category default to 0 and
        // isHighLevel to false.
        AppMethodBeat.i(93127);
        TagLogger.infoFormat("JoinGameStepQueryArea", "queryLineGameArea =%s",
                new Object[]{entry == null ? " is null" : entry.toString()}, 57, "_JoinGameStepQueryArea.java");

        NodeExt$GetServerAreaListReq req = new NodeExt$GetServerAreaListReq();
        req.roomOwnerId = entry == null ? 0 : entry.getRoomOwnerId();
        req.gameId = entry == null ? 0 : entry.getGameId();
        req.category = entry == null ? 0 : entry.getCategory();
        req.isHighLevel = entry != null && entry.isHighLevelMachine();

        // Results arrive through the anonymous callbacks: a response passes through
        // onAreaListReceived to showAreaSelection, and an error terminates the join.
        new NodeFunction.GetServerAreaList(req) {
            @Override
            public void onResponse(NodeExt$GetServerAreaListRes areaListResponse, boolean fromCache) {
                AppMethodBeat.i(93075);
                TagLogger.infoFormat("JoinGameStepQueryArea", "queryLineGameArea success %s",
                        new Object[]{areaListResponse.toString()}, 66, "_JoinGameStepQueryArea.java");
                onAreaListReceived(areaListResponse);
                AppMethodBeat.o(93075);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(93078);
                TagLogger.errorFormat("JoinGameStepQueryArea", "queryLineGameArea error code=%d, msg=%s",
                        new Object[]{error.getErrorCode(), error.getMessage()}, 72, "_JoinGameStepQueryArea.java");
                onTerminated();
                AppMethodBeat.o(93078);
            }
        }.execute();
        AppMethodBeat.o(93127);
    }

    @Override
    public void onStepExit() {

    }
}
