/*
 * A Glide bitmap transformation that shrinks the source by the sampling factor onto a pooled or
 * newly created ARGB_8888 bitmap, then blurs that smaller copy. RenderScript is tried first, with
 * StackBlur used when RenderScript throws. The result goes back to Glide as a BitmapResource tied
 * to the same pool; outWidth and outHeight are not used.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.blur.RenderScriptBlur;
import app.blur.StackBlur;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class BlurTransformation implements Transformation<Bitmap> {
	/**
	 * Static and mutable; a change affects only instances created afterwards through the
	 * two-argument constructor.
	 */
	public static int defaultSampling = 1;

	public Context appContext;
	public BitmapPool bitmapPool;
	public int radius;
	public int sampling;

	public BlurTransformation(Context context, int radius) {
		this(context, Glide.get(context).getBitmapPool(), radius, defaultSampling);
		AppMethodBeat.i(59397);
		AppMethodBeat.o(59397);
	}

	public BlurTransformation(Context context, BitmapPool bitmapPool, int radius, int sampling) {
		AppMethodBeat.i(59402);
		// Only the application context is kept, so an Activity passed in is not retained.
		appContext = context.getApplicationContext();
		this.bitmapPool = bitmapPool;
		this.radius = radius;
		this.sampling = sampling;
		AppMethodBeat.o(59402);
	}

	@Override
	public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
		AppMethodBeat.i(59405);
		Bitmap source = resource.get();
		int width = source.getWidth();
		int height = source.getHeight();

		// Integer division: a 101x50 source with sampling 2 gives 50x25; sampling 0 throws
		// ArithmeticException here.
		int scaledWidth = width / sampling;
		int scaledHeight = height / sampling;

		Bitmap bitmap = bitmapPool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
		if (bitmap == null) {
			bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
		}

		Canvas canvas = new Canvas(bitmap);
		// Scaling the canvas by 1/sampling draws the whole source into the smaller bitmap, and
		// FILTER_BITMAP_FLAG smooths the downscale.
		canvas.scale(1 / (float) sampling, 1 / (float) sampling);
		Paint paint = new Paint();
		paint.setFlags(Paint.FILTER_BITMAP_FLAG);
		canvas.drawBitmap(source, 0, 0, paint);

		// fall back to the Java blur when RenderScript fails
		try {
			bitmap = RenderScriptBlur.blur(appContext, bitmap, radius);
		} catch (RSRuntimeException e) {
			bitmap = StackBlur.blur(bitmap, radius, true);
		}

		AppMethodBeat.o(59405);
		return BitmapResource.obtain(bitmap, bitmapPool);
	}

	@Override
	public String getId() {
		AppMethodBeat.i(59407);
		AppMethodBeat.o(59407);
		// The cache id includes radius and sampling, so instances with different settings get
		// separate cache entries.
		return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
	}
}
