/*
 * Holds an immutable, serializable anchor made of a scale, an index and a point, copying the x and
 * y floats out of the given PointF so later changes to that PointF do not reach this object.
 */
package geometry.anchor;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class AnchorPoint implements Serializable {
    public final float scale;
    public final float x;
    public final float y;
    public final int index;

    public AnchorPoint(float scale, @NonNull PointF point, int index) {
        this.scale = scale;
        this.x = point.x;
        this.y = point.y;
        this.index = index;
    }

    /**
     * Builds a new PointF on every call, so a caller that mutates the result leaves this anchor
     * unchanged.
     */
    @NonNull
    public PointF getPoint() {
        AppMethodBeat.i(159451);
        PointF pointF = new PointF(x, y);
        AppMethodBeat.o(159451);
        return pointF;
    }

    public int getIndex() {
        return index;
    }

    public float getScale() {
        return scale;
    }
}
