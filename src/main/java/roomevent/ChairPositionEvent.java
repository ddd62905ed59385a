package roomevent;

import android.graphics.Rect;

import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;

/**
 * A chair's on-screen position after layout (0-based chair index, its coordinate and visible
 * rectangle), posted by the room's chair views for gift animations.
 */
public class ChairPositionEvent {
    private final int index;
    private final ChairCoordinateBean coordinate;
    private final Rect rect;

    public ChairPositionEvent(int index, ChairCoordinateBean coordinate, Rect rect) {
        this.index = index;
        this.coordinate = coordinate;
        this.rect = rect;
    }

    public int getIndex() {
        return index;
    }

    public ChairCoordinateBean getCoordinate() {
        return coordinate;
    }

    public Rect getRect() {
        return rect;
    }
}
