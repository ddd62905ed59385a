// Stand-in for the Tencent IM SDK's TIMGroupTipsElem (see TIMManager): a group's tip, such as changed group info.
package com.tencent.imsdk;

import java.util.List;

public class TIMGroupTipsElem extends TIMElem {
    private final TIMGroupTipsType tipsType;
    private final String groupId;
    private final List<TIMGroupTipsElemGroupInfo> groupInfoList;

    public TIMGroupTipsElem(TIMGroupTipsType tipsType, String groupId, List<TIMGroupTipsElemGroupInfo> groupInfoList) {
        this.tipsType = tipsType;
        this.groupId = groupId;
        this.groupInfoList = groupInfoList;
    }

    public TIMElemType getType() {
        return TIMElemType.GroupTips;
    }

    public TIMGroupTipsType getTipsType() {
        return tipsType;
    }

    public String getGroupId() {
        return groupId;
    }

    public List<TIMGroupTipsElemGroupInfo> getGroupInfoList() {
        return groupInfoList;
    }
}
