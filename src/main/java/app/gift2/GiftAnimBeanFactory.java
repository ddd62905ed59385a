/*
 * Builds GiftAnimBean objects for the gift animation layer from two kinds of broadcast message,
 * combining the sender, receiver and level data carried by the broadcast with display data (icon,
 * name, price, duration, small animation URL) taken from a matching GiftsBean. Both builders
 * return null when either input is null. The richer broadcast builder also looks up a second gift
 * through the GiftService data manager when the broadcast names a box, so it can fill in box
 * timing.
 */
package app.gift2;

import androidx.annotation.Nullable;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.download4.GiftService;
import app.service.ServiceLocator;

import pb.nano.GiftExt$GiftBroadcast;
import pb.nano.RoomExt$BroadcastPresentFlower;

@SuppressWarnings("Duplicates")
public class GiftAnimBeanFactory {

    /**
     * Gift identity and display fields come from giftsBean, only people, levels and nameplate come
     * from the broadcast, and the gift count is always set to 1.
     */
    @Nullable
    public static GiftAnimBean buildPresentFlowerAnim(RoomExt$BroadcastPresentFlower broadcast,
                                                      GiftsBean giftsBean) {
        AppMethodBeat.i(16286);
        if (broadcast == null || giftsBean == null) {
            AppMethodBeat.o(16286);
            return null;
        }
        GiftAnimBean bean = new GiftAnimBean();
        bean.setGiftId(giftsBean.getGiftId());
        bean.setGiftIconUrl(giftsBean.getGiftIcon());
        bean.setGiftName(giftsBean.getName());
        bean.setPrice(giftsBean.getPrice());
        bean.setGiftType(giftsBean.getGifType());
        bean.setDuration(giftsBean.getDuration());
        bean.setImgSmallAnimUrl(giftsBean.getSmallAnimUrl());
        bean.setSenderId(broadcast.id);
        bean.setSenderName(broadcast.name);
        bean.setReceiverName(broadcast.receiveName);
        bean.setReceiverId(broadcast.receiveId);
        bean.setGiftNum(1);
        bean.setGiftWealthLevel(broadcast.wealthLevel);
        bean.setGiftCharmLevel(broadcast.charmLevel);
        bean.setNameplateUrl(broadcast.nameplateUrl);
        AppMethodBeat.o(16286);
        return bean;
    }

    @Nullable
    public static GiftAnimBean buildBroadcastAnim(GiftExt$GiftBroadcast broadcast,
                                                  GiftsBean giftsBean) {
        AppMethodBeat.i(16275);
        if (broadcast == null || giftsBean == null) {
            AppMethodBeat.o(16275);
            return null;
        }
        GiftAnimBean bean = new GiftAnimBean();
        // Unlike the flower builder, the id comes from the broadcast's giftEntry, while the
        // display fields still come from giftsBean.
        bean.setGiftId(broadcast.giftEntry);
        bean.setGiftIconUrl(giftsBean.getGiftIcon());
        bean.setGiftNum(broadcast.giftNum);
        bean.setPrice(giftsBean.getPrice());
        bean.setGiftType(giftsBean.getGifType());
        bean.setGiftName(giftsBean.getName());
        bean.setDuration(giftsBean.getDuration());
        bean.setImgSmallAnimUrl(giftsBean.getSmallAnimUrl());
        bean.setAnimBgType(broadcast.bgType);
        bean.setGiftWealthLevel(broadcast.wealthLevel);
        bean.setGiftCharmLevel(broadcast.charmLevel);
        bean.setNameplateUrl(broadcast.nameplateUrl);

        bean.setAnimType(giftsBean.getAnimTypeSupport());
        bean.setSenderId(broadcast.id);
        bean.setSenderName(broadcast.name);
        bean.setSenderIconUrl(broadcast.icon);
        bean.setReceiverId(broadcast.receiveId);
        bean.setReceiverName(broadcast.receiveName);
        bean.setReceiverIconUrl(broadcast.receiveIcon);

        bean.setRoomGift(broadcast.type);
        bean.setRoomId(broadcast.roomId);
        bean.setRoomId2(broadcast.roomId2);

        // roomId2 feeds both the second room id and the specific room id; presentNum is narrowed
        // to int, so values beyond int range wrap.
        bean.setSpecificRoomId(broadcast.roomId2);
        bean.setRepeatNum((int) broadcast.presentNum);

        // Any positive boxId marks a gem animation; zero or negative skips the box lookup below
        // and leaves box duration and countdown unset.
        bean.setGemAnim(broadcast.boxId > 0);
        bean.setBoxId(broadcast.boxId);
        bean.setGoodsVipType(broadcast.goodsVipType);

        if (broadcast.boxId > 0) {
            GiftService giftService = ServiceLocator.getService(GiftService.class);
            GiftsBean gift = giftService.getGiftDataManager().getGiftById(broadcast.boxId);
            // If the box gift is not in the data manager, duration and countdown fall back to 0.
            bean.setBoxDuration(gift == null ? 0L : gift.getDuration());
            bean.setBoxCountDown(gift == null ? 0 : gift.getBoxCountDown());
        }

        AppMethodBeat.o(16275);
        return bean;
    }
}
