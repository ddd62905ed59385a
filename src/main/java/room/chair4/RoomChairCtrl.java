/*
 * Drives the room's chair grid and the owner's seat through presenter callbacks. updateChair maps
 * grid position p to chair p + 1, since chair 0 is the owner's seat. It then picks one action from
 * the master's mute, login, seat and ban state and the chair's lock and occupant. updateChairView
 * draws one grid chair: name and VIP text, lock, avatar or add icon, effects and nameplate. The
 * owner-seat methods show or clear the owner's intimate effect, nameplate and gender icon by
 * whether chair 0 has a player and whether the owner is online.
 */
package room.chair4;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.home.chair.userchair.RoomChairItemView;
import com.velrino.app.modules.room.R;

import com.bumptech.glide.request.target.Target;
import app.imageload.IconLoaderUtil;
import app.log.TagLogger;
import app.room.live.DragonBollShowEvent;
import app.util2.ResourceUtils;

import pb.nano.CommonExt$Effect;
import pb.nano.CommonExt$EffectConfig;
import pb.nano.CommonExt$VipInfo;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;

import room.chair.present.RoomChairPresenter;
import room.operation.RoomOperationViewPresenter;
import room.owner.RoomOwnerPresenter;

import java.util.Arrays;
import java.util.List;

/**
 * Description: 房间麦位控制类
 */
public class RoomChairCtrl extends RoomController {

    @Override
    public void updateChair(RoomChairPresenter roomChairPresenter, int position) {
        // Position 0 is the first grid chair, which is chair 1, because chair 0 belongs to the
        // owner's seat.
        int chairIndex = position + 1;
        ChairBean chairBean = roomChairPresenter.getChairBean(chairIndex);

        // A missing bean or chair proto leaves nothing to act on, so the method returns without
        // any call.
        if (chairBean == null) {
            return;
        }
        if (chairBean.getChair() == null) {
            return;
        }

        RoomExt$JalteNo player = chairBean.getChair().player;

        // The muted branch skips the login check. An occupied chair requests that player's data;
        // an empty locked chair (status 1) passes true to setChairSpeaking, and any other empty
        // chair passes false.
        if (roomChairPresenter.isMasterMuted()) {
            if (player != null) {
                roomChairPresenter.requestChairPlayer(chairBean.getChair());
            } else if (chairBean.getChair().status == 1) {
                roomChairPresenter.setChairSpeaking(true, chairIndex);
            } else {
                roomChairPresenter.setChairSpeaking(false, chairIndex);
            }
        } else {
            // Chair actions run only when logged in. Otherwise the user is sent to login.
            if (roomChairPresenter.isLoggedIn()) {
                if (player != null) {
                    // On the master's own chair, updateChairPlayer is called with their id; on
                    // anyone else's chair, that player's data is requested.
                    if (roomChairPresenter.isMaster(player.id)) {
                        roomChairPresenter.updateChairPlayer(chairIndex, player.id);
                    } else {
                        roomChairPresenter.requestChairPlayer(chairBean.getChair());
                    }
                } else {
                    // Empty locked chair: only a seated master acts, passing true to
                    // updateChairState; an unseated master gets no call at all.
                    if (chairBean.getChair().status == 1) {
                        if (roomChairPresenter.isMasterSeated()) {
                            roomChairPresenter.updateChairState(true, chairIndex, 1);
                        }
                    } else {
                        // Empty unlocked chair. A seated master passes false to updateChairState
                        // with 1 if banned or 0 if not. An unseated banned master goes through
                        // sitOnChair, and an unbanned one is assigned with their own id.
                        if (roomChairPresenter.isMasterBanned()) {
                            if (roomChairPresenter.isMasterSeated()) {
                                roomChairPresenter.updateChairState(false, chairIndex, 1);
                            } else {
                                roomChairPresenter.sitOnChair(chairIndex);
                            }
                        } else {
                            if (roomChairPresenter.isMasterSeated()) {
                                roomChairPresenter.updateChairState(false, chairIndex, 0);
                            } else {
                                roomChairPresenter.assignChairUser(chairIndex, roomChairPresenter.getMasterId());
                            }
                        }
                    }
                }
            } else {
                roomChairPresenter.navigateToLogin();
            }
        }
    }

    @Override
    public void refreshChairs(RoomChairPresenter member) {
        // Refreshes players first, then hides the dating views.
        member.refreshPlayers();
        member.hideDatingViews();
    }

