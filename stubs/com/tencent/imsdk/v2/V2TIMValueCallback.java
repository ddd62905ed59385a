// Stand-in for the Tencent IM SDK's V2TIMValueCallback (see com.tencent.imsdk.TIMManager): the outcome of a V2 call.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onError(int code, String desc);

    void onSuccess(T value);
}
