// Stand-in for the Tencent IM SDK's TIMImageType (see TIMManager): the sizes of a sent picture.
package com.tencent.imsdk;

public enum TIMImageType {
    Original, Thumb, Large
}
