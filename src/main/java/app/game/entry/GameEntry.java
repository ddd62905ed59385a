/*
 * Describes one game for launching or displaying it: its id and display strings, capability flags,
 * launch options such as queueing and the initial tab, and optional archive, video and cover data.
 * Every field is public and each accessor only reads or writes one field, so GameEntryFactory and
 * other callers may fill an entry through setters or directly; many fields have no accessor at
 * all. The declared defaults (from 1, lineUp and jumpDetailPage true, initTab and tagSubType -1)
 * are what createEmpty returns and what any factory path keeps for fields it does not assign. The
 * entry is Serializable, but the two node fields are transient and do not survive that round trip.
 */
package app.game.entry;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

import app.gamekey.model.GameKeyConfig;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$CheckUserHaveGameAccountRes;

/**
 * A mutable holder with no validation: every setter accepts any value, including null strings and
 * negative ids, and related fields such as mobileGame and androidDownload are stored independently
 * of each other.
 */
public class GameEntry implements Serializable {
    /**
     * No setter exists for this field; it is written directly and read through
     * getSelectedKeyConfigId, and toString labels it mSelectedKeyConfigId.
     */
    public long selectedKeyConfigId;
    /**
     * Not transient, so it is written along with the entry during Java serialization; a non-null
     * value must itself be serializable or writing the entry fails with NotSerializableException.
     * There is no setter here.
     */
    public GameKeyConfig testKeyConfig;
    /**
     * 游戏ID
     */
    public long gameId;
    /**
     * 游戏名
     */
    public String name;
    /**
     * 游戏图标
     */
    public String icon;
    /**
     * 游戏展示图
     */
    public String showImgUrl;
    /**
     * 游戏展示Loading图
     */
    public String loadingImgUrl;
    /**
     * 是否是移动游戏
     */
    public boolean mobileGame;
    /**
     * 是否在线游戏
     */
    public boolean onlineGame;
    /**
     * 是否支持手柄混用
     */
    public boolean supportGamepadMix;
    /**
     * 手柄支持类型
     */
    public int gamepadSupportType;
    /**
     * 是否网络游戏
     */
    public boolean networkGame;
    /**
     * 是否特权游戏
     */
    public boolean privilegeGame;
    /**
     * 游戏类型
     */
    public int category;
    /**
     * 游戏策略
     */
    public int strategy;
    /**
     * 来源
     */
    public int from = 1;
    /**
     * Copied from the node by buildFromGameNode, buildFromGameSimpleNode and
     * createFromGameSimpleNodeWithSession; the room-node, archive and Uri factory paths leave it
     * null.
     */
    public String h5Link;
    /**
     * 网络游戏区服ID
     */
    public int onLineGameAreaId = 0;
    /**
     * 房主userid
     */
    public long roomOwnerId = 0;
    /**
     * In createFromUri this is true only when is_arcade is exactly "1"; a value such as "true"
     * gives false.
     */
    public boolean arcade;
    /**
     * 游戏子类型 ＧameSubType
     */
    public int gameSubType;
    /**
     * 是否排队玩游戏
     */
    public boolean lineUp = true;
    /**
     * 游戏联网模式
     */
    public int gameOnlinePattern;
    /**
     * 攻略id
     */
    public long articleId;
    /**
     * 是否跳转到游戏详情
     */
    public boolean jumpDetailPage = true;
    /**
     * -1 is the default both here and in createFromUri when the tab parameter is missing or not an
     * integer, whereas initTag defaults to 0 here but to -1 in createFromUri.
     */
    public int initTab = -1;

    public boolean haimaHighLevel = false;
    public int initTag;
    /**
     * Transient: after deserialization it is null even if the entry was built from a node.
     * buildFromGameSimpleNode and createFromGameSimpleNodeWithSession store a reference to the
     * source node here.
     */
    public transient Common$GameSimpleNode gameSimpleNode;
    /**
     * Filled from androidDownload2 by the common node builders; createFromUri parses
     * android_download but uses it only to decide lineUp and leaves this field 0.
     */
    public int androidDownload;
    /**
     * 游戏主题色
     */
    public String themeColor;

