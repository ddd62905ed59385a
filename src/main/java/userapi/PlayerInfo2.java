/*
 * A read-only view of a player's profile: it has getters only, so code holding this type can show
 * a profile but cannot change it through this type.
 */
package userapi;

import pb.nano.CommonExt$DynamicIconFrame;

import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.CommunityExt$LabelNode;

/**
 * A player's profile as the user card shows it (UserBean).
 */
public interface PlayerInfo2 {
    int getAppId();

    CommonExt$DynamicIconFrame getDynamicIconFrame();

    int getFansNum();

    String getIcon();

    long getId();

    long getId2();

    CommunityExt$LabelNode getMiroRoLogo();

    String getName();

    long getRoomId();

    int getSex();

    String getSignature();

    Common$VipInfo getVipInfo();

    boolean isFollow();
}
