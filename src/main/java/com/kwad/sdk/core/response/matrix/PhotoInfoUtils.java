/*
 * Reads fields from a PhotoInfo and decides whether a portrait video can be center-cropped to a
 * view without cutting its marked content region. computeCropMatrix checks the ratios first and
 * builds the transform only when a matrix is passed.
 */
package com.kwad.sdk.core.response.matrix;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.core.response.model.PhotoInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PhotoInfoUtils {
    public static String getVideoUrl(@NonNull PhotoInfo photoInfo) {
        // Reads videoInfo directly, so a PhotoInfo without one throws NullPointerException.
        return photoInfo.videoInfo.videoUrl;
    }

    public static String getManifest(@NonNull PhotoInfo photoInfo) {
        return photoInfo.videoInfo.manifest;
    }

    public static String getSdkExtraData(PhotoInfo photoInfo) {
        return photoInfo.baseInfo.sdkExtraData;
    }

    /**
     * Fills the matrix with a center-crop transform for a portrait video, if the
     * video's marked content region stays visible after cropping to the view.
     */
    public static boolean computeCropMatrix(@Nullable Matrix matrix, int viewWidth, int viewHeight, PhotoInfo.VideoInfo videoInfo) {
        float scale;
        AppMethodBeat.i(200192);
        if (matrix != null) {
            // Reset first, so every false return leaves an identity matrix.
            matrix.reset();
        }
        if (videoInfo == null) {
            AppMethodBeat.o(200192);
            return false;
        }
        float videoWidth = videoInfo.width;
        float videoHeight = videoInfo.height;
        // Square and landscape videos are never cropped.
        if (videoWidth >= videoHeight) {
            AppMethodBeat.o(200192);
            return false;
        }
        float leftRatio = (float) videoInfo.leftRatio;
        float topRatio = (float) videoInfo.topRatio;
        float widthRatio = (float) videoInfo.widthRatio;
        float heightRatio = (float) videoInfo.heightRatio;
        float scaleX = viewWidth / videoWidth;
        float scaleY = viewHeight / videoHeight;
        float scaleRatio = scaleX / scaleY;
        // Near-equal aspect ratios need no crop: a 1080x1920 view over a 720x1280 video gives
        // 1.5/1.5.
        if (Math.abs(scaleRatio - 1.0f) < 0.01) {
            AppMethodBeat.o(200192);
            return false;
        }
        // Example: a 1080x1920 view over a 720x1440 video gives scaleX 1.5 and scaleY 1.333, so
        // only the middle 0.889 of the height shows and the region must lie between 0.056 and
        // 0.944.
        if (scaleX > scaleY) {
            float visibleRatio = scaleY / scaleX;
            if (topRatio < (1.0f - visibleRatio) / 2.0f || topRatio + heightRatio > (visibleRatio + 1.0f) / 2.0f) {
                AppMethodBeat.o(200192);
                return false;
            }
            scale = scaleX;
        } else if (leftRatio < (1.0f - scaleRatio) / 2.0f || leftRatio + widthRatio > (scaleRatio + 1.0f) / 2.0f) {
            AppMethodBeat.o(200192);
            return false;
        } else {
            scale = scaleY;
        }
        if (matrix == null) {
            AppMethodBeat.o(200192);
            return true;
        }
        // Points are first shrunk to the video's own size and centered, then enlarged about the
        // view center by the larger scale so the video covers the view.
        matrix.preTranslate((viewWidth - videoWidth) / 2.0f, (viewHeight - videoHeight) / 2.0f);
        matrix.preScale(videoWidth / viewWidth, videoHeight / viewHeight);
        matrix.postScale(scale, scale, viewWidth / 2.0f, viewHeight / 2.0f);
        AppMethodBeat.o(200192);
        return true;
    }
}
