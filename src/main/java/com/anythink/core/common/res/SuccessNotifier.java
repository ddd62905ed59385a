/*
 * Delivers a finished load to one callback; notifySuccess posts one instance per waiting callback
 * through SdkManager.
 */
package com.anythink.core.common.res;

import android.graphics.Bitmap;

import com.tencent.matrix.trace.core.AppMethodBeat;

final class SuccessNotifier implements Runnable {
    public final Bitmap bitmap;
    public final ImageLoader.LoadCallback callback;
    public final String key;
    public final ImageLoader loader;

    public SuccessNotifier(ImageLoader imageLoader, Bitmap bitmap, ImageLoader.LoadCallback loadCallback, String url) {
        this.loader = imageLoader;
        this.bitmap = bitmap;
        this.callback = loadCallback;
        this.key = url;
    }

    @Override
    public final void run() {
        AppMethodBeat.i(24556);
        Bitmap loadedBitmap = this.bitmap;
        // A null bitmap, which ImageLoadListener passes on when decoding the download fails, is
        // reported as a failure under the same key.
        if (loadedBitmap != null) {
            this.callback.onSuccess(this.key, loadedBitmap);
            AppMethodBeat.o(24556);
            return;
        }
        this.callback.onFail(this.key, "Bitmap load fail");
        AppMethodBeat.o(24556);
    }
}
