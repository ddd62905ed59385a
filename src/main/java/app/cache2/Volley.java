/*
 * Builds a request queue that pairs a fresh in-memory LRU cache with a disk cache in a "volley"
 * folder under the app's cache directory, sends requests through a BasicNetwork over the given
 * HTTP stack, and starts the queue before returning it.
 */
package app.cache2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import app.network.Cache;
import app.network.RequestQueue;

public class Volley {

    /**
     * Returns a new LruMemoryCache on each call, so two queues never share memory-cache state.
     */
    public static Cache createCache() {
        AppMethodBeat.i(87021);
        Cache c = new LruMemoryCache();
        AppMethodBeat.o(87021);
        return c;
    }

    public static RequestQueue newRequestQueue(Context context, HttpStack stack) {
        AppMethodBeat.i(87018);
        File cacheDir = new File(context.getCacheDir(), "volley");

        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            int versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // A null stack falls back to HurlStack, so callers may pass null for the default.
        if (stack == null) {
            stack = new HurlStack();
        }

        BasicNetwork network = new BasicNetwork(stack);

        RequestQueue queue = new RequestQueue(createCache(), new DiskCache(cacheDir), network);
        // The queue is started here, so callers receive one that is already running.
        queue.start();
        AppMethodBeat.o(87018);
        return queue;
    }
}