    /**
     * createFromArchiveGoods derives this from the goods strategy via
     * GameStrategyUtils.isOnlyHighMachine; the node and Uri paths do not set it, so it stays false
     * there.
     */
    public boolean highLevelMachine;
    /**
     * Has no accessor; it is read or written as a public field and appears in toString as
     * isInnerTest.
     */
    public boolean innerTest;
    /**
     * The three archive fields are set together by createFromArchiveGoods, where archiveId comes
     * from the goods but archiveType and archiveFromType are the caller's arguments.
     */
    public long archiveId;
    public int archiveType;
    public int archiveFromType;
    public String videoMd5;
    /**
     * Filled by createFromUri from video_duration; a missing or non-long value leaves it 0.
     */
    public long duration;
    public boolean upTab;
    public boolean forceDetail;
    /**
     * Defaults to -1 both here and in createFromUri when tag_sub_type is absent or not an integer.
     */
    public int tagSubType = -1;
    public boolean reconnectGame;
    /**
     * Transient and without accessors, so after deserialization it is null and has to be set
     * again; toString prints it through the object's own string form, or "null".
     */
    public transient NodeExt$CheckUserHaveGameAccountRes gameAccountInfo;
    public String coverUrl;
    /**
     * Parsed from key_game_cover_translation_y in createFromUri, defaulting to 0 when missing or
     * not an integer.
     */
    public int coverTranslationY;

    /**
     * Leaves every field at its declared default; createEmpty calls only this constructor.
     */
    public GameEntry() {
    }

