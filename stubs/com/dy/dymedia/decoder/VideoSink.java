// Stands in for com.dy.dymedia.decoder.VideoSink of the cloud-game media SDK (not served; WebRTC's
// sink repackaged): what receives decoded frames.
package com.dy.dymedia.decoder;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
