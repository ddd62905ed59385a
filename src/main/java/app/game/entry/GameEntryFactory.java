/*
 * Builds GameEntry objects from the sources a game can come from: room and common game node
 * objects, archive goods, a deep-link Uri, or the entry held by the owner game session; it also
 * converts room-side node and server-address messages into their common equivalents.
 * createFromRoomSimpleNode, createFromGameNode and createFromGameSimpleNode call the matching
 * build method with lineUp true, and the three build methods return createEmpty() for a null node
 * instead of reading from it. Apart from the session path, each path starts from GameEntry's
 * defaults and overwrites only the fields its source carries. The node and Uri paths derive lineUp
 * through GameStrategyUtils.isCantLaunch, the room-node path takes its argument as is, and the
 * archive path keeps the default true.
 */
package app.game.entry;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.ServiceLocator;

import game.GameService;

import pb.nano.RoomExt$GameSimpleNode;
import pb.nano.RoomExt$NodeInfo;
import pb.nano.RoomExt$SvrAddr;

import pelbevio.nano.Common$ArchiveGoods;
import pelbevio.nano.Common$GameNode;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.Common$SvrAddr;
import pelbevio.nano.NodeExt$NodeInfo;

import app.eventbus.CoreUtils;
import app.gameinfo.util.GameStrategyUtils;
import app.log.TagLogger;
import app.router.UriParams;

/**
 * Holds no state: every method is static and works on its arguments and, for the session path, on
 * the service located at call time.
 */
public class GameEntryFactory {

    /**
     * Same as buildFromRoomSimpleNode(node, true), so lineUp is true for any non-null node.
     */
    public static GameEntry createFromRoomSimpleNode(@NonNull RoomExt$GameSimpleNode gameSimpleNode) {
        AppMethodBeat.i(95882);
        GameEntry entry = buildFromRoomSimpleNode(gameSimpleNode, true);
        AppMethodBeat.o(95882);
        return entry;
    }

    /**
     * Room nodes fill fewer fields than common nodes: androidDownload, gameSubType, h5Link and the
     * node reference are not copied, and lineUp is taken straight from the argument without the
     * isCantLaunch check the other node paths apply.
     */
    public static GameEntry buildFromRoomSimpleNode(@NonNull RoomExt$GameSimpleNode gameSimpleNode, boolean lineUp) {
        AppMethodBeat.i(95886);
        // The parameter is annotated @NonNull but is still checked; a null node is reported
        // through CoreUtils.crashIfDebugWithCause and, if that call returns, an entry holding only
        // default values is returned.
        if (gameSimpleNode == null) {
            CoreUtils.crashIfDebugWithCause(new NullPointerException(), "gameSimpleNode can't be null when debug!");
            GameEntry emptyEntry = createEmpty();
            AppMethodBeat.o(95886);
            return emptyEntry;
        }
        GameEntry entry = new GameEntry();
        entry.setGameId(gameSimpleNode.gameId);
        entry.setName(gameSimpleNode.name);
        entry.setIcon(gameSimpleNode.icon);
        entry.setShowImgUrl(gameSimpleNode.image);
        entry.setLoadingImgUrl(gameSimpleNode.loading);
        entry.setMobileGame(gameSimpleNode.isMobileGame);
        entry.setOnlineGame(gameSimpleNode.isOnlineGame);
        entry.setNetworkGame(gameSimpleNode.isNetworkGame);
        entry.setPrivilegeGame(gameSimpleNode.isPrivilegeGame);
        entry.setCategory(gameSimpleNode.category);
        entry.setStrategy(gameSimpleNode.strategy);
        entry.setArcade(gameSimpleNode.isArcade);
        entry.setLineUp(lineUp);
        entry.setThemeColor(gameSimpleNode.themeColor);
        entry.setHaimaHighLevel(gameSimpleNode.isHaimaHighLevel);
        entry.setGamepadSupportType(gameSimpleNode.gamepadSupportType);
        // The node encodes mixed gamepad support as an int; only exactly 1 becomes true, so 0, 2
        // or any other value reads as not supported.
        entry.setSupportGamepadMix(gameSimpleNode.isSupportMixGamepad == 1);
        AppMethodBeat.o(95886);
        return entry;
    }

