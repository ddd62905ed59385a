/*
 * A Glide transformation that cuts the largest centered circle out of a bitmap. It makes a square
 * target whose side is the shorter source side, paints the source through a clamped BitmapShader
 * shifted to center that square, and draws one anti-aliased circle filling the square. The target
 * comes from the bitmap pool when one is available and is returned as a BitmapResource tied to
 * that pool.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class CropCircleTransformation implements Transformation<Bitmap> {
	public BitmapPool bitmapPool;

	public CropCircleTransformation(Context context) {
		this(Glide.get(context).getBitmapPool());
		AppMethodBeat.i(59443);
		AppMethodBeat.o(59443);
	}

	public CropCircleTransformation(BitmapPool bitmapPool) {
		this.bitmapPool = bitmapPool;
	}

	@Override
	public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
		AppMethodBeat.i(59450);
		Bitmap source = resource.get();

		int size = Math.min(source.getWidth(), source.getHeight());

		// For a 300x200 source: size is 200, x is 50 and y is 0, so the shader is shifted 50
		// pixels left and the middle 200 columns are shown.
		int x = (source.getWidth() - size) / 2;
		int y = (source.getHeight() - size) / 2;

		Bitmap bitmap = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
		if (bitmap == null) {
			bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		}

		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

		if (x != 0 || y != 0) {
			// source isn't square, move viewport to center
			Matrix matrix = new Matrix();
			matrix.setTranslate(-x, -y);
			shader.setLocalMatrix(matrix);
		}
		paint.setShader(shader);
		paint.setAntiAlias(true);

		// Center and radius are both size/2, for example 100 for size 200, so the circle touches
		// all four edges of the square.
		float r = size / 2f;
		canvas.drawCircle(r, r, r, paint);

		AppMethodBeat.o(59450);
		return BitmapResource.obtain(bitmap, bitmapPool);
	}

	@Override
	public String getId() {
		// A constant id, since this transformation has no settings that would need separate cache
		// entries.
		return "CropCircleTransformation()";
	}
}
