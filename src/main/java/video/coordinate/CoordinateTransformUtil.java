/*
 * Reads the current image offsets, translation and screen size from VideoRenderMgr on every call
 * and combines them with the caller's zoom factors and touch position, keeping no state of its
 * own.
 */
package video.coordinate;

import android.util.Pair;

import com.dy.dymedia.render.VideoRenderMgr;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

public class CoordinateTransformUtil {
    // Maps a touch point on the scaled view to fractions of the rendered video's width and height (y counted from the bottom).
    public static Pair transformCoordinates(float precent_x, float precent_y, float touch_x, float touch_y)
    {
        AppMethodBeat.i(54741);
        int videoOffsetX = VideoRenderMgr.getInstance().getImageOffset(1);
        int videoOffsetY = VideoRenderMgr.getInstance().getImageOffset(2);
        float originScreenWidth = VideoRenderMgr.getInstance().getTranslationOffset(1);
        float originScreenHeight = VideoRenderMgr.getInstance().getTranslationOffset(2);
        float width = VideoRenderMgr.getInstance().getScreenWH(1);
        float height = VideoRenderMgr.getInstance().getScreenWH(2);
        float scaleWidth = precent_x * width;
        float scaleHeight = precent_y * height;
        // (scaleWidth - width) / 2 adds half of the extra width the zoom creates, then the
        // translation and the zoomed image offset are removed. Example: zoom 2, width 1000, offset
        // 100, no translation, touch 500 gives x = 500 + 500 - 0 - 200 = 800, and precentX = 800 /
        // (2000 - 400) = 0.5.
        float x = touch_x + (scaleWidth - width) / 2 - originScreenWidth - videoOffsetX * precent_x;
        float y = touch_y + (scaleHeight - height) / 2 - originScreenHeight - videoOffsetY * precent_y;
        float precentX = x / (scaleWidth - videoOffsetX * precent_x * 2);
        // Results are not clamped, so touches outside the image give values below 0 or above 1; a
        // zero image extent gives Infinity or NaN in float arithmetic rather than an exception.
        float precentY = 1 - y / (scaleHeight - videoOffsetY * precent_y * 2);
        TagLogger.debugFormat("CoordinateTransformUtil", "scaleX=%f, scaleY=%f, eventX=%f, eventY=%f, videoOffsetX=%d, videoOffsetY=%d, width=%f, height=%f, scaleWidth=%f, scaleWidth=%f, x=%f, y=%f, precentX=%f, precentY=%f", new Object[]{precent_x, precent_y, touch_x, touch_y, videoOffsetX, videoOffsetY, width, height, scaleWidth, scaleHeight, x, y, precentX, precentY}, 52, "_CoordinateTransformUtil.java");
        // The Pair is raw and holds autoboxed Float values.
        Pair pair = new Pair(precentX, precentY);
        AppMethodBeat.o(54741);
        return pair;
    }
}
