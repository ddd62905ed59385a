/*
 * Sizes a TextureView so the video keeps its aspect ratio within what the parent allows.
 * adaptVideoSize and setRotation store the video size or rotation and request a new layout only
 * when the value changes. onMeasure then swaps the width and height specs for a quarter turn and
 * fits the video's proportions to those specs. Until a positive video size is set, default
 * TextureView sizing is used.
 */
package com.kwad.sdk.core.video;

import android.content.Context;
import android.view.TextureView;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 实现宽高等比缩放
 */
public final class VideoTextureView extends TextureView {

  /**
   * Zero until adaptVideoSize is called; onMeasure scales only when both values are positive.
   */
  private int videoWidth;
  private int videoHeight;

  /**
   * Stores the video's pixel size for onMeasure. The view is laid out again only when the width
   * or height differs from the stored values.
   */
  public final void adaptVideoSize(int videoWidth, int videoHeight) {
    AppMethodBeat.i(200468);
    if (this.videoWidth != videoWidth || this.videoHeight != videoHeight) {
      this.videoWidth = videoWidth;
      this.videoHeight = videoHeight;
      requestLayout();
    }
    AppMethodBeat.o(200468);
  }

  public VideoTextureView(Context context) {
    super(context);
  }

  @Override
  public final void setRotation(float rotation) {
    AppMethodBeat.i(200469);
    // A new layout is needed because onMeasure reads the rotation to decide whether to swap the
    // specs.
    if (rotation != getRotation()) {
      super.setRotation(rotation);
      requestLayout();
    }
    AppMethodBeat.o(200469);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    AppMethodBeat.i(200470);
    float rotation = getRotation();
    // a quarter turn swaps the width and height specs
    if (rotation == 90.0F || rotation == 270.0F) {
      int swap = heightMeasureSpec;
      heightMeasureSpec = widthMeasureSpec;
      widthMeasureSpec = swap;
    }

    // Fallback sizes, kept when the video size is not yet known.
    int width = getDefaultSize(videoWidth, widthMeasureSpec);
    int height = getDefaultSize(videoHeight, heightMeasureSpec);
    if (videoWidth > 0 && videoHeight > 0) {
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);
      width = MeasureSpec.getSize(widthMeasureSpec);
      int heightMode = MeasureSpec.getMode(heightMeasureSpec);
      height = MeasureSpec.getSize(heightMeasureSpec);
      // 1073741824 is MeasureSpec.EXACTLY. With both sides fixed, the side that would break the
      // ratio is shrunk: a 1920x1080 video in 1000x1000 compares 1920000 > 1080000 and gets height
      // 1080*1000/1920 = 562.
      if (widthMode == 1073741824 && heightMode == 1073741824) {
        int currentVideoWidth = videoWidth;
        int currentVideoHeight = videoHeight;
        if (currentVideoWidth * height < width * currentVideoHeight) {
          width = currentVideoWidth * height / currentVideoHeight;
        } else if (currentVideoWidth * height > width * currentVideoHeight) {
          height = currentVideoHeight * width / currentVideoWidth;
        }
      } else if (widthMode == 1073741824) {
        int currentVideoHeight = videoHeight;
        int currentVideoWidth = videoWidth;
        int scaledHeight = width * currentVideoHeight / currentVideoWidth;
        if (heightMode == Integer.MIN_VALUE && scaledHeight > height) {
          width = currentVideoWidth * height / currentVideoHeight;
        } else {
          height = scaledHeight;
        }
      } else if (heightMode == 1073741824) {
        int currentVideoWidth = videoWidth;
        int currentVideoHeight = videoHeight;
        int scaledWidth = height * currentVideoWidth / currentVideoHeight;
        if (widthMode == Integer.MIN_VALUE && scaledWidth > width) {
          height = currentVideoHeight * width / currentVideoWidth;
        } else {
          width = scaledWidth;
        }
      } else {
        int currentVideoWidth = videoWidth;
        int currentVideoHeight = videoHeight;
        int scaledWidth;
        if (heightMode == Integer.MIN_VALUE && currentVideoHeight > height) {
          scaledWidth = height * currentVideoWidth / currentVideoHeight;
        } else {
          scaledWidth = currentVideoWidth;
          height = currentVideoHeight;
        }

        if (widthMode == Integer.MIN_VALUE && scaledWidth > width) {
          height = currentVideoHeight * width / currentVideoWidth;
        } else {
          width = scaledWidth;
        }
      }
    }

    setMeasuredDimension(width, height);
    AppMethodBeat.o(200470);
  }
}
