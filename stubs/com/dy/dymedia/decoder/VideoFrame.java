// Stands in for com.dy.dymedia.decoder.VideoFrame of the cloud-game media SDK (not served; WebRTC's
// frame repackaged): a decoded frame's size, rotation and timestamps, without pixel buffers.
package com.dy.dymedia.decoder;

public class VideoFrame {
    private final int mWidth;
    private final int mHeight;
    private final int mRotation;
    private final long mPresentationTimestampNs;
    private final long mCaptureTimeStampMs;

    public VideoFrame(int width, int height, int rotation, long presentationTimestampNs, long captureTimeStampMs) {
        mWidth = width;
        mHeight = height;
        mRotation = rotation;
        mPresentationTimestampNs = presentationTimestampNs;
        mCaptureTimeStampMs = captureTimeStampMs;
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

    public long getPresentationTimestampNs() {
        return mPresentationTimestampNs;
    }

    public long getCaptureTimeStampMs() {
        return mCaptureTimeStampMs;
    }
}