    public long getRoomOwnerId() {
        return roomOwnerId;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public long getSelectedKeyConfigId() {
        return selectedKeyConfigId;
    }

    public void setUpTab(boolean upTab) {
        this.upTab = upTab;
    }

    public String getShowImgUrl() {
        return showImgUrl;
    }

    public void setVideoMd5(String videoMd5) {
        this.videoMd5 = videoMd5;
    }

    public int getStrategy() {
        return strategy;
    }

    public GameKeyConfig getTestKeyConfig() {
        return testKeyConfig;
    }

    public String getVideoMd5() {
        return videoMd5;
    }

    public boolean isForceDetail() {
        return forceDetail;
    }

    public boolean isSupportGamepadMix() {
        return supportGamepadMix;
    }

    public boolean isHighLevelMachine() {
        return highLevelMachine;
    }

    public boolean isJumpDetailPage() {
        return jumpDetailPage;
    }

    public boolean isLineUp() {
        return lineUp;
    }

    public boolean isMobileGame() {
        return mobileGame;
    }

    public boolean isOnlineGame() {
        return onlineGame;
    }

    public void setAndroidDownload(int androidDownload) {
        this.androidDownload = androidDownload;
    }

    public void setArchiveFromType(int archiveFromType) {
        this.archiveFromType = archiveFromType;
    }

    public void setArchiveId(long archiveId) {
        this.archiveId = archiveId;
    }

    public void setArchiveType(int archiveType) {
        this.archiveType = archiveType;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCoverTranslationY(int coverTranslationY) {
        this.coverTranslationY = coverTranslationY;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setForceDetail(boolean forceDetail) {
        this.forceDetail = forceDetail;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setGameOnlinePattern(int gameOnlinePattern) {
        this.gameOnlinePattern = gameOnlinePattern;
    }

    public void setGameSimpleNode(Common$GameSimpleNode gameSimpleNode) {
        this.gameSimpleNode = gameSimpleNode;
    }

    public void setGameSubType(int gameSubType) {
        this.gameSubType = gameSubType;
    }

    public void setSupportGamepadMix(boolean supportGamepadMix) {
        this.supportGamepadMix = supportGamepadMix;
    }

    public void setGamepadSupportType(int gamepadSupportType) {
        this.gamepadSupportType = gamepadSupportType;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public void setHaimaHighLevel(boolean haimaHighLevel) {
        this.haimaHighLevel = haimaHighLevel;
    }

    public void setHighLevelMachine(boolean highLevelMachine) {
        this.highLevelMachine = highLevelMachine;
    }

    public int getArchiveFromType() {
        return archiveFromType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getArchiveId() {
        return archiveId;
    }

    public void setInitTab(int initTab) {
        this.initTab = initTab;
    }

    public int getArchiveType() {
        return archiveType;
    }

    public void setInitTag(int initTag) {
        this.initTag = initTag;
    }

    public long getArticleId() {
        return articleId;
    }

    public void setArcade(boolean arcade) {
        this.arcade = arcade;
    }

    public int getCategory() {
        return category;
    }

    public void setLineUp(boolean lineUp) {
        this.lineUp = lineUp;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setMobileGame(boolean mobileGame) {
        this.mobileGame = mobileGame;
    }

    public int getCoverTranslationY() {
        return coverTranslationY;
    }

    public void setNetworkGame(boolean networkGame) {
        this.networkGame = networkGame;
    }

    public long getDuration() {
        return duration;
    }

    public void setOnlineGame(boolean onlineGame) {
        this.onlineGame = onlineGame;
    }

    public int getFrom() {
        return from;
    }

    public void setPrivilegeGame(boolean privilegeGame) {
        this.privilegeGame = privilegeGame;
    }

    public long getGameId() {
        return gameId;
    }

    public void setJumpDetailPage(boolean jumpDetailPage) {
        this.jumpDetailPage = jumpDetailPage;
    }

    public int getGameOnlinePattern() {
        return gameOnlinePattern;
    }

    public void setLoadingImgUrl(String loadingImgUrl) {
        this.loadingImgUrl = loadingImgUrl;
    }

    public int getGamepadSupportType() {
        return gamepadSupportType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getH5Link() {
        return h5Link;
    }

    public void setOnLineGameAreaId(int onLineGameAreaId) {
        this.onLineGameAreaId = onLineGameAreaId;
    }

    public String getIcon() {
        return icon;
    }

    public void setReconnectGame(boolean reconnectGame) {
        this.reconnectGame = reconnectGame;
    }

    public int getInitTab() {
        return initTab;
    }

    public void setRoomOwnerId(long roomOwnerId) {
        this.roomOwnerId = roomOwnerId;
    }

    public int getInitTag() {
        return initTag;
    }

    public void setShowImgUrl(String showImgUrl) {
        this.showImgUrl = showImgUrl;
    }

    public String getName() {
        return name;
    }

    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    public int getOnLineGameAreaId() {
        return onLineGameAreaId;
    }

    public void setTagSubType(int tagSubType) {
        this.tagSubType = tagSubType;
    }

    @Override
    public String toString() {
        // Each AppMethodBeat.i call is paired with an AppMethodBeat.o carrying the same number
        // around the method body; keep the o call ahead of every return when editing.
        AppMethodBeat.i(95822);
        // Log labels differ from the field names (BaseGameEntry, mGameId, mIsArcade and so on), so
        // search logs by these labels; StringBuilder writes "null" for absent strings and objects.
        final StringBuilder sb = new StringBuilder("BaseGameEntry{");
        sb.append("mGameId=").append(gameId);
        sb.append(", mName='").append(name).append('\'');
        sb.append(", mIcon='").append(icon).append('\'');
        sb.append(", mShowImgUrl='").append(showImgUrl).append('\'');
        sb.append(", mLoadingImgUrl='").append(loadingImgUrl).append('\'');
        sb.append(", isMobileGame=").append(mobileGame);
        sb.append(", mIsOnlineGame=").append(onlineGame);
        sb.append(", mIsNetworkGame=").append(networkGame);
        sb.append(", mIsPrivilegeGame=").append(privilegeGame);
        sb.append(", mCategory=").append(category);
        sb.append(", mStrategy=").append(strategy);
        sb.append(", mFrom=").append(from);
        sb.append(", mOnLineGameAreaId=").append(onLineGameAreaId);
        sb.append(", mRoomOwnerId=").append(roomOwnerId);
        sb.append(", mIsArcade=").append(arcade);
        sb.append(", mGameSubType=").append(gameSubType);
        sb.append(", mIsLineUp=").append(lineUp);
        sb.append(", mGameOnlinePattern=").append(gameOnlinePattern);
        sb.append(", mArticleId=").append(articleId);
        sb.append(", jumpDetailPage=").append(jumpDetailPage);
        sb.append(", initTab=").append(initTab);
        sb.append(", initTag=").append(initTag);
        sb.append(", androidDownload=").append(androidDownload);
        sb.append(", gameSimpleNode=").append(gameSimpleNode);
        sb.append(", isInnerTest=").append(innerTest);
        sb.append(", themeColor='").append(themeColor).append('\'');
        sb.append(", isHighLevelMachine=").append(highLevelMachine);
        sb.append(", archiveId=").append(archiveId);
        sb.append(", archiveType=").append(archiveType);
        sb.append(", archiveFromType=").append(archiveFromType);
        sb.append(", videoMd5='").append(videoMd5).append('\'');
        sb.append(", duration=").append(duration);
        sb.append(", upTab=").append(upTab);
        sb.append(", forceDetail=").append(forceDetail);
        sb.append(", tagSubType=").append(tagSubType);
        sb.append(", isReconnectGame=").append(reconnectGame);
        sb.append(", mSelectedKeyConfigId=").append(selectedKeyConfigId);
        sb.append(", mTestGameKeyConfig=").append(testKeyConfig);
        sb.append(", isHaimaHighLevel=").append(haimaHighLevel);
        sb.append(", h5Link='").append(h5Link).append('\'');
        sb.append(", gameAccountInfo=").append(gameAccountInfo);
        sb.append(", isSupportGamepadMix=").append(supportGamepadMix);
        sb.append(", gamepadSupportType=").append(gamepadSupportType);
        // coverUrl is printed without quotes, unlike the other strings, and coverTranslationY is
        // the one field toString leaves out.
        sb.append(", coverUrl=").append(coverUrl);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(95822);
        return result;
    }
}