    /**
     * aType and fType are stored as given rather than read from the goods; display fields such as
     * icon and images stay null, and lineUp keeps the default true.
     */
    public static GameEntry createFromArchiveGoods(@NonNull Common$ArchiveGoods archiveGoods, int aType, int fType) {
        AppMethodBeat.i(95914);
        GameEntry gameEntry = createEmpty();
        gameEntry.setArchiveId(archiveGoods.archiveId);
        gameEntry.setArchiveType(aType);
        gameEntry.setArchiveFromType(fType);
        gameEntry.setGameId(archiveGoods.gameId);
        gameEntry.setName(archiveGoods.gameName);
        gameEntry.setCategory(archiveGoods.category);
        gameEntry.setStrategy(archiveGoods.strategy);
        // Derived rather than copied: the result of GameStrategyUtils.isOnlyHighMachine for the
        // same strategy value stored just above.
        gameEntry.setHighLevelMachine(GameStrategyUtils.isOnlyHighMachine(archiveGoods.strategy));
        AppMethodBeat.o(95914);
        return gameEntry;
    }


    /**
     * Shorthand for buildFromGameNode(gameNode, true), so lineUp reduces to the isCantLaunch
     * result.
     */
    public static GameEntry createFromGameNode(@NonNull Common$GameNode gameNode) {
        AppMethodBeat.i(95873);
        GameEntry entry = buildFromGameNode(gameNode, true);
        AppMethodBeat.o(95873);
        return entry;
    }


    /**
     * Unlike buildFromGameSimpleNode, the source node is not kept on the entry, so gameSimpleNode
     * stays null.
     */
    public static GameEntry buildFromGameNode(@NonNull Common$GameNode gameNode, boolean lineUp) {
        AppMethodBeat.i(95879);
        if (gameNode == null) {
            CoreUtils.crashIfDebugWithCause(new NullPointerException(), "gameSimpleNode can't be null when debug!");
            GameEntry emptyEntry = createEmpty();
            AppMethodBeat.o(95879);
            return emptyEntry;
        }
        GameEntry entry = new GameEntry();
        entry.setGameId(gameNode.gameId);
        entry.setName(gameNode.name);
        entry.setIcon(gameNode.icon);
        entry.setShowImgUrl(gameNode.image);
        entry.setLoadingImgUrl(gameNode.loading);
        entry.setMobileGame(gameNode.isMobileGame);
        entry.setOnlineGame(gameNode.isOnlineGame);
        entry.setNetworkGame(gameNode.isNetworkGame);
        entry.setPrivilegeGame(gameNode.isPrivilegeGame);
        entry.setCategory(gameNode.category);
        entry.setStrategy(gameNode.strategy);
        entry.setArcade(gameNode.isArcade);
        // lineUp is true only when isCantLaunch(androidDownload2, strategy) is true and the caller
        // passed true; lineUp=false always gives false, while lineUp=true gives whatever
        // isCantLaunch returns. isCantLaunch is evaluated first, so it runs even when the flag is
        // false.
        entry.setLineUp(GameStrategyUtils.isCantLaunch(gameNode.androidDownload2, gameNode.strategy) && lineUp);
        entry.setAndroidDownload(gameNode.androidDownload2);
        entry.setThemeColor(gameNode.themeColor);
        entry.setGameSubType(gameNode.gameSubType);
        entry.setHaimaHighLevel(gameNode.isHaimaHighLevel);
        entry.setH5Link(gameNode.h5Link);
        entry.setGamepadSupportType(gameNode.gamepadSupportType);
        entry.setSupportGamepadMix(gameNode.isSupportMixGamepad == 1);
        AppMethodBeat.o(95879);
        return entry;
    }

    public static GameEntry createFromGameSimpleNode(@NonNull Common$GameSimpleNode gameSimpleNode) {
        AppMethodBeat.i(95864);
        GameEntry entry = buildFromGameSimpleNode(gameSimpleNode, true);
        AppMethodBeat.o(95864);
        return entry;
    }


