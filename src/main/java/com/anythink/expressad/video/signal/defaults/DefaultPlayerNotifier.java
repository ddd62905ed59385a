/*
 * No-op PlayerNotifier that accepts player callbacks and discards them. Only onError,
 * onPlaybackStateChanged and onEvent are wrapped in Matrix trace marks.
 */
package com.anythink.expressad.video.signal.defaults;

import com.anythink.expressad.video.module.AnythinkVideoView;
import com.anythink.expressad.video.signal.PlayerNotifier;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Objects;

/**
 * 默认实现: 播放器驱动回调.
 */
public class DefaultPlayerNotifier implements PlayerNotifier {

    public static final String NOTIFY_PROXY_NAME = "DefaultJSNotifyProxy";

    @Override
    public void onReady() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onError(int type, String message) {
        AppMethodBeat.i(85469);
        AppMethodBeat.o(85469);
    }

    @Override
    public void onLayoutChanged(int videoWidth, int videoHeight, int windowWidth, int windowHeight) {

    }

    @Override
    public void onPlaybackStateChanged(AnythinkVideoView.PlaybackState state) {
        AppMethodBeat.i(85471);
        // The string result is discarded, and a null state throws NullPointerException here,
        // unlike onEvent.
        state.toString();
        AppMethodBeat.o(85471);
    }

    @Override
    public void onEvent(Object eventName) {
        AppMethodBeat.i(85474);
        // Objects.toString returns "null" for a null argument, so any event object, including
        // null, is accepted.
        Objects.toString(eventName);
        AppMethodBeat.o(85474);
    }
}
