// Stands in for Tencent VAP's ScaleType (io.github.tencent:vap, not served): how AnimView fits the
// animation into itself.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
