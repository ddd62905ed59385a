/*
 * Loads bitmaps by URL through a memory cache and a disk cache, creating a network ImageTask only
 * when both miss. loadImageSized answers memory hits at once on the caller's thread. On a miss it
 * decodes the disk copy on a TaskExecutor worker, and if that fails too, startLoad queues the
 * callback under the URL in pendingCallbacks and starts one ImageTask. ImageLoadListener then
 * calls notifySuccess or notifyFail, which take the URL's whole callback list and post each
 * callback through SdkManager. pendingCallbacks is guarded by its own monitor, and disk decoding
 * is serialized on lock.
 */
package com.anythink.core.common.res;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.anythink.core.common.init.SdkManager;
import com.anythink.core.common.utils.BitmapDecoder;
import com.anythink.core.common.utils.CacheKeyUtils;
import com.anythink.core.common.utils.task.TaskExecutor;
import com.anythink.core.common.res.image.ImageTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.FileInputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ImageLoader {
    private static final String TAG = "ImageLoader";
    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built loader.
     */
    private static volatile ImageLoader instance;
    public Context context;
    // Byte size of each cached bitmap, so an entry whose soft reference was cleared still reports its size.
    private Map<String, Integer> sizes;
    /**
     * Serializes disk-cache reads and decoding in decodeBitmap.
     */
    private final Object lock = new Object();
    /**
     * Maps each URL with a load in progress to the callbacks waiting on it; the key being present
     * is what stops startLoad from starting a second ImageTask for the same URL.
     */
    private final LinkedHashMap<String, List<LoadCallback>> pendingCallbacks = new LinkedHashMap<>();
    /**
     * Values are soft references, so the garbage collector may clear a bitmap while its entry
     * still counts toward the size budget.
     */
    private LruCache2<String, SoftReference<Bitmap>> memoryCache;

    public interface LoadCallback {
        void onFail(String url, String message);

        void onSuccess(String url, Bitmap bitmap);
    }

    private ImageLoader(Context context) {
        AppMethodBeat.i(24437);
        // Only the application context is kept, so the process-wide singleton does not hold on to
        // a shorter-lived context passed in by a caller.
        this.context = context.getApplicationContext();
        // The budget is a fifth of the maximum heap in bytes: with a 256 MB heap that is 268435456
        // / 5 = 53687091 bytes.
        this.memoryCache = new LruCache2<String, SoftReference<Bitmap>>(((int) Runtime.getRuntime().maxMemory()) / 5) {
            @Override
            public final int sizeOf(String key, SoftReference<Bitmap> reference) {
                AppMethodBeat.i(24546);
                Bitmap bitmap = reference != null ? reference.get() : null;
                // Created lazily on the first size query.
                if (ImageLoader.this.sizes == null) {
                    ImageLoader.this.sizes = new HashMap(8);
                }
                if (bitmap != null) {
                    // Size is bytes per row times rows: a 1080 x 1920 ARGB_8888 bitmap has
                    // 4320-byte rows, giving 8294400 bytes.
                    int rowBytes = bitmap.getRowBytes() * bitmap.getHeight();
                    ImageLoader.this.sizes.put(key, Integer.valueOf(rowBytes));
                    AppMethodBeat.o(24546);
                    return rowBytes;
                }
                Integer num = (Integer) ImageLoader.this.sizes.get(key);
                if (num != null) {
                    int intValue = num.intValue();
                    AppMethodBeat.o(24546);
                    return intValue;
                }
                // A cleared reference with no recorded size counts as 0.
                AppMethodBeat.o(24546);
                return 0;
            }

            @Override
            public final void entryRemoved(boolean evicted, String key, SoftReference<Bitmap> oldValue, SoftReference<Bitmap> newValue) {
                AppMethodBeat.i(24549);
                super.entryRemoved(evicted, key, oldValue, newValue);
                // Exceptions from this cleanup are caught so they do not escape into the cache's
                // removal path.
                try {
                    Bitmap bitmap = oldValue != null ? oldValue.get() : null;
                    // The recorded size is dropped only when the key leaves the cache; when a put
                    // replaces the value, the key stays and its recorded size is kept.
                    if (ImageLoader.this.sizes != null && newValue == null) {
                        ImageLoader.this.sizes.remove(key);
                    }
                    // A bitmap that is evicted, removed or replaced is left to the garbage
                    // collector, since a caller may still be drawing it.
                    AppMethodBeat.o(24549);
                } catch (Exception unused) {
                    AppMethodBeat.o(24549);
                }
            }
        };
        AppMethodBeat.o(24437);
    }

    /**
     * The context matters only on the first call, which creates the loader; later calls return
     * that instance whatever context they pass.
     */
    public static ImageLoader getInstance(Context context) {
        AppMethodBeat.i(24440);
        if (instance == null) {
            synchronized (ImageLoader.class) {
                try {
                    if (instance == null) {
                        instance = new ImageLoader(context);
                    }
                } catch (Throwable th) {
                    AppMethodBeat.o(24440);
                    throw th;
                }
            }
        }
        ImageLoader imageLoader = instance;
        AppMethodBeat.o(24440);
        return imageLoader;
    }

    public final void loadImage(ImageRequest imageRequest, LoadCallback loadCallback) {
        AppMethodBeat.i(24443);
        // Bounds of -1 make decodeBitmap fall back to the screen size.
        loadImageSized(imageRequest, -1, -1, loadCallback);
        AppMethodBeat.o(24443);
    }

    public final void loadImageSized(final ImageRequest imageRequest, final int width, final int height, final LoadCallback loadCallback) {
        AppMethodBeat.i(24448);
        // A missing request or an empty URL fails at once on the caller's thread and reports an
        // empty URL.
        if (imageRequest == null || TextUtils.isEmpty(imageRequest.url)) {
            if (loadCallback != null) {
                loadCallback.onFail("", "No url info.");
            }
            AppMethodBeat.o(24448);
            return;
        }
        Bitmap cachedBitmap = getCachedBitmap(imageRequest.url);
        // A cached bitmap that has been recycled is treated as a miss.
        if (cachedBitmap == null || cachedBitmap.isRecycled()) {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    AppMethodBeat.i(30564);
                    Bitmap decodeBitmap = ImageLoader.this.decodeBitmap(imageRequest, width, height);
                    if (decodeBitmap == null || decodeBitmap.isRecycled()) {
                        // Disk miss: hand over to startLoad, which either downloads the image or
                        // joins a download already under way.
                        ImageLoader.startLoad(ImageLoader.this, imageRequest, width, height, loadCallback);
                        AppMethodBeat.o(30564);
                        return;
                    }
                    ImageLoader.this.putBitmap(imageRequest.url, decodeBitmap);
                    if (loadCallback != null) {
                        // The callback is queued with any others for this URL before
                        // notifySuccess. A single pass then delivers the disk result to this
                        // caller and to callers waiting on a download of the same URL.
                        synchronized (ImageLoader.this.pendingCallbacks) {
                            List<LoadCallback> list = ImageLoader.this.pendingCallbacks.get(imageRequest.url);
                            if (list == null) {
                                list = new LinkedList<LoadCallback>();
                                ImageLoader.this.pendingCallbacks.put(imageRequest.url, list);
                            }
                            if (!list.contains(loadCallback)) {
                                list.add(loadCallback);
                            }
                        }
                    }
                    ImageLoader.notifySuccess(ImageLoader.this, imageRequest.url, decodeBitmap);
                    AppMethodBeat.o(30564);
                }
            }, 2, true);
            AppMethodBeat.o(24448);
            return;
        }
        if (loadCallback != null) {
            // Memory hit: delivered synchronously, unlike the posted notifications of the other
            // paths.
            loadCallback.onSuccess(imageRequest.url, cachedBitmap);
        }
        AppMethodBeat.o(24448);
    }

    private Bitmap getCachedBitmap(String url) {
        AppMethodBeat.i(24426);
        SoftReference softReference = (SoftReference) this.memoryCache.get(url);
        Bitmap bitmap = softReference != null ? (Bitmap) softReference.get() : null;
        AppMethodBeat.o(24426);
        return bitmap;
    }

    /**
     * Synchronous form of the lookup: it checks memory first, then decodes the disk copy on the
     * calling thread. It never starts a download and returns null when neither cache has the
     * image.
     */
    public final Bitmap getBitmap(ImageRequest imageRequest, int width, int height) {
        AppMethodBeat.i(24435);
        if (TextUtils.isEmpty(imageRequest.url)) {
            AppMethodBeat.o(24435);
            return null;
        }
        Bitmap cachedBitmap = getCachedBitmap(imageRequest.url);
        if (cachedBitmap == null || cachedBitmap.isRecycled()) {
            Bitmap decodeBitmap = decodeBitmap(imageRequest, width, height);
            if (!(decodeBitmap == null || decodeBitmap.isRecycled())) {
                putBitmap(imageRequest.url, decodeBitmap);
            }
            AppMethodBeat.o(24435);
            return decodeBitmap;
        }
        AppMethodBeat.o(24435);
        return cachedBitmap;
    }

    // Decodes the disk-cached file of the request; bounds that are not positive default to the screen size.
    public final Bitmap decodeBitmap(ImageRequest imageRequest, int width, int height) {
        AppMethodBeat.i(24431);
        if (imageRequest == null || TextUtils.isEmpty(imageRequest.url)) {
            AppMethodBeat.o(24431);
            return null;
        }
        String cacheKey = CacheKeyUtils.toKey(imageRequest.url);
        Bitmap bitmap = null;
        try {
            // If reading the display metrics throws, the bounds stay non-positive and are passed
            // to BitmapDecoder unchanged.
            if (width <= 0) {
                width = this.context.getResources().getDisplayMetrics().widthPixels;
            }
            if (height <= 0) {
                height = this.context.getResources().getDisplayMetrics().heightPixels;
            }
        } catch (Throwable unused) {
        }
        synchronized (this.lock) {
            FileInputStream inputStream = DiskCacheManager.getInstance(this.context).getInputStream(imageRequest.resourceType, cacheKey);
            if (inputStream != null) {
                // A decode error leaves bitmap null, and the stream is closed afterwards whether
                // or not decoding succeeded.
                try {
                    bitmap = BitmapDecoder.decode(inputStream.getFD(), width, height);
                } catch (Throwable unused2) {
                }
                try {
                    inputStream.close();
                } catch (Exception unused3) {
                }
            } else {
                // No file for this key in the disk cache, so there is nothing to decode.
                AppMethodBeat.o(24431);
                return null;
            }
        }
        AppMethodBeat.o(24431);
        return bitmap;
    }

    public final void putBitmap(String url, Bitmap bitmap) {
        AppMethodBeat.i(24424);
        // An existing live entry is kept and the new bitmap is not stored.
        if (getCachedBitmap(url) == null && bitmap != null) {
            this.memoryCache.put(url, new SoftReference(bitmap));
        }
        AppMethodBeat.o(24424);
    }

    /**
     * evictAll triggers entryRemoved for every entry. Pending callbacks are
     * dropped without being notified.
     */
    private void clearCache() {
        AppMethodBeat.i(24451);
        try {
            if (this.memoryCache != null) {
                this.memoryCache.evictAll();
            }
            if (this.pendingCallbacks != null) {
                this.pendingCallbacks.clear();
            }
            AppMethodBeat.o(24451);
        } catch (Exception unused) {
            AppMethodBeat.o(24451);
        }
    }

    public static void notifySuccess(ImageLoader imageLoader, String url, Bitmap bitmap) {
        AppMethodBeat.i(24456);
        // The URL's list is read and removed under the monitor, so any later startLoad for this
        // URL starts a new ImageTask instead of joining a finished one.
        synchronized (imageLoader.pendingCallbacks) {
            try {
                List<LoadCallback> list = imageLoader.pendingCallbacks.get(url);
                imageLoader.pendingCallbacks.remove(url);
                if (list != null) {
                    for (LoadCallback loadCallback : list) {
                        if (loadCallback != null) {
                            // Each callback gets its own SuccessNotifier, handed to
                            // SdkManager.post; a null bitmap reaches the callback as onFail.
                            SdkManager.getInstance().post(new SuccessNotifier(imageLoader, bitmap, loadCallback, url));
                        }
                    }
                }
            } finally {
                AppMethodBeat.o(24456);
            }
        }
    }

    /**
     * Either joins a load already pending for the URL, adding the callback unless an equal one is
     * queued, or registers a new list and starts the ImageTask while still holding the monitor.
     * With a null callback no entry is made, so a second call for the same URL starts another
     * task.
     */
    public static void startLoad(ImageLoader imageLoader, ImageRequest imageRequest, int width, int height, LoadCallback loadCallback) {
        AppMethodBeat.i(24460);
        synchronized (imageLoader.pendingCallbacks) {
            try {
                if (!imageLoader.pendingCallbacks.containsKey(imageRequest.url)) {
                    if (loadCallback != null) {
                        LinkedList linkedList = new LinkedList();
                        linkedList.add(loadCallback);
                        imageLoader.pendingCallbacks.put(imageRequest.url, linkedList);
                    }
                    ImageTask imageTask = new ImageTask(imageRequest);
                    imageTask.setListener(new ImageLoadListener(imageLoader, width, height, imageRequest));
                    imageTask.start();
                } else {
                    List<LoadCallback> list = imageLoader.pendingCallbacks.get(imageRequest.url);
                    if (list != null && loadCallback != null && !list.contains(loadCallback)) {
                        list.add(loadCallback);
                    }
                }
            } finally {
                AppMethodBeat.o(24460);
            }
        }
    }

    public static void notifyFail(ImageLoader imageLoader, String url, String message) {
        AppMethodBeat.i(24462);
        synchronized (imageLoader.pendingCallbacks) {
            try {
                // Same hand-off as notifySuccess: the whole list is taken and removed, and each
                // callback is posted as a FailNotifier carrying the message.
                List<LoadCallback> list = imageLoader.pendingCallbacks.get(url);
                imageLoader.pendingCallbacks.remove(url);
                if (list != null) {
                    for (LoadCallback loadCallback : list) {
                        if (loadCallback != null) {
                            SdkManager.getInstance().post(new FailNotifier(imageLoader, loadCallback, url, message));
                        }
                    }
                }
            } finally {
                AppMethodBeat.o(24462);
            }
        }
    }
}
