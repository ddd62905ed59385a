/*
 * Paints a rectangle split by a slanted line into two four-sided parts with a gap between them.
 * Each part is filled with its own bitmap, or with one translucent colour when solid colour is
 * enabled. The nested builder collects the bitmaps, size, orientation, slant and gap, and build()
 * hands itself to the private constructor, which copies those values through the builder's static
 * accessors. draw() first lets ShapeDrawable paint its RectShape, then builds both paths from the
 * stored size and fills them with one shared Paint.
 */
package com.anythink.expressad.video.dynview.shape;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Drawable split into two parts along a slanted line with a gap between them;
 * each part is filled with its own bitmap or with a translucent grey.
 */
public final class DiagonalDrawable extends ShapeDrawable {
   /**
    * Fixed at construction; when true the bitmaps are ignored entirely.
    */
   private boolean solidColor = false;
   private float height;
   private float width;
   private Bitmap firstBitmap;
   private Bitmap secondBitmap;
   /**
    * Each part's edge is moved gapWidth away from the middle, so the two parts end up 2 * gapWidth
    * apart along the split axis.
    */
   private int gapWidth;
   private Paint paint;
   private int orientation;
   /**
    * How far each end of the dividing line is shifted from the midpoint, in opposite directions; 0
    * gives a straight cut, larger values a steeper slant.
    */
   private int slantOffset;

