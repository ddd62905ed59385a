/*
 * Holds the downloaded gift configuration and answers lookups on it: by id, by category, by room
 * and by animation file path. The gift list, the id index and the animation-path index are
 * installed together through setGiftData; the download manager passes its own mp4 path index
 * there, so paths recorded by later download callbacks show up here. Derived lists are built from
 * the gift list using the category id (1 marks big gifts), the goods type and the show-in-room
 * flag. Dynamic entries and room gift ids are replaced wholesale by their setters.
 */
package app.gift2;

import android.text.TextUtils;
import android.util.SparseArray;

import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.room.api.bean.PlayerBean;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config3.ResourceConfig;
import app.download4.DownloadUtils2;
import app.download4.GiftDataSource;
import app.download4.GiftService;
import app.bag3.GiftControlService;
import app.service.ServiceLocator;
import pb.nano.GiftExt$GiftDynamic;

/**
 * Cache of gift configuration data.
 */
@SuppressWarnings("Duplicates")
public class GiftDataCache implements GiftDataSource {
    /**
     * Currently selected gift group; a value of 0 or less never counts as selected.
     */
    public int groupId;
    public List<GiftsBean> gifts;
    public SparseArray<GiftsBean> giftById;
    public SparseArray<String> animPathCache;
    public int pendingCount, retryCount, errorCount;
    public int maxVisibleCount = 8;

    public List<PlayerBean> playerList;
    public ArrayList<PlayerBean> visiblePlayers;

    public Map<Integer, GiftsBean> bigGiftMap;
    public List<GiftsBean> bigGifts;

    public List<GiftExt$GiftDynamic> dynamics;

    public SparseArray<GiftExt$GiftDynamic> dynamicCache;

    public Map<Integer, List<Integer>> roomGiftIds;

    public GiftDataCache() {
        AppMethodBeat.i(16063);
        // Empty defaults let every getter work before setGiftData, which swaps in the caller's
        // collections in place of these.
        gifts = new CopyOnWriteArrayList<>();
        giftById = new SparseArray<>();
        animPathCache = new SparseArray<>();
        pendingCount = 0;
        retryCount = 0;
        errorCount = 0;
        maxVisibleCount = 8;
        playerList = new ArrayList<>();
        visiblePlayers = new ArrayList<>();
        bigGiftMap = new HashMap<>();
        bigGifts = new ArrayList<>();
        dynamics = new ArrayList<>();
        dynamicCache = new SparseArray<>();
        roomGiftIds = new HashMap<>();
        AppMethodBeat.o(16063);
    }


    @Override
    public void init() {
        // After startDownload, animPathCache is the same SparseArray as the download manager's
        // mp4Paths, so this clear empties that index too.
        animPathCache.clear();
    }

    @Override
    public List<GiftsBean> getBigGifts() {
        AppMethodBeat.i(16120);
        // Filled on the first call that finds the list empty, from category-1 gifts, with
        // bigGiftMap filled alongside; later calls return the stored list without rescanning.
        if (this.bigGifts.size() == 0) {
            for (GiftsBean gift : gifts) {
                if (gift.getCategoryId() == 1) {
                    this.bigGifts.add(gift);
                    bigGiftMap.put(gift.getGiftId(), gift);
                }
            }
        }

        List<GiftsBean> result = this.bigGifts;
        AppMethodBeat.o(16120);
        return result;
    }

    @Override
    public GiftsBean getGiftById(int giftId) {
        AppMethodBeat.i(16067);
        // An empty or missing index returns null for any id.
        if (giftById == null || giftById.size() == 0) {
            AppMethodBeat.o(16067);
            return null;
        }
        GiftsBean giftsBean = giftById.get(giftId);
        AppMethodBeat.o(16067);
        return giftsBean;
    }

    @Override
    public GiftExt$GiftDynamic getDynamic(int giftId, int secretId) {
        AppMethodBeat.i(16139);
        // Cached entries are keyed by giftId alone, so a hit is returned without checking
        // secretId.
        GiftExt$GiftDynamic dynamicCacheItem = dynamicCache.get(giftId);
        if (dynamicCacheItem != null) {
            AppMethodBeat.o(16139);
            return dynamicCacheItem;
        }
        for (GiftExt$GiftDynamic dynamic : dynamics) {
            if (dynamic.giftId == giftId && dynamic.type == secretId) {
                // The base URL is prefixed on the first match, and the entry is then cached, so
                // later calls return it from the cache instead of prefixing again.
                dynamic.url = ResourceConfig.baseUrl + dynamic.url;
                dynamicCache.put(giftId, dynamic);
                AppMethodBeat.o(16139);
                return dynamic;
            }
        }
        AppMethodBeat.o(16139);
        return null;
    }

    @Override
    public String getAnimPath(int giftId, String type, boolean isBigAnim) {
        AppMethodBeat.i(16070);
        // A cached path, whether stored here or by the download manager, is returned as is;
        // isBigAnim does not affect the result and type is only used when building a new path.
        String value = animPathCache.get(giftId);
        if (TextUtils.isEmpty(value)) {
            GiftsBean giftsBean = getGiftById(giftId);
            if (giftsBean == null) {
                AppMethodBeat.o(16070);
                return "";
            }
            String path = DownloadUtils2.getFilePath("gift", giftsBean.getMutAnimationUrl());
            if (TextUtils.isEmpty(path)) {
                AppMethodBeat.o(16070);
                return "";
            }
            // For giftId 42, type "mp4" and directory "/d/g", the cached value becomes
            // "/d/g/42.mp4"; an unknown gift or an empty directory yields "" and caches nothing.
            value = path + "/" + giftId + "." + type;
            animPathCache.put(giftId, value);
            AppMethodBeat.o(16070);
            return value;
        }
        AppMethodBeat.o(16070);
        return value;
    }

