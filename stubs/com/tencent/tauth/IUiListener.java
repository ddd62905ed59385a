// Stand-in for the QQ Connect SDK's answer listener (com.tencent.tauth.IUiListener; the SDK is not
// served): told how a QQ request ended.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
