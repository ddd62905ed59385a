package app.download4;

import com.talmero.pcgo.gift.api.data.GiftsBean;

import java.util.List;

import pb.nano.GiftExt$GiftDynamic;

/**
 * The gift data that GiftService.getGiftDataManager hands out (app.gift2.GiftDataCache): the
 * configured gifts, which of them a room offers, and where their animations are.
 */
public interface GiftDataSource {
    List<GiftsBean> getBigGifts();

    GiftsBean getGiftById(int giftId);

    GiftExt$GiftDynamic getDynamic(int giftId, int secretId);

    String getAnimPath(int giftId, String type, boolean isBigAnim);

    List<GiftsBean> getAvailableGifts();

    List<GiftsBean> getGoodsGifts();

    /** The gifts the room's gift board lists: shown in rooms, not goods. */
    List<GiftsBean> getShowInRoomGifts();

    boolean isGroupSelected(int group);

    List<GiftsBean> getGiftsInRoom(long roomId);

    /**
     * Readies the cache for a room screen: animation paths are looked up afresh, so files
     * downloaded since the last room are found.
     */
    void init();
}
