// Stand-in for the Tencent IM SDK's TIMValueCallBack (see TIMManager): the outcome of a call with its value.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T value);
}
