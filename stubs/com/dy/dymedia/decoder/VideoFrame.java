// Stands in for com.dy.dymedia.decoder.VideoFrame of the cloud-game media SDK (not served; WebRTC's
// frame repackaged): a decoded frame's size and rotation, without pixel buffers.
package com.dy.dymedia.decoder;

public class VideoFrame {
    private final int mWidth;
    private final int mHeight;
    private final int mRotation;

    public VideoFrame(int width, int height, int rotation) {
        mWidth = width;
        mHeight = height;
        mRotation = rotation;
    }

    public int getRotation() {
        return mRotation;
    }

    public int getRotatedWidth() {
        return mRotation % 180 == 0 ? mWidth : mHeight;
    }

    public int getRotatedHeight() {
        return mRotation % 180 == 0 ? mHeight : mWidth;
    }
}
