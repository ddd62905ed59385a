/*
 * Holds the two nicknames of a group prohibit notice, the affected member and the admin, each with
 * a getter and setter. toString quotes both and prints 'null' for one that was never set.
 */
package com.talmero.pcgo.im.api.data.custom;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class GroupSystemMsgProhibit {

    private String nickname;
    private String admin_nickname;

    public String getAdmin_nickname() {
        return admin_nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAdmin_nickname(String admin_nickname) {
        this.admin_nickname = admin_nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String toString() {
        // Matching ids in the i/o calls bracket the method for Matrix tracing.
        AppMethodBeat.i(102429);
        String sb = "GroupSystemMsgProhibit{" +
                "nickname='" + nickname + '\'' +
                ", admin_nickname='" + admin_nickname + '\'' +
                '}';
        AppMethodBeat.o(102429);
        return sb;
    }
}
