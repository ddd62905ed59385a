// Stand-in for the Tencent IM SDK's TIMGroupTipsType (see TIMManager): the kinds of group tip.
package com.tencent.imsdk;

public enum TIMGroupTipsType {
    ModifyGroupInfo
}
