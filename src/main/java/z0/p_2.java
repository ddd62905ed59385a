package z0;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** Glide's TransformationUtils under the names the app's transformations call. */
public final class p_2 {
    private p_2() {
    }

    /** Gives outBitmap the alpha setting of toTransform, so an opaque source stays opaque. */
    public static void g(Bitmap toTransform, Bitmap outBitmap) {
        TransformationUtils.setAlpha(toTransform, outBitmap);
    }
}
