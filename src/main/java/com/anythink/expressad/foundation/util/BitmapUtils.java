/*
 * Makes new shaped or blurred ARGB_4444 copies of a bitmap without changing the input. Rounded and
 * circular shapes come from drawing an opaque mask, then drawing the source with SRC_IN, so only
 * pixels under the mask survive. Blurring runs RenderScript's intrinsic blur in a context built
 * from SdkManager's context. Null or recycled input gives null, and failures are caught rather
 * than thrown.
 */
package com.anythink.expressad.foundation.util;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.anythink.core.common.init.SdkManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BitmapUtils {

    public static Bitmap roundCorners(Bitmap bitmap, int round) {
        AppMethodBeat.i(103392);
        // A zero radius returns the same instance, not a copy, so recycling the result also
        // recycles the input.
        if (round == 0) {
            AppMethodBeat.o(103392);
            return bitmap;
        }
        Bitmap outBitmap = null;
        if (bitmap != null && !bitmap.isRecycled()) {
            try {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // ARGB_4444 keeps an alpha channel, at four bits per channel, so the corners can
                // stay transparent.
                outBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(outBitmap);
                final Paint paint = new Paint();
                final Rect rect = new Rect(0, 0, width, height);
                final RectF rectF = new RectF(rect);
                final float roundPx = round;

                paint.setAntiAlias(true);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                canvas.drawARGB(0, 0, 0, 0);
                paint.setColor(0xff424242);
                // The mask color is arbitrary; only its alpha matters to the SRC_IN step that
                // follows.
                canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                // Source and destination rectangles both cover the full bitmap, so the image is
                // copied 1:1 and cut to the rounded mask.
                canvas.drawBitmap(bitmap, rect, rect, paint);
            } catch (Exception e) {
            } catch (Error e) {
            }
        }
        AppMethodBeat.o(103392);
        return outBitmap;
    }

    /**
     * Blurs at radius 25, the largest ScriptIntrinsicBlur accepts, into a new bitmap of the same
     * size; any Throwable, such as RenderScript being unavailable, yields null.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Bitmap blurBitmap(Bitmap bitmap) {
        AppMethodBeat.i(103396);
        if (bitmap == null || bitmap.isRecycled()) {
            AppMethodBeat.o(103396);
            return null;
        }
        try {
            // 创建一个空的bitmap
            Bitmap paramBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);

            // 初始化 RenderScript
            RenderScript renderScript = RenderScript.create(SdkManager.getInstance().getContext());
            // 初始化模糊脚本
            ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            //原图bitmap转Allocation
            Allocation blurInput = Allocation.createFromBitmap(renderScript, bitmap);
            // 从空的bitmap中分配内存
            Allocation blurOutput = Allocation.createFromBitmap(renderScript, paramBitmap);
            // 这里我们设置了模糊半径
            scriptIntrinsicBlur.setRadius(25f);
            // 设置要执行模糊效果的Allocation。
            scriptIntrinsicBlur.setInput(blurInput);
            // 把处理后的Allocation写入blurOutput
            scriptIntrinsicBlur.forEach(blurOutput);
            //处理后的Allocation转为bitmap
            blurOutput.copyTo(paramBitmap);

            // Frees the RenderScript context's native resources once the result has been copied
            // into paramBitmap.
            renderScript.destroy();
            AppMethodBeat.o(103396);
            return paramBitmap;
        } catch (Throwable ige) {
            AppMethodBeat.o(103396);
            return null;
        }
    }

    public static Bitmap toCircle(Bitmap bitmap) {
        AppMethodBeat.i(103394);
        if (bitmap == null || bitmap.isRecycled()) {
            AppMethodBeat.o(103394);
            return null;
        }
        Bitmap output = null;
        try {
            int width = bitmap.getWidth();

            // The output is width by width: a taller source is cut to its top square, while a
            // shorter one leaves the lower part of the circle transparent.
            output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_4444);
            final Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            // Integer division sets the center and radius; for width 100 the circle is centered at
            // (50, 50) with radius 50.
            canvas.drawCircle(width / 2, width / 2, width / 2, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // The source is drawn unscaled at the origin, and SRC_IN keeps only the part inside
            // the circle.
            canvas.drawBitmap(bitmap, 0, 0, paint);
        } catch (Throwable e) {
            AppMethodBeat.o(103394);
            return null;
        }
        AppMethodBeat.o(103394);
        return output;
    }


}
