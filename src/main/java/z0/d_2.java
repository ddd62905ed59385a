package z0;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import r0.b_2;

/**
 * Glide's BitmapTransformation under the name the app's transformations implement: b draws the
 * transformed bitmap, taking its output bitmap from the pool where it can. Returning the source
 * itself keeps the source resource; getId names the transformation in the cache keys.
 */
public abstract class d_2 extends BitmapTransformation {
    public d_2(Context context) {
        super(context);
    }

    public abstract Bitmap b(b_2 pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return b(new b_2(pool), toTransform, outWidth, outHeight);
    }
}
