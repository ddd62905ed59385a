// Stand-in for the Tencent IM SDK's TIMGroupSystemElemType (see TIMManager): the kinds of group system notice.
package com.tencent.imsdk;

public enum TIMGroupSystemElemType {
    TIM_GROUP_SYSTEM_CUSTOM_INFO
}
