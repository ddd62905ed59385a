/*
 * Draws filled paths parsed from path strings, each path in its own colour, and keeps the
 * drawable's bounds fitted to the union of those paths. setPaths parses the strings into
 * sourcePaths and records the first measured size as the intrinsic size. A later setBounds with a
 * different size rescales sourcePaths into paths through PathParser and measures again. draw
 * paints directly while the paint is fully opaque. Otherwise it renders once into a cached ARGB
 * bitmap and draws that bitmap with the paint's alpha.
 */
package drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class PathDrawable extends Drawable {
    /**
     * emptyRegion is scratch space shared by every instance and overwritten on each measurement.
     * fullRegion covers the whole int range, so using it as a clip keeps every path whole.
     */
    public static final Region emptyRegion;
    public static final Region fullRegion;

    static {
        AppMethodBeat.i(42481);
        emptyRegion = new Region();
        fullRegion = new Region(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        AppMethodBeat.o(42481);
    }

    /**
     * width, height, offsetX and offsetY hold the size and top-left corner of the union of path
     * bounds, as set by updateBounds. They start at 1x1 at 0,0.
     */
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
    public List<Path> sourcePaths;
    public List<String> pathNames;
    public Paint paint;
    public List<Path> paths;
    public List<Integer> colors;
    /**
     * Size measured just after setPaths, used as the divisor when rescaling. Zero means not yet
     * recorded.
     */
    public int intrinsicWidth;
    public int intrinsicHeight;
    public Bitmap cache;
    /**
     * Set when a new bitmap is created and cleared once it has been rendered.
     */
    public boolean dirty;

    public PathDrawable() {
        AppMethodBeat.i(42430);
        width = 1;
        height = 1;
        offsetX = 0;
        offsetY = 0;
        paint = new Paint();
        paint.setColor(0xff11bbff);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        AppMethodBeat.o(42430);
    }

    public boolean isCacheSize(int width, int height) {
        AppMethodBeat.i(42476);
        // Assumes cache is non-null; ensureCache checks null before calling this.
        if (width == cache.getWidth() && height == cache.getHeight()) {
            AppMethodBeat.o(42476);
            return true;
        }
        AppMethodBeat.o(42476);
        return false;
    }

    public boolean isCacheValid() {
        return !dirty;
    }

    public void ensureCache(int width, int height) {
        AppMethodBeat.i(42475);
        if (cache == null || !isCacheSize(width, height)) {
            cache = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            dirty = true;
        }
        AppMethodBeat.o(42475);
    }

    public final void drawPaths(Canvas canvas) {
        AppMethodBeat.i(42474);
        // Shifts drawing so the union's top-left lands at 0,0 in the bitmap. With offsetX 10, a
        // path point at x 10 is drawn at x 0.
        canvas.translate(-offsetX, -offsetY);
        if (paths != null) {
            for (int i = 0; i < paths.size(); i++) {
                // When colors is shorter than paths, the remaining paths reuse the last colour
                // set. With three paths and two colours, the third path is drawn in the second
                // colour. With no colours, the paint keeps whatever colour it last had.
                if (colors != null && i < colors.size()) {
                    paint.setColor(colors.get(i));
                }
                canvas.drawPath(paths.get(i), paint);
            }
        }
        AppMethodBeat.o(42474);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        AppMethodBeat.i(42453);
        final Rect bounds = getBounds();
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();
        // setColor also replaces the paint's alpha with the colour's own alpha. Resetting alpha to
        // 255 afterwards keeps later draws on this opaque branch.
        if (paint.getAlpha() == 255) {
            canvas.save();
            canvas.translate(bounds.left - offsetX, bounds.top - offsetY);
            if (paths != null) {
                for (int j = 0; j < paths.size(); j++) {
                    if (colors != null && j < colors.size()) {
                        paint.setColor(colors.get(j));
                    }
                    canvas.drawPath(paths.get(j), paint);
                }
                paint.setAlpha(255);
            }
            canvas.restore();
        } else {
            // The translucent case draws all paths into the bitmap first so the alpha is applied
            // once to the whole image. The alpha is saved before rendering because the setColor
            // calls in renderCache overwrite it.
            ensureCache(boundsWidth, boundsHeight);
            if (!isCacheValid()) {
                int alpha = paint.getAlpha();
                renderCache(boundsWidth, boundsHeight);
                paint.setAlpha(alpha);
                markCacheValid();
            }
            canvas.drawBitmap(cache, bounds.left, bounds.top, paint);
        }
        AppMethodBeat.o(42453);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public int getHeight() {
        AppMethodBeat.i(42461);
        final Rect bounds = getBounds();
        int boundsHeight = bounds.height();
        AppMethodBeat.o(42461);
        return boundsHeight;
    }

    public void updateBounds() {
        AppMethodBeat.i(42436);
        Integer maxTop = null;
        Integer minLeft = null;
        Integer maxRight = null;
        Integer maxBottom = null;
        if (paths != null) {
            // Union of the bounds of all paths
            for (Path path : paths) {
                // Setting the region from the path, clipped to fullRegion, yields the integer
                // bounds of the path's filled area. For example, bounds 10,20,50,60 and 0,30,40,80
                // give offsetX 0, offsetY 20, width 50 and height 60.
                emptyRegion.setPath(path, fullRegion);
                Rect bounds = emptyRegion.getBounds();
                maxTop = Math.min(maxTop == null ? bounds.top : maxTop, bounds.top);
                minLeft = Math.min(minLeft == null ? bounds.left : minLeft, bounds.left);
                maxRight = Math.max(maxRight == null ? bounds.right : maxRight, bounds.right);
                maxBottom = Math.max(maxBottom == null ? bounds.bottom : maxBottom, bounds.bottom);
            }
        }
        // With no paths, the offsets and sizes all become 0.
        offsetX = minLeft == null ? 0 : minLeft;
        offsetY = maxTop == null ? 0 : maxTop;
        width = maxRight == null ? 0 : maxRight - offsetX;
        height = maxBottom == null ? 0 : maxBottom - offsetY;
        if (intrinsicWidth == 0) {
            intrinsicWidth = width;
        }
        if (intrinsicHeight == 0) {
            intrinsicHeight = height;
        }
        final Rect bounds = getBounds();
        int sx = bounds.left;
        int sy = bounds.top;
        // Keeps the current left and top. Calling super avoids the overridden setBounds and
        // another rescale.
        super.setBounds(sx, sy, sx + width, sy + height);
        AppMethodBeat.o(42436);
    }

    @Override
    public void setAlpha(int alpha) {
        AppMethodBeat.i(42455);
        paint.setAlpha(alpha);
        AppMethodBeat.o(42455);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        AppMethodBeat.i(42440);
        final int nw = right - left;
        final int nh = bottom - top;
        // Rescales only when the requested size differs from the current one. With an intrinsic
        // size of 100x50 and a request of 200x100, both scale factors are 2. The resulting bounds
        // keep the old left and top rather than the requested ones.
        if (sourcePaths != null && sourcePaths.size() > 0 && (nw != width || nh != height)) {
            // Rescale the source paths to the requested size
            final float scaleX = 1.0f * nw / intrinsicWidth;
            final float scaleY = 1.0f * nh / intrinsicHeight;
            paths = PathParser.scalePaths(scaleX, scaleY, sourcePaths, pathNames);
            updateBounds();
        } else {
            super.setBounds(left, top, right, bottom);
        }
        AppMethodBeat.o(42440);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        AppMethodBeat.i(42456);
        paint.setColorFilter(colorFilter);
        AppMethodBeat.o(42456);
    }

    public void setColors(int... colorValues) {
        AppMethodBeat.i(42446);
        // Replaces the whole colour list, and index i colours path i.
        colors = new ArrayList<>();
        for (int color : colorValues) {
            colors.add(color);
        }
        AppMethodBeat.o(42446);
    }

    @Override
    public void setBounds(@NonNull Rect rect) {
        AppMethodBeat.i(42442);
        // Sends Rect calls through the int overload so they rescale too.
        setBounds(rect.left, rect.top, rect.right, rect.bottom);
        AppMethodBeat.o(42442);
    }

    public void setPaths(String... pathData) {
        AppMethodBeat.i(42443);
        // Resetting these to 0 makes updateBounds record the size of the new paths as the
        // intrinsic size.
        intrinsicHeight = 0;
        intrinsicWidth = 0;
        pathNames = new ArrayList<>();
        // paths and sourcePaths are the same list until a rescale replaces paths.
        paths = sourcePaths = new ArrayList<>();
        for (String s : pathData) {
            pathNames.add(s);
            sourcePaths.add(PathParser.parsePath(s));
        }
        updateBounds();
        AppMethodBeat.o(42443);
    }

    public void markCacheValid() {
        dirty = false;
    }

    public void renderCache(int width, int height) {
        AppMethodBeat.i(42471);
        // The bitmap is reused, so it is cleared to transparent before drawing.
        cache.eraseColor(0);
        Canvas canvas = new Canvas(cache);
        drawPaths(canvas);
        AppMethodBeat.o(42471);
    }

    public int getWidth() {
        AppMethodBeat.i(42458);
        final Rect bounds = getBounds();
        int boundsWidth = bounds.width();
        AppMethodBeat.o(42458);
        return boundsWidth;
    }

}
