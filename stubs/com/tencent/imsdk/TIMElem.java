// Stand-in for the Tencent IM SDK's TIMElem (see TIMManager): one part of a message, of one type.
package com.tencent.imsdk;

public abstract class TIMElem {
    public abstract TIMElemType getType();
}
