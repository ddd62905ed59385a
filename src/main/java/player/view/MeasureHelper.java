/*
 * Computes the on-screen size of a video view from the parent's measure specs and the video's
 * pixel size, sample aspect ratio, rotation and a chosen aspect-ratio mode. Callers set the video
 * properties and mode first, then call doMeasure from onMeasure and read the result through
 * getMeasuredWidth and getMeasuredHeight. The result depends on the mode and on the spec modes:
 * fit, fill with cropping, fixed 16:9 or 4:3, or capping at the video's own size. Mode 3 stores
 * the raw specs unchanged.
 */
package player.view;

import android.view.View;

import app.log.TagLogger;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public final class MeasureHelper {
    /**
     * Sample aspect ratio numerator and denominator; they only change the display ratio when both
     * are positive.
     */
    public int mSarDen;
    public int mSarNum;
    public int mVideoHeight;
    public int mVideoRotationDegree;
    public int mVideoWidth;
    /**
     * Held weakly so the helper does not keep the view alive.
     */
    public WeakReference<View> mWeakView;
    /**
     * Aspect modes seen in doMeasure: 0 fit, 1 fill, 3 pass the specs through, 4 fixed 16:9, 5
     * fixed 4:3; any other value fits without growing past the video size.
     */
    public int mCurrentAspectRatio = 0;
    /**
     * Output of the last doMeasure call, returned by the getters.
     */
    public int mMeasuredWidth;
    public int mMeasuredHeight;

    public MeasureHelper(View view) {
        AppMethodBeat.i(76364);
        this.mWeakView = new WeakReference<>(view);
        AppMethodBeat.o(76364);
    }

    public void setVideoSize(int width, int height) {
        this.mVideoWidth = width;
        this.mVideoHeight = height;
    }

    public void setVideoSampleAspectRatio(int sarNum, int sarDen) {
        this.mSarNum = sarNum;
        this.mSarDen = sarDen;
    }

    public void setVideoRotation(int degree) {
        this.mVideoRotationDegree = degree;
    }

    public int getMeasuredWidth() {
        return this.mMeasuredWidth;
    }

    public int getMeasuredHeight() {
        return this.mMeasuredHeight;
    }

    public void setAspectRatioMode(int mode) {
        this.mCurrentAspectRatio = mode;
    }

    public void doMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(76389);
        int widthSpec = widthMeasureSpec;
        int heightSpec = heightMeasureSpec;
        TagLogger.debug("LiveIjkPlayer", "onMeasure(" + View.MeasureSpec.toString(widthSpec) + ", " + View.MeasureSpec.toString(heightSpec) + ") mCurrentAspectRatio:" + this.mCurrentAspectRatio + " mVideoWidth:" + this.mVideoWidth + " mVideoHeight:" + this.mVideoHeight, 77, "_MeasureHelper.java");
        // A video rotated by 90 or 270 degrees is measured with swapped specs.
        if (this.mVideoRotationDegree == 90 || this.mVideoRotationDegree == 270) {
            int tempSpec = widthSpec;
            widthSpec = heightSpec;
            heightSpec = tempSpec;
        }
        // These defaults are the spec size for AT_MOST or EXACTLY and the video size for
        // UNSPECIFIED; they remain the result while the video size is still unknown (zero).
        int width = View.getDefaultSize(this.mVideoWidth, widthSpec);
        int height = View.getDefaultSize(this.mVideoHeight, heightSpec);
        if (this.mCurrentAspectRatio != 3) {
            if (this.mVideoWidth > 0 && this.mVideoHeight > 0) {
                int widthSpecMode = View.MeasureSpec.getMode(widthSpec);
                int widthSpecSize = View.MeasureSpec.getSize(widthSpec);
                int heightSpecMode = View.MeasureSpec.getMode(heightSpec);
                int heightSpecSize = View.MeasureSpec.getSize(heightSpec);
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST, and 1073741824 below is
                // MeasureSpec.EXACTLY.
                if (widthSpecMode == Integer.MIN_VALUE && heightSpecMode == Integer.MIN_VALUE) {
                    float specAspectRatio = (float) widthSpecSize / heightSpecSize;
                    float displayAspectRatio;
                    int aspectRatio = this.mCurrentAspectRatio;
                    if (aspectRatio != 4) {
                        if (aspectRatio != 5) {
                            // With a sample ratio the display ratio is corrected, e.g. a 720x576
                            // video with SAR 16:15 gives 1.25 * 16 / 15 = 1.333.
                            displayAspectRatio = (float) this.mVideoWidth / this.mVideoHeight;
                            int sarNum = this.mSarNum;
                            if (sarNum > 0 && this.mSarDen > 0) {
                                displayAspectRatio = (displayAspectRatio * sarNum) / this.mSarDen;
                            }
                        } else {
                            // A fixed 4:3 ratio, inverted to 3:4 for a rotated video; the 16:9
                            // case below works the same way.
                            displayAspectRatio = 1.3333334f;
                            if (this.mVideoRotationDegree == 90 || this.mVideoRotationDegree == 270) {
                                displayAspectRatio = 0.75f;
                            }
                        }
                    } else {
                        displayAspectRatio = 1.7777778f;
                        if (this.mVideoRotationDegree == 90 || this.mVideoRotationDegree == 270) {
                            displayAspectRatio = 0.5625f;
                        }
                    }
                    // True when the video is relatively wider than the space, e.g. a 1280x720
                    // video (1.778) in an AT_MOST 1080x1920 space (0.5625).
                    boolean shouldBeWider = displayAspectRatio > specAspectRatio;
                    if (aspectRatio == 1) {
                        // Fill the available space, the video may be cropped.
                        if (shouldBeWider) {
                            height = heightSpecSize;
                            // Filling keeps the full height and lets the width run past the spec,
                            // so the excess is cropped by the parent.
                            width = (int) (height * displayAspectRatio);
                        } else {
                            width = widthSpecSize;
                            height = (int) (width / displayAspectRatio);
                        }
                    } else if (aspectRatio != 0 && aspectRatio != 4 && aspectRatio != 5) {
                        // Never grow beyond the video's own size.
                        if (shouldBeWider) {
                            width = Math.min(this.mVideoWidth, widthSpecSize);
                            height = (int) (width / displayAspectRatio);
                        } else {
                            height = Math.min(this.mVideoHeight, heightSpecSize);
                            width = (int) (height * displayAspectRatio);
                        }
                    } else if (shouldBeWider) {
                        width = widthSpecSize;
                        height = (int) (width / displayAspectRatio);
                    } else {
                        height = heightSpecSize;
                        width = (int) (height * displayAspectRatio);
                    }
                } else if (widthSpecMode == 1073741824 && heightSpecMode == 1073741824) {
                    width = widthSpecSize;
                    height = heightSpecSize;
                    int aspectRatio = this.mCurrentAspectRatio;
                    if (aspectRatio == 1) {
                        float scaleFactor = 1.0f;
                        // The cross-multiplication compares aspect ratios without division; the
                        // fill mode scales the video by the larger factor so both sides cover the
                        // view, e.g. 1280x720 in 1000x1000 scales by 1000 / 720 to 1777x1000.
                        if (this.mVideoWidth * height < this.mVideoHeight * width) {
                            scaleFactor = (width * 1.0f) / this.mVideoWidth;
                        } else if (this.mVideoWidth * height > this.mVideoHeight * width) {
                            scaleFactor = (height * 1.0f) / this.mVideoHeight;
                        }
                        width = (int) (this.mVideoWidth * scaleFactor);
                        height = (int) (this.mVideoHeight * scaleFactor);
                    } else if (this.mVideoWidth * height < this.mVideoHeight * width) {
                        width = (this.mVideoWidth * height) / this.mVideoHeight;
                    } else if (this.mVideoWidth * height > this.mVideoHeight * width) {
                        height = (this.mVideoHeight * width) / this.mVideoWidth;
                    }
                } else if (widthSpecMode == 1073741824) {
                    int targetWidth = widthSpecSize;
                    int targetHeight = (this.mVideoHeight * targetWidth) / this.mVideoWidth;
                    // Height follows the video ratio unless an AT_MOST height is smaller; in that
                    // case the height is clamped and the width stays, so the ratio is not kept.
                    if (heightSpecMode != Integer.MIN_VALUE || targetHeight <= heightSpecSize) {
                        width = targetWidth;
                        height = targetHeight;
                    } else {
                        height = heightSpecSize;
                        width = targetWidth;
                    }
                } else if (heightSpecMode == 1073741824) {
                    int targetHeight = heightSpecSize;
                    int targetWidth = (this.mVideoWidth * targetHeight) / this.mVideoHeight;
                    // Mirror of the exact-width case with the roles of width and height swapped.
                    if (widthSpecMode != Integer.MIN_VALUE || targetWidth <= widthSpecSize) {
                        width = targetWidth;
                        height = targetHeight;
                    } else {
                        height = targetHeight;
                        width = widthSpecSize;
                    }
                } else {
                    // With neither side exact, start from the video size, shrink to an AT_MOST
                    // height, then shrink again if the width still exceeds an AT_MOST width.
                    int targetWidth = this.mVideoWidth;
                    int targetHeight = this.mVideoHeight;
                    if (heightSpecMode == Integer.MIN_VALUE && targetHeight > heightSpecSize) {
                        targetWidth = (heightSpecSize * targetWidth) / targetHeight;
                        targetHeight = heightSpecSize;
                    }
                    if (widthSpecMode != Integer.MIN_VALUE || targetWidth <= widthSpecSize) {
                        width = targetWidth;
                        height = targetHeight;
                    } else {
                        // The height is recomputed from the original video ratio and the capped
                        // width.
                        height = (this.mVideoHeight * widthSpecSize) / this.mVideoWidth;
                        width = widthSpecSize;
                    }
                }
            }
        } else {
            // Match parent: the measure specs are stored as they are.
            width = widthSpec;
            height = heightSpec;
        }
        this.mMeasuredWidth = width;
        this.mMeasuredHeight = height;
        AppMethodBeat.o(76389);
    }
}
