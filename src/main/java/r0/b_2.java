package r0;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Glide's bitmap pool as the app's transformations (z0.d_2) use it. */
public class b_2 {
    private final BitmapPool pool;

    public b_2(BitmapPool pool) {
        this.pool = pool;
    }

    /** A pooled bitmap of exactly this size and config with its pixels erased, or null when none is free. */
    public Bitmap c(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    /** Hands the bitmap back for reuse; false when the pool won't take it and the caller should recycle it. */
    public boolean a(Bitmap bitmap) {
        return pool.put(bitmap);
    }
}
