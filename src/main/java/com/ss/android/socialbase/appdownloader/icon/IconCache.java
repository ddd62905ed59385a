/*
 * Keeps downloaded icons as bitmaps in a small process-wide least-recently-used map keyed by
 * integer id. loadBitmap skips empty URLs and ids already cached. Otherwise it fetches the URL on
 * the IO executor and buffers the whole body. It then decodes once for bounds only, picks a sample
 * size for a 44dp square, decodes again and stores the result. Reads and writes of the map in this
 * class lock on the map itself. loadBitmap returns nothing, so callers must ask getBitmap again
 * later.
 */
package com.ss.android.socialbase.appdownloader.icon;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.ss.android.socialbase.appdownloader.ScreenUtils;
import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.ss.android.socialbase.downloader.network.IDownloadHttpConnection;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class IconCache {

    /**
     * Volatile so the double-checked locking in getInstance sees a fully constructed instance.
     */
    private volatile static IconCache instance = null;
    /**
     * Upper bound on cached bitmaps; the map starts with half this as its initial capacity, 4.
     */
    private static int cacheSize = 8;
    private LruMap<Integer, Bitmap> cache = null;

    private IconCache() {
        AppMethodBeat.i(135964);
        this.cache = new LruMap<>(cacheSize, cacheSize / 2);
        AppMethodBeat.o(135964);
    }

    /**
     * Access-ordered map that evicts the least recently used entry once it holds more than maxSize entries.
     */
    public static class LruMap<K, T> extends LinkedHashMap<K, T> {
        public final int maxSize;

        public LruMap(int maxSize, int initialCapacity) {
            // The true flag orders entries by access, so each get moves its entry to the end and
            // the eldest entry is the least recently used.
            super(initialCapacity, 0.75f, true);
            this.maxSize = maxSize;
        }

        @Override
        public boolean removeEldestEntry(Map.Entry<K, T> entry) {
            AppMethodBeat.i(179086);
            // LinkedHashMap asks this after each insertion; with maxSize 8 the ninth distinct put
            // makes size 9 and drops the eldest, so at most 8 entries remain.
            boolean shouldRemove = size() > this.maxSize;
            AppMethodBeat.o(179086);
            return shouldRemove;
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; the input stream is left open for the
     * caller to close.
     */
    private static ByteArrayOutputStream copyStream(InputStream inputStream) throws IOException {
        AppMethodBeat.i(135974);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            int read = inputStream.read(buffer);
            if (read > -1) {
                byteArrayOutputStream.write(buffer, 0, read);
            } else {
                byteArrayOutputStream.flush();
                AppMethodBeat.o(135974);
                return byteArrayOutputStream;
            }
        }
    }

    public static ByteArrayOutputStream readFully(InputStream inputStream) throws IOException {
        AppMethodBeat.i(135976);
        ByteArrayOutputStream result = copyStream(inputStream);
        AppMethodBeat.o(135976);
        return result;
    }

    public static IconCache getInstance() {
        AppMethodBeat.i(135961);
        // The first check without the lock keeps calls after creation from synchronizing.
        if (instance == null) {
            synchronized (IconCache.class) {
                try {
                    if (instance == null) {
                        instance = new IconCache();
                    }
                } catch (Throwable th) {
                    AppMethodBeat.o(135961);
                    throw th;
                }
            }
        }
        IconCache iconCache = instance;
        AppMethodBeat.o(135961);
        return iconCache;
    }

    public Bitmap getBitmap(int id) {
        AppMethodBeat.i(135965);
        Bitmap bitmap;
        // Locking is needed even for reads because a get on an access-ordered map relinks entries.
        synchronized (this.cache) {
            bitmap = this.cache.get(id);
        }
        AppMethodBeat.o(135965);
        return bitmap;
    }

    public void loadBitmap(final int id, final String url) {
        AppMethodBeat.i(135966);
        // The cache check is not atomic with the later put, so two concurrent calls for one id
        // both download, and the last put wins.
        if (!TextUtils.isEmpty(url) && getBitmap(id) == null) {
            DownloadComponentManager.getIOThreadExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(161114);
                    InputStream inputStream = null;
                    ByteArrayOutputStream byteArrayOutputStream = null;
                    InputStream inputStream3 = null;
                    InputStream inputStream2 = null;
                    try {
                        // A null connection ends the task without storing anything.
                        IDownloadHttpConnection downloadWithConnection = DownloadComponentManager.downloadWithConnection(true, 0, url, null);
                        if (downloadWithConnection != null) {
                            inputStream = downloadWithConnection.getInputStream();
                            byteArrayOutputStream = IconCache.readFully(inputStream);
                            // Two separate streams over the same bytes are needed because the
                            // bounds pass consumes the first one.
                            inputStream3 = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                            inputStream2 = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                            // First pass only reads the image bounds to pick a sample size
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(inputStream3, null, options);
                            int iconSize = ScreenUtils.dipToPx(DownloadComponentManager.getAppContext(), 44.0f);
                            options.inSampleSize = IconCache.calculateInSampleSize(iconSize, iconSize, options);
                            options.inJustDecodeBounds = false;
                            // If the data cannot be decoded this is null; a null value is stored,
                            // getBitmap then returns null, and a later loadBitmap tries again.
                            Bitmap decodeStream = BitmapFactory.decodeStream(inputStream2, null, options);
                            synchronized (IconCache.this.cache) {
                                IconCache.getCache(IconCache.this).put(id, decodeStream);
                            }
                        }
                    } catch (Exception e) {
                        // On failure nothing is put in the cache.
                        e.printStackTrace();
                    } finally {
                        DownloadUtils.safeClose(inputStream, byteArrayOutputStream, inputStream3, inputStream2);
                        AppMethodBeat.o(161114);
                    }
                }
            });
        }
        AppMethodBeat.o(135966);
    }

    public static int calculateInSampleSize(int reqWidth, int reqHeight, BitmapFactory.Options options) {
        AppMethodBeat.i(135972);
        int inSampleSize = 1;
        int width = options.outWidth;
        int height = options.outHeight;
        // Example: a 200x100 image against 88x88 gives round(2.27)=2 and round(1.14)=1, so the
        // result is 1. A very flat image can round to 0, which BitmapFactory treats as 1.
        if (width > reqWidth || height > reqHeight) {
            inSampleSize = Math.min(Math.round(((float) width) / ((float) reqWidth)), Math.round(((float) height) / ((float) reqHeight)));
        }
        AppMethodBeat.o(135972);
        return inSampleSize;
    }

    /**
     * Returns the live map without locking, so callers must synchronize on it, as loadBitmap does.
     */
    public static LruMap getCache(IconCache iconCache) {
        return iconCache.cache;
    }
}
