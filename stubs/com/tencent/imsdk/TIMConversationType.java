// Stand-in for the Tencent IM SDK's TIMConversationType (see TIMManager): the kinds of conversation.
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid, C2C, Group, System
}