    /**
     * Same field mapping as buildFromGameNode, plus a reference to the source node in
     * gameSimpleNode; that field is transient, so the link does not survive serialization.
     */
    public static GameEntry buildFromGameSimpleNode(@NonNull Common$GameSimpleNode gameSimpleNode, boolean lineUp) {
        AppMethodBeat.i(95869);
        if (gameSimpleNode == null) {
            CoreUtils.crashIfDebugWithCause(new NullPointerException(), "gameSimpleNode can't be null when debug!");
            GameEntry emptyEntry = createEmpty();
            AppMethodBeat.o(95869);
            return emptyEntry;
        }
        GameEntry entry = new GameEntry();
        entry.setGameId(gameSimpleNode.gameId);
        entry.setName(gameSimpleNode.name);
        entry.setIcon(gameSimpleNode.icon);
        entry.setShowImgUrl(gameSimpleNode.image);
        entry.setLoadingImgUrl(gameSimpleNode.loading);
        entry.setMobileGame(gameSimpleNode.isMobileGame);
        entry.setOnlineGame(gameSimpleNode.isOnlineGame);
        entry.setNetworkGame(gameSimpleNode.isNetworkGame);
        entry.setPrivilegeGame(gameSimpleNode.isPrivilegeGame);
        entry.setCategory(gameSimpleNode.category);
        entry.setStrategy(gameSimpleNode.strategy);
        entry.setArcade(gameSimpleNode.isArcade);
        entry.setLineUp(GameStrategyUtils.isCantLaunch(gameSimpleNode.androidDownload2, gameSimpleNode.strategy) && lineUp);
        entry.setAndroidDownload(gameSimpleNode.androidDownload2);
        entry.setGameSimpleNode(gameSimpleNode);
        entry.setThemeColor(gameSimpleNode.themeColor);
        entry.setGameSubType(gameSimpleNode.gameSubType);
        entry.setHaimaHighLevel(gameSimpleNode.isHaimaHighLevel);
        entry.setH5Link(gameSimpleNode.h5Link);
        entry.setGamepadSupportType(gameSimpleNode.gamepadSupportType);
        entry.setSupportGamepadMix(gameSimpleNode.isSupportMixGamepad == 1);
        AppMethodBeat.o(95869);
        return entry;
    }

    /**
     * Copies the five address fields one to one between the room and common message types, with no
     * checks or defaults.
     */
    public static Common$SvrAddr convertSvrAddr(@NonNull RoomExt$SvrAddr svrAddr) {
        AppMethodBeat.i(95928);
        Common$SvrAddr common$SvrAddr = new Common$SvrAddr();
        common$SvrAddr.ip = svrAddr.ip;
        common$SvrAddr.port = svrAddr.port;
        common$SvrAddr.cmdPort = svrAddr.cmdPort;
        common$SvrAddr.udpPort = svrAddr.udpPort;
        common$SvrAddr.netType = svrAddr.netType;
        AppMethodBeat.o(95928);
        return common$SvrAddr;
    }

    public static NodeExt$NodeInfo convertNodeInfo(@NonNull RoomExt$NodeInfo roomNodeInfo) {
        AppMethodBeat.i(95925);
        NodeExt$NodeInfo nodeInfo = new NodeExt$NodeInfo();
        nodeInfo.id = roomNodeInfo.id;
        nodeInfo.ip = roomNodeInfo.ip;
        nodeInfo.port = roomNodeInfo.port;
        nodeInfo.svrId = roomNodeInfo.svrId;
        nodeInfo.udpPort = roomNodeInfo.udpPort;
        nodeInfo.cmdPort = roomNodeInfo.cmdPort;
        nodeInfo.serverInfo = roomNodeInfo.serverInfo;
        nodeInfo.serverVersion = roomNodeInfo.serverVersion;
        // The new array has exactly the room node's length and elements are converted in order, so
        // an empty addrs yields an empty array and index i in the result matches index i in the
        // source.
        Common$SvrAddr[] svrAddrs = new Common$SvrAddr[roomNodeInfo.addrs.length];
        for (int i = 0; i < roomNodeInfo.addrs.length; i++) {
            svrAddrs[i] = convertSvrAddr(roomNodeInfo.addrs[i]);
        }
        nodeInfo.addrs = svrAddrs;
        AppMethodBeat.o(95925);
        return nodeInfo;
    }


