package player;

import pb.nano.CommonExt$DynamicIconFrame;
import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.CommunityExt$LabelNode;

/**
 * A player as the user card and its extensions show one (UserBean is the app's implementation).
 */
public interface PlayerInfo2 {
    long getId();

    /** The short id shown to users. */
    long getId2();

    String getName();

    String getIcon();

    int getAppId();

    int getSex();

    String getSignature();

    /** The animated avatar frame, or null. */
    CommonExt$DynamicIconFrame getDynamicIconFrame();

    long getRoomId();

    boolean isFollow();

    int getFansNum();

    /** The player's VIP state, or null. */
    Common$VipInfo getVipInfo();

    /** The player's miroro (motorcade) logo, or null when the player is in none. */
    CommunityExt$LabelNode getMiroRoLogo();
}
