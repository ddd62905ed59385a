/*
 * Holds a snapshot of a zoom: four rectangles, a pivot point, start and end scales and the image
 * scale type, all public and mutable.
 */
package ui.gesture;

import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.ImageView;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 一个保存和设置 缩放状态的类
 */
public class ZoomState {

    public RectF baseRect = new RectF();
    public RectF displayRect = new RectF();
    public RectF cropRect = new RectF();
    public RectF drawRect = new RectF();

    public float startScale;
    public float endScale;
    public ImageView.ScaleType scaleType;

    public PointF pivot = new PointF();

    /**
     * RectF.set and PointF.set copy the coordinates, so later changes to the caller's objects do
     * not affect this state; a null rectangle or point throws NullPointerException.
     */
    public ZoomState(RectF baseRect, RectF displayRect, RectF cropRect, RectF drawRect, PointF pivot, float startScale, float endScale, ImageView.ScaleType scaleType) {
        AppMethodBeat.i(139679);
        this.baseRect.set(baseRect);
        this.displayRect.set(displayRect);
        this.cropRect.set(cropRect);
        this.startScale = startScale;
        this.scaleType = scaleType;
        this.endScale = endScale;
        this.drawRect.set(drawRect);
        this.pivot.set(pivot);
        AppMethodBeat.o(139679);
    }

}