    /**
     * Also the fallback of the three build methods for a null node.
     */
    public static GameEntry createEmpty() {
        AppMethodBeat.i(95846);
        GameEntry gameEntry = new GameEntry();
        AppMethodBeat.o(95846);
        return gameEntry;
    }


    /**
     * Writes onto the entry returned by the owner game session's getGameApi instead of a new
     * GameEntry, so fields not assigned here, such as archive or room-owner data, keep whatever
     * that entry held. The node must be non-null, as there is no createEmpty fallback on this
     * path.
     */
    public static GameEntry createFromGameSimpleNodeWithSession(@NonNull Common$GameSimpleNode gameSimpleNode) {
        AppMethodBeat.i(95903);
        GameEntry entry = ServiceLocator.getService(GameService.class).getOwnerGameSession().getGameApi();
        entry.setGameId(gameSimpleNode.gameId);
        entry.setName(gameSimpleNode.name);
        entry.setIcon(gameSimpleNode.icon);
        entry.setShowImgUrl(gameSimpleNode.image);
        entry.setLoadingImgUrl(gameSimpleNode.loading);
        entry.setMobileGame(gameSimpleNode.isMobileGame);
        entry.setOnlineGame(gameSimpleNode.isOnlineGame);
        entry.setNetworkGame(gameSimpleNode.isNetworkGame);
        entry.setPrivilegeGame(gameSimpleNode.isPrivilegeGame);
        entry.setCategory(gameSimpleNode.category);
        entry.setStrategy(gameSimpleNode.strategy);
        entry.setArcade(gameSimpleNode.isArcade);
        // No caller flag on this path: lineUp is exactly the isCantLaunch result.
        entry.setLineUp(GameStrategyUtils.isCantLaunch(gameSimpleNode.androidDownload2, gameSimpleNode.strategy));
        entry.setAndroidDownload(gameSimpleNode.androidDownload2);
        entry.setGameSimpleNode(gameSimpleNode);
        entry.setThemeColor(gameSimpleNode.themeColor);
        entry.setGameSubType(gameSimpleNode.gameSubType);
        entry.setHaimaHighLevel(gameSimpleNode.isHaimaHighLevel);
        entry.setH5Link(gameSimpleNode.h5Link);
        entry.setGamepadSupportType(gameSimpleNode.gamepadSupportType);
        entry.setSupportGamepadMix(gameSimpleNode.isSupportMixGamepad == 1);
        AppMethodBeat.o(95903);
        return entry;
    }

