/*
 * Resizes a bitmap to an exact width and height by building a scale matrix from the
 * target-to-source ratios and copying through Bitmap.createBitmap with filtering on.
 */
package app.util4;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class BitmapUtil {
    public static Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        AppMethodBeat.i(44656);
        Matrix matrix = new Matrix();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 设置想要的大小
        int newWidth = w;
        int newHeight = h;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        AppMethodBeat.o(44656);
        return newbm;
    }
}
