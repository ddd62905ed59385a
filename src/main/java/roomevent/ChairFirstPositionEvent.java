package roomevent;

import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;

/**
 * The room owner's (first chair's) on-screen position, posted by the owner view and the live
 * chair list for gift animations.
 */
public class ChairFirstPositionEvent {
    private final ChairCoordinateBean coordinate;

    public ChairFirstPositionEvent(ChairCoordinateBean coordinate) {
        this.coordinate = coordinate;
    }

    public ChairCoordinateBean getCoordinate() {
        return coordinate;
    }
}