    /**
     * Each value comes from a query parameter with its own fallback: flags are true only for the
     * exact string "1", integers fall back through parseIntOrDefault, and game_id and article_id
     * go through UriParams.getLongParam.
     */
    public static GameEntry createFromUri(@NonNull Uri uri) {
        AppMethodBeat.i(95858);
        long gameId = UriParams.getLongParam(uri, "game_id");
        String gameName = uri.getQueryParameter("game_name");
        String isMobileGame = uri.getQueryParameter("is_mobile_game");
        String isOnlineGame = uri.getQueryParameter("is_online_game");
        String isNetworkGame = uri.getQueryParameter("is_network_game");
        String isPrivilegeGame = uri.getQueryParameter("is_privilege_game");
        String isArcade = uri.getQueryParameter("is_arcade");
        long articleId = UriParams.getLongParam(uri, "article_id");
        int category = parseIntOrDefault(uri.getQueryParameter("category"), 0);
        int strategy = parseIntOrDefault(uri.getQueryParameter("strategy"), 0);
        int androidDownload = parseIntOrDefault(uri.getQueryParameter("android_download"), 0);
        // Defaults to 1, so a missing is_line_up leaves the decision to isCantLaunch; any non-zero
        // integer counts as on (is_line_up=2 behaves like 1), while 0 forces lineUp false.
        int lineUp = parseIntOrDefault(uri.getQueryParameter("is_line_up"), 1);
        String jumpDetailPageStr = uri.getQueryParameter("jump_detail");
        // Only the exact lowercase string false turns this off: a missing parameter, "true",
        // "FALSE" or "0" all give true.
        boolean jumpDetailPage = jumpDetailPageStr == null || !jumpDetailPageStr.equals("false");
        int initTab = parseIntOrDefault(uri.getQueryParameter("tab"), -1);
        int initTag = parseIntOrDefault(uri.getQueryParameter("tag"), -1);
        int tagSubType = parseIntOrDefault(uri.getQueryParameter("tag_sub_type"), -1);
        int forceDetail = parseIntOrDefault(uri.getQueryParameter("force_detail"), 0);
        String themeColor = uri.getQueryParameter("theme_color");

        String videoMd5 = uri.getQueryParameter("video_url_md5");
        String durationStr = uri.getQueryParameter("video_duration");

        int isUpTab = parseIntOrDefault(uri.getQueryParameter("up_tab"), 0);
        long duration = 0L;
        try {
            // Long.parseLong throws NumberFormatException for null as well as for bad text, so a
            // missing video_duration also lands in the catch, gets logged, and duration stays 0.
            duration = Long.parseLong(durationStr);
        } catch (NumberFormatException e) {
            TagLogger.info("BaseGameEntryFactory", "parse duration fail, source value = " + durationStr, 94, "_BaseGameEntryFactory.java");
        }

        // The default of 1 matches GameEntry's own default for from, so omitting the parameter
        // leaves that field as a plain constructor would.
        int fromValue = parseIntOrDefault(uri.getQueryParameter("key_start_game_from"), 1);
        String coverUrl = uri.getQueryParameter("key_game_cover_url");
        int coverTranslationY = parseIntOrDefault(uri.getQueryParameter("key_game_cover_translation_y"), 0);
        GameEntry gameEntry = new GameEntry();
        gameEntry.setGameId(gameId);
        gameEntry.setName(gameName);
        gameEntry.setMobileGame("1".equals(isMobileGame));
        gameEntry.setOnlineGame("1".equals(isOnlineGame));
        gameEntry.setNetworkGame("1".equals(isNetworkGame));
        gameEntry.setPrivilegeGame("1".equals(isPrivilegeGame));
        gameEntry.setArcade("1".equals(isArcade));
        gameEntry.setArticleId(articleId);
        gameEntry.setCategory(category);
        gameEntry.setStrategy(strategy);
        gameEntry.setLineUp(GameStrategyUtils.isCantLaunch(androidDownload, strategy) && lineUp != 0);
        gameEntry.setJumpDetailPage(jumpDetailPage);
        gameEntry.setInitTab(initTab);
        gameEntry.setInitTag(initTag);
        gameEntry.setThemeColor(themeColor);
        gameEntry.setDuration(duration);
        gameEntry.setVideoMd5(videoMd5);
        // up_tab and force_detail turn on for any positive integer: "1" or "3" give true, while a
        // missing, "0", negative or non-numeric value gives false.
        gameEntry.setUpTab(isUpTab > 0? true : false);
        gameEntry.setForceDetail(forceDetail > 0);
        gameEntry.setTagSubType(tagSubType);
        gameEntry.setFrom(fromValue);
        gameEntry.setCoverUrl(coverUrl);
        gameEntry.setCoverTranslationY(coverTranslationY);
        TagLogger.debugFormat("BaseGameEntryFactory", "createFromUri uri:%s return:%s", new Object[]{uri.toString(), gameEntry.toString()}, 124, "_BaseGameEntryFactory.java");
        AppMethodBeat.o(95858);
        return gameEntry;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text and for
     * values outside int range, so all of these return defaultValue: ("42", 0) gives 42, (null,
     * -1) gives -1 and ("3000000000", 0) gives 0. A leading sign is accepted, but spaces are not
     * trimmed, so " 5" gives the default.
     */
    public static int parseIntOrDefault(String intStr, int defaultValue) {
        AppMethodBeat.i(95860);
        try {
            int parseInt = Integer.parseInt(intStr);
            AppMethodBeat.o(95860);
            return parseInt;
        } catch (NumberFormatException e) {
            AppMethodBeat.o(95860);
            return defaultValue;
        }
    }
}
