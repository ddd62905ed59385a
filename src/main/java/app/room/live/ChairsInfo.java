/*
 * Holds a room's chair (mic seat) state as a list of ChairBean wrappers built from RoomExt$Chair
 * arrays, along with the scene player list, mode flags and intimate-chair decoration. Most lookups
 * walk only the first getVisibleChairCount() beans. That count asks RoomService for the room
 * pattern on every call and is capped at 6 when the pattern is 3. setChairBeans rebuilds the list,
 * decorating each occupied seat and numbering every seat, and updateIntimateChairs re-applies
 * intimate data later. Index 0 is treated as the main chair, and the "other" getters drop it.
 */
package app.room.live;

import com.talmero.pcgo.room.api.bean.ChairBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.log.TagLogger;
import app.request.RoomRouter;
import room.RoomService;
import app.service.ServiceLocator;
import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$IntimateChair;
import pb.nano.RoomExt$JalteNo;

/**
 * Chair information
 */

public class ChairsInfo {
    private static final String TAG = "ChairsInfo";

    public boolean initialized; // if chairs were initialized
    public boolean sixSeatMode; // six seats mode
    public boolean forbidRankMic; // chair queue closed (RoomExt$BroadcastChairBanQueue)
    /**
     * Nine names; only the array's length, 9, is used, as the upper limit for seat numbering.
     */
    public static final String[] chairNumberNames = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八"};

    //座位数据模型，包含主麦和所有麦位的信息
    public List<ChairBean> chairBeans = new ArrayList<>();
    /**
     * getScenePlayers hands out this same instance, and setScenePlayers refills it in place rather
     * than replacing it.
     */
    public List<RoomExt$JalteNo> scenePlayers = new CopyOnWriteArrayList<>();
    public Map<Long, Long> playerValues = new HashMap<>();

    public ChairsInfo() {
    }


    public void clearScenePlayers() {
        scenePlayers.clear();
    }

    /**
     * Both callers pass only occupied chairs, since player.id is dereferenced here. The first
     * matching playerId wins. When none matches, only the effect URL is cleared and the earlier
     * type and icon stay; a null array returns without clearing anything.
     */
    public final void applyIntimateInfo(RoomExt$IntimateChair[] intimateChairs, ChairBean chairBean) {
        if (intimateChairs == null) return;
        for (RoomExt$IntimateChair intimateChair : intimateChairs) {
            if (intimateChair.playerId == chairBean.getChair().player.id) {
                chairBean.setIntimateType(intimateChair.type);
                chairBean.setIntimateIcon(intimateChair.iconUrl);
                chairBean.setEffectIntimateUrl(intimateChair.effectUrl);
                return;
            }
        }
        chairBean.setEffectIntimateUrl("");
    }


