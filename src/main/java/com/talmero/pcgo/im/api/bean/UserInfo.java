/*
 * Process-wide holder for the current user's id and user signature. It is created eagerly in a
 * static initializer and reached through getInstance; the setters replace the values without any
 * synchronization.
 */
package com.talmero.pcgo.im.api.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class UserInfo {

    private static UserInfo ourInstance;

    static {
        AppMethodBeat.i(100159);
        ourInstance = new UserInfo();
        AppMethodBeat.o(100159);
    }

    public static UserInfo getInstance() {
        return ourInstance;
    }


    private String id;
    private String userSig;

    public String getId() {
        return id;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
