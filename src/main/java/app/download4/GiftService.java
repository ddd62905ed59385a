package app.download4;

import com.talmero.pcgo.gift.api.data.GiftsBean;

import java.util.List;

import app.giftctrl.GiftEntryTracker;
import pb.nano.RoomExt$OnlineFlower;

/**
 * Key of com.talmero.pcgo.gift.service.GiftService: the gift configuration, the room's gifts and
 * flowers, and sending gifts. Callers also know it as IGiftService.
 */
public interface GiftService {
    GiftDataSource getGiftDataManager();

    List<Integer> getGiftListFromRoomId(long roomId);

    GiftEntryTracker getGiftUpdateTipsCtrl();

    GiftsBean getIdGiftBean(int giftId);

    RoomExt$OnlineFlower getOnlineFlower();

    void queryCompositeGift(long roomId, int roomAppId);

    void queryFlower();

    void retryQueryGiftConfig(boolean isRetry);

    void sendBatchGift(List<Long> receiverIds, int giftId, int giftNum, int fromType, String msg);

    void sendFlower(long[] targetIds);

    void sendGift(long toId, int giftId, int giftNum, int fromType, String msg);
}