    /**
     * 用户所在麦位索引，暂时这里没有区分main chair
     *
     * @param userId 用户id
     * @return 麦位索引，不在麦上为-1
     */
    public int indexOfPlayer(long userId) {
        // The returned index counts from the start of chairBeans, so 0 can be the main chair.
        int size = getVisibleChairCount();
        for (int i = 0; i < size; i++) {
            RoomExt$Chair roomChair = chairBeans.get(i).getChair();
            RoomExt$JalteNo player = roomChair.player;
            if (player == null) continue;
            if (userId == player.id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 查找空麦位索引，主麦时会返回0，主麦本身就是0索引
     *
     * @return -1为没有, >= 0 为有空
     */
    public int findFreeChairIndex() {
        int visibleChairs = getVisibleChairCount();
        for (int i = 0; i < visibleChairs; i++) {
            RoomExt$Chair roomChair = chairBeans.get(i).getChair();
            // "Free" requires both no player and status 0; setChairBeans logs status 1 as a closed
            // seat.
            if (roomChair.player == null && roomChair.status == 0) return i;
        }
        return -1;
    }

    /**
     * Unlike findFreeChairIndex, this ignores status, so it can return an empty but closed seat.
     */
    public int findUnoccupiedChairIndex() {
        int chairCnt = getVisibleChairCount();

        for (int i = 0; i < chairCnt; i++) {
            RoomExt$Chair roomChair = chairBeans.get(i).getChair();
            if (roomChair.player == null) return i;
        }
        return -1;

    }

    /**
     * 查找userId对应的用户
     *
     * @param userId 用户id
     * @return 查找用户
     */
    public RoomExt$JalteNo findPlayerById(long userId) {
        int size = getVisibleChairCount();
        for (int i = 0; i < size; i++) {
            RoomExt$Chair roomChair = chairBeans.get(i).getChair();
            RoomExt$JalteNo player = roomChair.player;
            // Ids of 0 or below are skipped here, although indexOfPlayer does not skip them.
            if (player == null || player.id <= 0) continue;
            if (userId == player.id) {
                return player;
            }
        }
        return null;
    }

    public List<ChairBean> getChairBeans() {
        // Returns the live list, not a copy.
        return chairBeans;
    }

    public List<ChairBean> getOtherChairBeans() {
        // Copies every bean regardless of the visible cap, then drops index 0.
        CopyOnWriteArrayList<ChairBean> otherChairs = new CopyOnWriteArrayList<>(chairBeans);
        if (otherChairs.size() > 0) {
            otherChairs.remove(0);
        }
        return otherChairs;
    }

    public List<ChairBean> getVisibleOtherChairs() {
        CopyOnWriteArrayList<ChairBean> otherChairs = new CopyOnWriteArrayList<>();
        int visibleChairs = getVisibleChairCount();
        // Example: with 9 beans and room pattern 3, indices 0 to 5 are copied and index 0 is then
        // removed, leaving 5 chairs.
        for (int i = 0; i < visibleChairs; i++) {
            otherChairs.add(chairBeans.get(i));
        }
        if (otherChairs.size() > 0) {
            otherChairs.remove(0);
        }
        return otherChairs;
    }

    public List<RoomExt$JalteNo> getScenePlayers() {
        return scenePlayers;
    }

    public ChairBean getChairBean(int index) {
        // Any out-of-range index, including on an empty list, yields null instead of throwing.
        if (chairBeans.size() > 0 && index >= 0 && index < chairBeans.size()) {
            return chairBeans.get(index);
        }
        return null;
    }

    /**
     * 获取可见的座位数量
     */
    public int getVisibleChairCount() {
        int chairCnt = chairBeans.size();
        RoomService roomService = ServiceLocator.getService(RoomService.class);
        // 房间模式为3时最多显示6个座位
        if (3 == roomService.getRoomSession().getRoomBaseInfo().getRoomPattern()) {
            // Example: 9 chairs with pattern 3 gives 6, while any other pattern keeps all 9.
            chairCnt = Math.min(chairCnt, 6);
        }
        return chairCnt;
    }

    public boolean isSixSeatMode() {
        return sixSeatMode;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setChairBeans(RoomExt$Chair[] chairs, RoomExt$IntimateChair[] intimateChairs) {
        TagLogger.infoFormat(TAG, "setChairBeans，chair size=%d", (chairs == null) ? 0 : chairs.length);
        List<ChairBean> beans = new ArrayList<>();
        // The null check in the loop condition makes a null array run zero iterations.
        for (int i = 0; chairs != null && i < chairs.length; i++) {
            RoomExt$Chair chair = chairs[i];
            ChairBean bean = new ChairBean(chair);
            if (chair.player != null) {
                TagLogger.infoFormat(TAG, " chair state isClsoe :%b, index:%d , uname:%s", chair.status == 1, i, chair.player.name);
                applyIntimateInfo(intimateChairs, bean);
                CommonExt$DynamicIconFrame dynamicIconFrame = chair.player.dynamicIconFrame;
                if (dynamicIconFrame != null) {//锁定首次显示副本时间
                    // Stamps the current time onto the icon frame as its first-display time.
                    dynamicIconFrame.dynamicTimestamp = System.currentTimeMillis();
                }
            } else {
                TagLogger.debugFormat(TAG, " chair player=null  state isClsoe :%b,index:%d", chair.status == 1, i);
            }

            assignChairNumber(bean, i);
            beans.add(bean);

        }
        // A null or empty array leaves the previous chairs in place instead of clearing them.
        if (!beans.isEmpty()) chairBeans = beans;
    }

    public final void assignChairNumber(ChairBean bean, int chairIndex) {
        //云游戏模式下座位号从1开始
        if (RoomRouter.getInstance().isYunGameMode()) {
            int index = chairIndex + 1;
            if (index < chairNumberNames.length) {
                bean.setChairNumber(index + "号麦");

                bean.setChairIndex(index);
            }
        } else {
            //座位号从0开始
            if (chairIndex < chairNumberNames.length) {
                bean.setChairNumber(chairIndex + "号麦");

                bean.setChairIndex(chairIndex);
            }
        }
    }

    public void setSixSeatMode(boolean sixSeatMode) {
        this.sixSeatMode = sixSeatMode;
    }

    public boolean isForbidRankMic() {
        return forbidRankMic;
    }

    public void setForbidRankMic(boolean forbidRankMic) {
        this.forbidRankMic = forbidRankMic;
    }


    public void updateIntimateChairs(RoomExt$IntimateChair[] intimateChairs) {
        // Walks all beans, not only the visible ones, skipping empty seats because
        // applyIntimateInfo reads the seated player's id.
        for (ChairBean chairBean : chairBeans) {
            if (chairBean.getChair().player == null) continue;
            applyIntimateInfo(intimateChairs, chairBean);
        }
    }

    public void setScenePlayers(List<RoomExt$JalteNo> scenePlayers) {
        // Clears and refills the same list instance, so references obtained from getScenePlayers
        // see the new contents.
        this.scenePlayers.clear();
        this.scenePlayers.addAll(scenePlayers);
    }

}
