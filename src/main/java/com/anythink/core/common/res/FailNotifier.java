/*
 * Carries one failure to one load callback: notifyFail posts an instance through SdkManager for
 * each waiting callback, and run calls onFail with the stored URL and message.
 */
package com.anythink.core.common.res;

import com.tencent.matrix.trace.core.AppMethodBeat;

final class FailNotifier implements Runnable {
    public final ImageLoader.LoadCallback callback;
    public final String message;
    public final String url;
    public final ImageLoader loader;

    public FailNotifier(ImageLoader imageLoader, ImageLoader.LoadCallback loadCallback, String url, String message) {
        this.loader = imageLoader;
        this.callback = loadCallback;
        this.url = url;
        this.message = message;
    }

    @Override
    public final void run() {
        AppMethodBeat.i(30636);
        this.callback.onFail(this.url, this.message);
        AppMethodBeat.o(30636);
    }
}
