// Stand-in for the Tencent IM SDK's TIMElemType (see TIMManager): the kinds of message element.
package com.tencent.imsdk;

public enum TIMElemType {
    Invalid, Text, Image, Custom, Face, GroupTips, GroupSystem
}
