// Stands in for Tencent VAP's AnimConfig (io.github.tencent:vap, not served): the description of
// an animation file that the player reads from its header.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int totalFrames;
}
