// Stand-in for Umeng push's UPushRegisterCallback (com.umeng.umsdk:push, not served in the version
// the app calls): the result of PushAgent.register.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
