// Stands in for com.dy.dymedia.api.DYMediaEvent of the cloud-game media SDK (not served): the
// callbacks a media session gives its owner (DYMediaCallBack calls them for the session's id).
package com.dy.dymedia.api;

import java.nio.ByteBuffer;

public interface DYMediaEvent {
    void onEvent(int eventId, int code, String msg);

    void onMouseCursor(ByteBuffer buffer);

    void onMouseMove(boolean isRelative, float x, float y);

    void onReport(int reportId, ByteBuffer buffer, String msg);

    void onTcpMessage(ByteBuffer buffer);

    void onUdpMessage(ByteBuffer buffer);

    void onControlKeyStatus(int keyId, short status);

    void onShakebuttonVibration(int leftStrength, int rightStrength);

    int onGetCPUUsed();

    int onGetGPUUsed();
}