    @Override
    public List<GiftsBean> getAvailableGifts() {
        AppMethodBeat.i(16131);
        List<GiftsBean> gifts = new ArrayList<>();
        // getNormalGifts already builds a new list; this adds one more copy for the caller.
        gifts.addAll(getNormalGifts());
        AppMethodBeat.o(16131);
        return gifts;
    }

    @Override
    public List<GiftsBean> getGoodsGifts() {
        AppMethodBeat.i(16133);
        List<GiftsBean> gifts = new ArrayList<>();
        for (GiftsBean gift : this.gifts) {
            // Goods type 1 selects goods gifts; getShowInRoomGifts excludes these same gifts.
            if (gift.getGiftConfigItem().goodsType == 1) {
                gifts.add(gift);
            }
        }
        AppMethodBeat.o(16133);
        return gifts;
    }

    @Override
    public boolean isGroupSelected(int group) {
        // Requires a positive group, so an unset groupId of 0 never matches even when group is 0.
        return group > 0 && groupId == group;
    }

    @Override
    public List<GiftsBean> getGiftsInRoom(long roomId) {
        AppMethodBeat.i(16129);
        // Example: if room-visible gifts have ids 3, 5 and 9 and the service lists 9, 4 and 3 for
        // the room, retainAll leaves 9 and 3 in the service's order, and each is then resolved
        // through GiftService rather than through this cache's index.
        List<Integer> innerGifts = new ArrayList<>();
        List<GiftsBean> roomGifts = getRoomGifts();
        for (GiftsBean giftsBean : roomGifts) {
            innerGifts.add(giftsBean.getGiftConfigItem().giftId);
        }
        List<Integer> roomGiftIds = ServiceLocator.getService(GiftService.class).getGiftListFromRoomId(roomId);
        List<Integer> result = new ArrayList<>();
        if (roomGiftIds != null && roomGiftIds.size() > 0) {
            roomGiftIds.retainAll(innerGifts);
            result.addAll(roomGiftIds);
        }
        List<GiftsBean> res = new ArrayList<>();
        GiftService giftService = ServiceLocator.getService(GiftService.class);
        for (Integer id : result) {
            if (id == null) {
                continue;
            }
            // Ids the service cannot resolve are dropped without notice.
            GiftsBean giftsBean = giftService.getIdGiftBean(id);
            if (giftsBean != null) {
                res.add(giftsBean);
            }
        }
        AppMethodBeat.o(16129);
        return res;
    }

    public List<GiftsBean> getRoomGifts() {
        AppMethodBeat.i(16123);
        List<GiftsBean> gifts = getShowInRoomGifts();
        AppMethodBeat.o(16123);
        return gifts;
    }

    public int getGroupId() {
        return groupId;
    }

    public final List<GiftsBean> getNormalGifts() {
        AppMethodBeat.i(16146);
        List<GiftsBean> gifts = new ArrayList<>();
        List<GiftsBean> source = this.gifts;
        GiftControlService ctrlService = ServiceLocator.getService(GiftControlService.class);
        for (GiftsBean gift : source) {
            // Big gifts (category 1) are never normal gifts; the rest are kept only if the normal
            // bag controller has an item for the gift id.
            if (gift.getCategoryId() == 1) {
                continue;
            }
            if (ctrlService.getNormalCtrl().getBagItem(gift.getGiftId()) != null) {
                gifts.add(gift);
            }
        }
        AppMethodBeat.o(16146);
        return gifts;
    }

    public final List<GiftsBean> getShowInRoomGifts() {
        AppMethodBeat.i(16143);
        List<GiftsBean> gifts = new ArrayList<>();
        for (GiftsBean gift : this.gifts) {
            // Big gifts are excluded first, then goods gifts; of the rest, only gifts flagged to
            // show in the room with a dynamic value of 0 are kept.
            if (gift.getCategoryId() == 1) {
                continue;
            } else if (gift.getGiftConfigItem().goodsType == 1) {
                continue;
            } else if (gift.showInRoom() && gift.getDynamic() == 0) {
                gifts.add(gift);
            }
        }
        AppMethodBeat.o(16143);
        return gifts;
    }

    /**
     * set new gift configuration, is invoked after download list of gift.
     *
     * @param gifts     gift list
     * @param giftById  indexed map of gift
     * @param animPaths indexed map of gift animation
     */
    public void setGiftData(List<GiftsBean> gifts, SparseArray<GiftsBean> giftById, SparseArray<String> animPaths) {
        // All three are stored by reference, so later changes the caller makes to these
        // collections are visible here.
        this.gifts = gifts;
        this.giftById = giftById;
        this.animPathCache = animPaths;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setDynamics(List<GiftExt$GiftDynamic> dynamics) {
        AppMethodBeat.i(16157);
        // A null list keeps the previous dynamics; otherwise the contents are replaced within the
        // same list object.
        if (dynamics != null) {
            this.dynamics.clear();
            this.dynamics.addAll(dynamics);
        }
        AppMethodBeat.o(16157);
    }

    public void setRoomGiftIds(Map<Integer, List<Integer>> ids) {
        AppMethodBeat.i(16161);
        // Replaces the whole room-to-gift-id map within the same map object.
        this.roomGiftIds.clear();
        this.roomGiftIds.putAll(ids);
        AppMethodBeat.o(16161);
    }

}