    @Override
    public void destroy() {

    }

    @Override
    public int countChairs(long roomExtraKey, RoomOperationViewPresenter member) {
        // The count comes from the presenter alone; roomExtraKey is not read.
        return member.getChairsCount();
    }

    @Override
    public void setupRoomOwner(RoomOwnerPresenter roomOwnerPresenter) {
        super.setupRoomOwner(roomOwnerPresenter);
        // The cat background is shown before the null check below, so it stays visible even when
        // chair 0 has no bean.
        roomOwnerPresenter.applyCatBgVisibility(View.VISIBLE);

        ChairBean chairBean = roomOwnerPresenter.getChairBean(0);
        if (chairBean == null) {
            return;
        }
        RoomExt$JalteNo playerSimpleData = roomOwnerPresenter.getFirstChairPlayer();
        roomOwnerPresenter.isRoomEnabled();
        // A player id of 0 or less counts as an empty seat, like null. The else branch then clears
        // the intimate icon and effect, sets an empty nameplate and passes 0 for gender.
        if (playerSimpleData != null && playerSimpleData.id > 0) {
            TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "setRoomOwnerHeadInfo intimateType: %d, playerId: %d", chairBean.getIntimateType(),
                    playerSimpleData.id);
            // The intimate effect is passed only when isRoomEnabled() is true; otherwise null
            // clears it.
            roomOwnerPresenter.applyIntimateEffectUrl(roomOwnerPresenter.isRoomEnabled() ? chairBean.getEffectIntimateUrl() : null);
            roomOwnerPresenter.applyNameplateIcon(playerSimpleData.nameplateUrl);
            roomOwnerPresenter.applyGenderIcon(playerSimpleData.sex);
        } else {
            roomOwnerPresenter.applyIntimateFriendIcon(null);
            roomOwnerPresenter.applyNameplateIcon("");
            roomOwnerPresenter.applyGenderIcon(0);
            roomOwnerPresenter.applyIntimateEffectUrl(null);
        }
    }

    @Override
    public void updateRoomOwnerOnline(RoomOwnerPresenter roomOwnerPresenter, boolean online) {
        roomOwnerPresenter.applyRoomOwnerOnline(online);
        RoomExt$JalteNo playerSimpleData = roomOwnerPresenter.getFirstChairPlayer();
        ChairBean chairBean = roomOwnerPresenter.getFirstChairBean();
        // An offline owner or an empty seat hides all icons and clears the effect. An online owner
        // with a player gets the effect URL back, plus the config matched from the player's
        // effects.
        if (playerSimpleData == null || !online) {
            roomOwnerPresenter.hideAllIcons();
            roomOwnerPresenter.applyIntimateEffectUrl(null);
        } else {
            roomOwnerPresenter.applyIntimateEffectUrl(chairBean.getEffectIntimateUrl());
            roomOwnerPresenter.applyEffectConfig(roomOwnerPresenter.findEffectConfig(Arrays.asList(playerSimpleData.effect)), false, true);
        }
    }

    @Override
    public void applyChairSound(int chairId, RoomOwnerPresenter roomOwnerPresenter) {
        // The owner's seat draws chair 0, which the chair grid skips: its speak ripple and
        // ban-mic icon follow the chair's new sound state.
        ChairBean chairBean = roomOwnerPresenter.getFirstChairBean();
        // Sound changes on grid chairs, where chairId is not 0, are not handled here.
        if (chairId == 0 && chairBean != null) {
            roomOwnerPresenter.updateChairInfo(chairBean.getChair());
        }
    }

    @Override
    public void onDragonBollShow(DragonBollShowEvent event, RoomChairPresenter member) {
        super.onDragonBollShow(event, member);
    }

    @Override
    public void updateChairView(RoomChairItemView chairItemView, ChairBean masterData, int mPosition) {
        // Hidden before the base class draws the chair; nothing later in this method shows it
        // again.
        chairItemView.chairHeadWear.setVisibility(View.GONE);
        super.updateChairView(chairItemView, masterData, mPosition);

        // masterData and its chair must be non-null; an empty chair has a null player.
        RoomExt$Chair mItem = masterData.getChair();
        RoomExt$JalteNo player = mItem.player;

        // A color of 0 is fully transparent, which clears any background left from an earlier
        // bind.
        chairItemView.mVipView.setBackgroundColor(0);
        // An empty chair shows its chair number with no VIP info, tinted to 20% white just below.
        String chairName = player != null ? player.name : masterData.getChairNumber();
        CommonExt$VipInfo vipInfo = player != null ? player.vipInfo : null;
        chairItemView.mVipView.setVipInfo(chairName, vipInfo, -1, 1);

        if (player == null) {
            chairItemView.mVipView.setTextColor(ResourceUtils.getColor2(R.color.white_transparency_20_percent));
        }
        if (player != null) {
            chairItemView.mHeadImag.updateSexBorder(player.sex);
        }
        // status 1: 麦位已锁
        if (mItem.status == 1) {
            // The lock check comes before the player check, so a locked chair shows the lock icon
            // even if a player is set, with no background or border.
            chairItemView.mHeadImag.setAvatarResource(R.drawable.room_chair_lock);
            chairItemView.mCivBg.setVisible(View.GONE);
            chairItemView.setAvatarBorderView(null);
        } else if (player != null) {
            chairItemView.mCivBg.setVisible(View.VISIBLE);
            chairItemView.setIntimateFriendSvga(masterData.getEffectIntimateUrl());
            chairItemView.setAvatarBorderView(player.dynamicIconFrame);
            // The default avatar shows until the round icon loads; the returned target is kept in
            // mCivBg's tag2 so that a later empty bind can clear the pending request.
            chairItemView.mHeadImag.setAvatarResource(R.drawable.caiji_default_head_avatar);
            Target<Bitmap> holder = IconLoaderUtil.loadRoundIcon(
                    chairItemView.getContext(),
                    player.icon,
                    chairItemView.mHeadImag.getAvatarView(),
                    false);
            chairItemView.mCivBg.setTag2(holder);
        } else {
            // Clears the previous player's pending avatar request on this recycled view so it
            // cannot draw over the add icon.
            if (chairItemView.mCivBg.getTag2() instanceof Target) {
                Target curHolder = (Target) (chairItemView.mCivBg.getTag2());
                if (curHolder != null && curHolder.getRequest() != null) {
                    curHolder.getRequest().clear();
                }
            }
            chairItemView.mHeadImag.setAvatarResource(R.drawable.room_chair_add);
            chairItemView.mCivBg.setVisible(View.GONE);
            chairItemView.setAvatarBorderView(null);
        }
        if (player != null) {
            // Effects play only when the list is non-empty and a showable config is found;
            // otherwise the SVGA is reset and the atmosphere icons are set from the player's
            // flags.
            if (player.effect.length > 0 && findShowEffect(Arrays.asList(player.effect)) != null) {
                chairItemView.showEffects(Arrays.asList(player.effect), false);
            } else {
                chairItemView.resetSvga();
                setAtmosphereIcon(chairItemView, player.flags, player.flags2);
            }
            chairItemView.mIvNameplate.setImageUrl(player.nameplateUrl);

        } else {
            // An empty chair drops all icons and blanks the nameplate so nothing from the previous
            // occupant remains.
            chairItemView.resetIcons();
            chairItemView.mIvNameplate.setImageUrl("");
        }
    }

    @Override
    public void onRoomOwnerReady(RoomOwnerPresenter roomOwnerPresenter) {
        super.onRoomOwnerReady(roomOwnerPresenter);
    }

    /**
     * The config of the effect a chair shows among the player's effects. The app loads no effect
     * configs (nothing requests AssetsExt$EffectConfigRes; RoomOwnerPresenter.findEffectConfig
     * finds none either), so none is found and the chair shows its atmosphere icons instead.
     */
    @Nullable
    public CommonExt$EffectConfig findShowEffect(List<CommonExt$Effect> effects) {
        return null;
    }

    /**
     * The atmosphere icons (520 love, week star, week winner, angel) a player's flags give. All four
     * are hidden: a rebound chair keeps no icon of the previous player.
     */
    public void setAtmosphereIcon(RoomChairItemView chairItemView, long flags, long flags2) {
        chairItemView.mLoveIconView.setVisibility(View.GONE);
        chairItemView.mWeekStar.setVisibility(View.GONE);
        chairItemView.mWeekWinner.setVisibility(View.GONE);
        chairItemView.mAngelView.setVisibility(View.GONE);
    }
}
