/*
 * Receives the outcome of the single ImageTask that startLoad starts for a URL. On success it
 * decodes the downloaded file from the disk cache at the requested bounds, caches the result in
 * memory, and releases every callback waiting on the URL. On failure it passes the message to all
 * of them.
 */
package com.anythink.core.common.res;

import android.graphics.Bitmap;

import com.anythink.core.common.res.image.ImageTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class ImageLoadListener implements ImageTask.Listener {
    public final int height;
    public final ImageRequest request;
    public final ImageLoader loader;
    public final int width;

    public ImageLoadListener(ImageLoader imageLoader, int width, int height, ImageRequest imageRequest) {
        this.loader = imageLoader;
        this.width = width;
        this.height = height;
        this.request = imageRequest;
    }

    @Override
    public final void onLoadSuccess(ImageRequest imageRequest) {
        AppMethodBeat.i(24411);
        String url = imageRequest.url;
        Bitmap decodeBitmap = this.loader.decodeBitmap(imageRequest, this.width, this.height);
        if (decodeBitmap != null) {
            this.loader.putBitmap(imageRequest.url, decodeBitmap);
        }
        // Called even when decoding returned null; SuccessNotifier then turns that into onFail
        // with its own message.
        ImageLoader.notifySuccess(this.loader, this.request.url, decodeBitmap);
        AppMethodBeat.o(24411);
    }

    @Override
    public final void onLoadFail(ImageRequest imageRequest, String message) {
        AppMethodBeat.i(24414);
        ImageLoader.notifyFail(this.loader, imageRequest.url, message);
        AppMethodBeat.o(24414);
    }
}
