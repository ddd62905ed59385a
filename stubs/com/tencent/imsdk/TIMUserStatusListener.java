// Stand-in for the Tencent IM SDK's TIMUserStatusListener (see TIMManager): the signed-in user's state. Nobody else signs in
// on this machine and signatures don't expire here, so neither is told.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
