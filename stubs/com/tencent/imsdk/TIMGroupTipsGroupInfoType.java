// Stand-in for the Tencent IM SDK's TIMGroupTipsGroupInfoType (see TIMManager): the group fields a tip tells of.
package com.tencent.imsdk;

public enum TIMGroupTipsGroupInfoType {
    ModifyName, ModifyIntroduction, ModifyNotification
}
