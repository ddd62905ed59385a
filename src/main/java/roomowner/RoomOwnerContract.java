/*
 * Declares the calls by which the presenter keeps the owner's seat view in step: the room's enter,
 * leave and resume steps, the owner's name, avatar frame, badges and icons, the owner chair's
 * state and online flag, and the visibility of each overlay on the seat. The interface holds no
 * state, and the order of calls is left to the presenter.
 */
package roomowner;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CommonExt$EffectConfig;
import pb.nano.CommonExt$VipInfo;
import pb.nano.RoomExt$Chair;

/**
 * The room owner's seat as room.owner.RoomOwnerPresenter drives it (RoomOwnerView implements it).
 * Visibilities are View.VISIBLE / View.GONE values.
 */
public interface RoomOwnerContract {

    void onRoomEnter();

    void onRoomLeave();

    void onRoomResume();

    /** A touch on the room's root view. */
    void onRootViewClicked();

    /**
     * Takes no value, so the implementation works out the start-game visibility from its own
     * state, while setStartGameVisible sets it directly.
     */
    void refreshStartGameVisible();

    void setStartGameVisible(boolean visible);

    void setGreeting(String greeting);

    void setViewNum(int viewNum);

    void setOwnerName(String nickname, CommonExt$VipInfo vipInfo);

    void setAvatarFrame(String url, CommonExt$DynamicIconFrame frame);

    void setBadge(String badgeUrl, int height);

    void setGenderIcon(int gender);

    void setNameplateIcon(String imageUrl);

    void setIntimateFriendIcon(String url);

    void setIntimateFriendSvga(String chairFrameUrl);

    void updateEffectConfig(CommonExt$EffectConfig customEffect, boolean isStopEase, boolean isCustom);

    void onChairUpdated(RoomExt$Chair chair);

    void setRoomOwnerOnline(boolean isonline);

    void setRoomStatus(int status);

    void setCornerIconVisibility(int visibility);

    void setCatBgVisibility(int visibility);

    void set520LoveIconVisibility(int visibility);

    void setAngelIconVisibility(int visibility);

    void setBanMicVisibility(int visibility);

    void setSoundBgVisibility(int visibility);

    void setWeekStarIconBackVisibility(int visibility);

    void setWeekWinnerBgVisivility(int visibility);

    void setRoomOwnerEffectVisibility(int visibility);

    void setRoomOWnerFlagVisibility(int visible);

    void setRoomOwnerViewVisibility(int visibility);
}