   /**
    * Top/bottom split. With height 400, width 300, slantOffset 100 and gapWidth 10, the middle is
    * 200. The upper part's lower edge runs from y 290 on the left to y 90 on the right, and the
    * lower part's top edge from 310 to 110, leaving a 20 px band.
    */
   private void drawSplitVertical(Canvas canvas) {
      AppMethodBeat.i(83109);
      float halfHeight = this.height / 2.0F;
      Path firstPath = new Path();
      firstPath.moveTo(0.0F, 0.0F);
      firstPath.lineTo(0.0F, halfHeight + (float)this.slantOffset - (float)this.gapWidth);
      firstPath.lineTo(this.width, halfHeight - (float)this.slantOffset - (float)this.gapWidth);
      firstPath.lineTo(this.width, 0.0F);
      // A failed fill is only logged, so the second part is still drawn.
      if (this.solidColor) {
         try {
            this.fillPathWithColor(canvas, firstPath);
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else if (this.firstBitmap != null && !this.firstBitmap.isRecycled()) {
         try {
            this.fillPathWithBitmap(canvas, firstPath, this.firstBitmap);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      Path secondPath = new Path();
      // Starts gapWidth below the first part's edge at the left and ends gapWidth below it at the
      // right, so the two edges stay parallel.
      secondPath.moveTo(0.0F, halfHeight + (float)this.slantOffset + (float)this.gapWidth);
      secondPath.lineTo(0.0F, this.height);
      secondPath.lineTo(this.width, this.height);
      secondPath.lineTo(this.width, halfHeight - (float)this.slantOffset + (float)this.gapWidth);
      if (this.solidColor) {
         try {
            this.fillPathWithColor(canvas, secondPath);
            AppMethodBeat.o(83109);
            return;
         } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(83109);
            return;
         }
      } else if (this.secondBitmap != null && !this.secondBitmap.isRecycled()) {
         try {
            this.fillPathWithBitmap(canvas, secondPath, this.secondBitmap);
         } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(83109);
            return;
         }

         AppMethodBeat.o(83109);
      } else {
         AppMethodBeat.o(83109);
      }
   }

   /**
    * Left/right split along a line rising from lower left to upper right. With width 400, height
    * 300, slantOffset 100 and gapWidth 10, the middle is 200. The left part's right edge goes from
    * x 90 at the bottom to x 290 at the top, and the right part's left edge from 110 to 310.
    */
   private void drawSplitHorizontal(Canvas canvas) {
      AppMethodBeat.i(83115);
      float halfWidth = this.width / 2.0F;
      Path firstPath = new Path();
      firstPath.moveTo(0.0F, 0.0F);
      firstPath.lineTo(0.0F, this.height);
      firstPath.lineTo(halfWidth - (float)this.slantOffset - (float)this.gapWidth, this.height);
      firstPath.lineTo(halfWidth + (float)this.slantOffset - (float)this.gapWidth, 0.0F);
      if (this.solidColor) {
         try {
            this.fillPathWithColor(canvas, firstPath);
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else if (this.firstBitmap != null && !this.firstBitmap.isRecycled()) {
         try {
            this.fillPathWithBitmap(canvas, firstPath, this.firstBitmap);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      Path secondPath = new Path();
      secondPath.moveTo(halfWidth + (float)this.slantOffset + (float)this.gapWidth, 0.0F);
      secondPath.lineTo(this.width, 0.0F);
      secondPath.lineTo(this.width, this.height);
      secondPath.lineTo(halfWidth - (float)this.slantOffset + (float)this.gapWidth, this.height);
      if (this.solidColor) {
         try {
            this.fillPathWithColor(canvas, secondPath);
            AppMethodBeat.o(83115);
            return;
         } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(83115);
            return;
         }
      } else if (this.secondBitmap != null && !this.secondBitmap.isRecycled()) {
         try {
            this.fillPathWithBitmap(canvas, secondPath, this.secondBitmap);
         } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(83115);
            return;
         }

         AppMethodBeat.o(83115);
      } else {
         AppMethodBeat.o(83115);
      }
   }

   /**
    * Uses the same geometry as drawSplitVertical and drawSplitHorizontal, written inline. The
    * first part is filled before the second, and a failure in one fill does not stop the other.
    */
   @Override
   public final void draw(Canvas canvas) {
      AppMethodBeat.i(83104);
      // Fills the RectShape across the drawable's bounds; it shows in the gap and in any unfilled
      // part. The paths below use the width and height given to the builder, not the bounds, so
      // the two can differ.
      super.draw(canvas);
      float half;
      Path firstPath;
      Path secondPath;
      // orientation 1 splits top/bottom, anything else left/right
      if (this.orientation == 1) {
         half = this.height / 2.0F;
         firstPath = new Path();
         firstPath.moveTo(0.0F, 0.0F);
         firstPath.lineTo(0.0F, half + (float)this.slantOffset - (float)this.gapWidth);
         firstPath.lineTo(this.width, half - (float)this.slantOffset - (float)this.gapWidth);
         firstPath.lineTo(this.width, 0.0F);
         if (this.solidColor) {
            try {
               this.fillPathWithColor(canvas, firstPath);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else if (this.firstBitmap != null && !this.firstBitmap.isRecycled()) {
            try {
               this.fillPathWithBitmap(canvas, firstPath, this.firstBitmap);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         secondPath = new Path();
         secondPath.moveTo(0.0F, half + (float)this.slantOffset + (float)this.gapWidth);
         secondPath.lineTo(0.0F, this.height);
         secondPath.lineTo(this.width, this.height);
         secondPath.lineTo(this.width, half - (float)this.slantOffset + (float)this.gapWidth);
         if (this.solidColor) {
            try {
               this.fillPathWithColor(canvas, secondPath);
               AppMethodBeat.o(83104);
               return;
            } catch (Exception e) {
               e.printStackTrace();
               AppMethodBeat.o(83104);
               return;
            }
         } else if (this.secondBitmap != null && !this.secondBitmap.isRecycled()) {
            try {
               this.fillPathWithBitmap(canvas, secondPath, this.secondBitmap);
            } catch (Exception e) {
               e.printStackTrace();
               AppMethodBeat.o(83104);
               return;
            }

            AppMethodBeat.o(83104);
         } else {
            AppMethodBeat.o(83104);
         }
      } else {
         // half is now the horizontal midpoint; every orientation other than 1, including the
         // builder's default 0, lands here.
         half = this.width / 2.0F;
         firstPath = new Path();
         firstPath.moveTo(0.0F, 0.0F);
         firstPath.lineTo(0.0F, this.height);
         firstPath.lineTo(half - (float)this.slantOffset - (float)this.gapWidth, this.height);
         firstPath.lineTo(half + (float)this.slantOffset - (float)this.gapWidth, 0.0F);
         if (this.solidColor) {
            try {
               this.fillPathWithColor(canvas, firstPath);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else if (this.firstBitmap != null && !this.firstBitmap.isRecycled()) {
            try {
               this.fillPathWithBitmap(canvas, firstPath, this.firstBitmap);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         secondPath = new Path();
         // The right part's left edge is the left part's right edge shifted gapWidth to the right
         // at both ends.
         secondPath.moveTo(half + (float)this.slantOffset + (float)this.gapWidth, 0.0F);
         secondPath.lineTo(this.width, 0.0F);
         secondPath.lineTo(this.width, this.height);
         secondPath.lineTo(half - (float)this.slantOffset + (float)this.gapWidth, this.height);
         if (this.solidColor) {
            try {
               this.fillPathWithColor(canvas, secondPath);
               AppMethodBeat.o(83104);
               return;
            } catch (Exception e) {
               e.printStackTrace();
               AppMethodBeat.o(83104);
               return;
            }
         } else if (this.secondBitmap != null && !this.secondBitmap.isRecycled()) {
            try {
               this.fillPathWithBitmap(canvas, secondPath, this.secondBitmap);
            } catch (Exception e) {
               e.printStackTrace();
               AppMethodBeat.o(83104);
               return;
            }

            AppMethodBeat.o(83104);
         } else {
            AppMethodBeat.o(83104);
         }
      }
   }

   /**
    * Copies every setting out of the builder, so later builder changes do not reach this drawable;
    * the Bitmap objects themselves are shared.
    */
   private DiagonalDrawable(DiagonalDrawableBuilderImpl builder) {
      super(DiagonalDrawableBuilderImpl.getShape(builder));
      AppMethodBeat.i(83094);
      this.solidColor = false;
      this.firstBitmap = DiagonalDrawableBuilderImpl.getFirstBitmap(builder);
      this.secondBitmap = DiagonalDrawableBuilderImpl.getSecondBitmap(builder);
      this.solidColor = DiagonalDrawableBuilderImpl.isSolidColor(builder);
      this.orientation = DiagonalDrawableBuilderImpl.getOrientation(builder);
      this.slantOffset = DiagonalDrawableBuilderImpl.getSlantOffset(builder);
      this.gapWidth = DiagonalDrawableBuilderImpl.getGapWidth(builder);
      this.width = DiagonalDrawableBuilderImpl.getWidth(builder);
      this.height = DiagonalDrawableBuilderImpl.getHeight(builder);
      // One Paint serves both parts and every draw call; each fill sets its shader or colour on it
      // just before drawing.
      this.paint = new Paint();
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setAntiAlias(true);
      AppMethodBeat.o(83094);
   }

   private void fillPathWithBitmap(Canvas canvas, Path path, Bitmap bitmap) {
      AppMethodBeat.i(83117);
      // The shader sits at the canvas origin with no scaling, so each part shows the region of its
      // bitmap at the same coordinates. CLAMP repeats the edge pixels where the part reaches past
      // the bitmap.
      BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      this.paint.setShader(shader);
      canvas.drawPath(path, this.paint);
      AppMethodBeat.o(83117);
   }

   /**
    * Only the colour is set here; a drawable in solid-colour mode never reaches
    * fillPathWithBitmap, so no shader is present on the paint.
    */
   private void fillPathWithColor(Canvas canvas, Path path) {
      AppMethodBeat.i(83120);
      this.paint.setColor(Color.parseColor("#40EAEAEA"));
      canvas.drawPath(path, this.paint);
      AppMethodBeat.o(83120);
   }

   /**
    * Returns a builder preloaded with slant 100, gap 10 and a plain RectShape.
    */
   public static DiagonalDrawableBuilderImpl newBuilder() {
      AppMethodBeat.i(83122);
      DiagonalDrawableBuilderImpl builder = new DiagonalDrawableBuilderImpl((byte)0);
      AppMethodBeat.o(83122);
      return builder;
   }

   /**
    * Reported as translucent because the solid fill is partly transparent and the gap leaves the
    * base shape visible.
    */
   @Override
   public final int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }

   /**
    * The byte argument is ignored; this constructor only forwards to the private one for the
    * builder.
    */
   public DiagonalDrawable(DiagonalDrawableBuilderImpl builder, byte marker) {
      this(builder);
   }

   /**
    * Mutable collector of settings; each setter returns the same instance so calls can be chained
    * before build().
    */
   public static final class DiagonalDrawableBuilderImpl implements DiagonalDrawableBuilder {
      private Bitmap firstBitmap;
      private Bitmap secondBitmap;
      private boolean solidColor;
      private int orientation;
      private float width;
      private float height;
      private int slantOffset;
      private int gapWidth;
      private RectShape shape;

      /**
       * Static read accessors the DiagonalDrawable constructor uses to copy the private fields.
       */
      public static RectShape getShape(DiagonalDrawableBuilderImpl builder) {
         return builder.shape;
      }

      public static Bitmap getFirstBitmap(DiagonalDrawableBuilderImpl builder) {
         return builder.firstBitmap;
      }

      public static Bitmap getSecondBitmap(DiagonalDrawableBuilderImpl builder) {
         return builder.secondBitmap;
      }

      public static boolean isSolidColor(DiagonalDrawableBuilderImpl builder) {
         return builder.solidColor;
      }

      public static int getOrientation(DiagonalDrawableBuilderImpl builder) {
         return builder.orientation;
      }

      public static int getSlantOffset(DiagonalDrawableBuilderImpl builder) {
         return builder.slantOffset;
      }

      public static int getGapWidth(DiagonalDrawableBuilderImpl builder) {
         return builder.gapWidth;
      }

      public static float getWidth(DiagonalDrawableBuilderImpl builder) {
         return builder.width;
      }

      public static float getHeight(DiagonalDrawableBuilderImpl builder) {
         return builder.height;
      }

      /**
       * Defaults before any setter: slant 100, gap 10, orientation 0 (left/right), no bitmaps and
       * solid colour off. Width and height start at 0 and are never taken from the bounds, so they
       * must be set for the parts to match the drawable's size.
       */
      private DiagonalDrawableBuilderImpl() {
         AppMethodBeat.i(83074);
         this.slantOffset = 100;
         this.gapWidth = 10;
         this.shape = new RectShape();
         AppMethodBeat.o(83074);
      }

      @Override
      public final DiagonalDrawableBuilder setFirstBitmap(Bitmap firstBitmap) {
         this.firstBitmap = firstBitmap;
         return this;
      }

      @Override
      public final DiagonalDrawableBuilder setSecondBitmap(Bitmap secondBitmap) {
         this.secondBitmap = secondBitmap;
         return this;
      }

      /**
       * No range check: a negative value moves the edges toward each other, so the parts overlap
       * instead of leaving a gap.
       */
      @Override
      public final DiagonalDrawableBuilder setGapWidth(int gapWidth) {
         this.gapWidth = gapWidth;
         return this;
      }

      /**
       * One-way switch; no setter turns solid colour off again.
       */
      @Override
      public final DiagonalDrawableBuilder enableSolidColor() {
         this.solidColor = true;
         return this;
      }

      @Override
      public final DiagonalDrawableBuilder setHeight(float height) {
         this.height = height;
         return this;
      }

      /**
       * 1 selects a top/bottom split; any other value gives a left/right split.
       */
      @Override
      public final DiagonalDrawableBuilder setOrientation(int orientation) {
         this.orientation = orientation;
         return this;
      }

      /**
       * Applied in opposite directions at the two ends of the dividing line, so a negative value
       * flips the slant.
       */
      @Override
      public final DiagonalDrawableBuilder setSlantOffset(int slantOffset) {
         this.slantOffset = slantOffset;
         return this;
      }

      @Override
      public final DiagonalDrawableBuilder setWidth(float width) {
         this.width = width;
         return this;
      }

      /**
       * Each call makes a new drawable from the builder's current values, so one builder can
       * produce several drawables.
       */
      @Override
      public final DiagonalDrawable build() {
         AppMethodBeat.i(83080);
         DiagonalDrawable drawable = new DiagonalDrawable(this, (byte)0);
         AppMethodBeat.o(83080);
         return drawable;
      }

      /**
       * The byte argument is ignored; this constructor is how newBuilder reaches the private one.
       */
      public DiagonalDrawableBuilderImpl(byte marker) {
         this();
      }
   }

   /**
    * Fluent setup returned by newBuilder; every setter returns the builder, and build() produces
    * the drawable.
    */
   public interface DiagonalDrawableBuilder {
      DiagonalDrawableBuilder setWidth(float width);

      DiagonalDrawableBuilder setFirstBitmap(Bitmap firstBitmap);

      DiagonalDrawableBuilder setSecondBitmap(Bitmap secondBitmap);

      DiagonalDrawableBuilder setGapWidth(int gapWidth);

      DiagonalDrawableBuilder enableSolidColor();

      DiagonalDrawableBuilder setHeight(float height);

      DiagonalDrawableBuilder setOrientation(int orientation);

      DiagonalDrawableBuilder setSlantOffset(int slantOffset);

      DiagonalDrawable build();
   }
}
