/*
 * Applies one fixed set of zoom settings to a SubsamplingScaleImageView: scale kept between 1x and
 * 5x, double tap zooming to 0.9 over 250 ms, minimum DPI 80.
 */
package app.ui3;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImageViewConfigurer {
    public static void configure(SubsamplingScaleImageView scalableImgView) {
        AppMethodBeat.i(167600);
        scalableImgView.setMinimumScaleType(1);
        scalableImgView.setOrientation(-1);
        scalableImgView.setMinScale(1.0f);
        scalableImgView.setMaxScale(5.0f);
        scalableImgView.setDoubleTapZoomScale(0.9f);
        scalableImgView.setMinimumDpi(80);
        scalableImgView.setDoubleTapZoomDuration(250);
        AppMethodBeat.o(167600);
    }
}
