package avatar;

import java.util.List;

import pelbevio.nano.UserExt$IconInfo;

/**
 * The avatar picker as AvatarPresenter sees it: shows the system avatars that arrived.
 */
public interface AvatarView {
    void showIcons(List<UserExt$IconInfo> icons);
}
