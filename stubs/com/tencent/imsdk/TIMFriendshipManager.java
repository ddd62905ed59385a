// Stand-in for the Tencent IM SDK's TIMFriendshipManager (see TIMManager): the signed-in user's profile (nickname, face
// URL), which the messages that user sends carry.
package com.tencent.imsdk;

import java.util.HashMap;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** Sets "Tag_Profile_IM_Nick" and "Tag_Profile_IM_Image". */
    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callback) {
        TIMManager manager = TIMManager.getInstance();
        String user = manager.loginUserOrNull();
        if (user == null) {
            manager.fail(callback, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (manager) {
            String[] old = manager.profiles.get(user);
            Object nick = profile.get("Tag_Profile_IM_Nick");
            Object face = profile.get("Tag_Profile_IM_Image");
            manager.profiles.put(user, new String[]{
                    nick != null ? nick.toString() : old != null ? old[0] : "",
                    face != null ? face.toString() : old != null ? old[1] : ""});
        }
        if (callback != null) {
            manager.post(callback::onSuccess);
        }
    }
}
