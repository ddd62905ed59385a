/*
 * Cuts the largest centred square out of a bitmap and paints it as an anti-aliased circle onto a
 * square ARGB_8888 bitmap, for use as a Glide transformation. Glide calls transform, which hands
 * the work to the static circleCrop; the requested output size plays no part. getId returns the
 * class name as the identity of this transformation.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.AppInfo;

public class CircleCrop extends BitmapTransformation {

    public CircleCrop() {
        super(AppInfo.context);
    }

    public static Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        AppMethodBeat.i(38714);
        if (source == null) {
            AppMethodBeat.o(38714);
            return null;
        }
        // The square's side is the shorter edge, and x and y centre it. For a 300x200 source,
        // circleSize is 200, x is (300-200)/2 = 50 and y is 0.
        int circleSize =  Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - circleSize) / 2;
        int y = (source.getHeight() - circleSize) / 2;

        Bitmap squared =Bitmap.createBitmap(source, x, y, circleSize, circleSize);

        // A pooled bitmap of the exact size and config is reused when one is available, which
        // saves an allocation.
        Bitmap result = pool.get(circleSize, circleSize, Bitmap.Config.ARGB_8888);
        // When pool.get gives null, a fresh bitmap is allocated instead.
        if (result == null) {
            result = Bitmap.createBitmap(circleSize, circleSize, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader maps the square's pixels onto the canvas one to one from the origin. A
        // circle of radius r centred at (r, r) therefore covers the disk inscribed in the square:
        // for a 200 square, r is 100.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = circleSize / 2f;
        canvas.drawCircle(r, r, r, paint);
        AppMethodBeat.o(38714);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        AppMethodBeat.i(38710);
        Bitmap toReuse = circleCrop(pool, toTransform);
        AppMethodBeat.o(38710);
        return toReuse;
    }

    @Override
    public String getId() {
        AppMethodBeat.i(38717);
        String simpleName = getClass().getName();
        AppMethodBeat.o(38717);
        return simpleName;
    }
}
