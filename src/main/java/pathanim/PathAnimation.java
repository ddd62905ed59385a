/*
 * Computes, on every frame, where a list item sits as it moves along a straight line or a
 * polyline, and animates an optional integer value over time. SetRange sets the endpoints,
 * duration and delay. InitSegments splits that duration across the polyline segments by their
 * length, so duration must be set first. SetViewSize binds a ViewSize that can be shared with
 * other items. ComputeBounds reads viewSize, rescales the coordinates when the view changes, then
 * interpolates by the time elapsed since getStartTime. DrawAt only triggers computeBounds.
 */
package pathanim;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PathAnimation extends ListItem {

    public ViewSize viewSize;
    /**
     * ViewVersion, viewWidth and viewHeight are the ViewSize snapshot last applied. ComputeBounds
     * compares against them to detect a resize.
     */
    public int viewVersion;
    public int viewWidth = 0;
    public int viewHeight = 0;
    /**
     * Easing applies only to straight-line paths with no segments.
     */
    public boolean accelerate = false;
    /**
     * The scale the current coordinates already carry, so a rescale multiplies only by the ratio
     * to it.
     */
    private float appliedScaleX = 1f;
    private float appliedScaleY = 1f;

    public float startX;
    public float startY;
    public float endX;
    public float endY;
    /**
     * Computed only in setRange, and used only on the straight-line path.
     */
    public float deltaX;
    public float deltaY;
    public long duration;
    public long delay;

    public int startValue;
    public int endValue;
    /**
     * CurrentValue moves by valueRange times progress and snaps to endValue once valueDuration has
     * passed.
     */
    public int valueRange;
    public long valueDuration;

    /**
     * Left, top, right, bottom. This same array is overwritten and returned by every computeBounds
     * call.
     */
    public float[] bounds = new float[4];
    /**
     * Null on a straight-line path; otherwise it holds one entry fewer than the points passed to
     * initSegments.
     */
    public Segment[] segments;

    public PathAnimation() {
        AppMethodBeat.i(86731);
        AppMethodBeat.o(86731);
    }

    @Override
    public int getType() {
        return 7;
    }

    /**
     * Each vectors entry is an x, y point. The first and last points become the path ends, and
     * with only one point, segments is left unchanged.
     */
    public void initSegments(float[][] vectors) {
        AppMethodBeat.i(86779);
        if (vectors != null) {
            int count = vectors.length;
            startX = vectors[0][0];
            startY = vectors[0][1];
            endX = vectors[count - 1][0];
            endY = vectors[count - 1][1];
            if (vectors.length > 1) {
                segments = new Segment[vectors.length - 1];
                for (int i = 0; i < segments.length; i++) {
                    segments[i] = new Segment();
                    segments[i].setEndpoints(new Point2(vectors[i][0], vectors[i][1]), new Point2(vectors[i + 1][0], vectors[i + 1][1]));
                }

                float totalLen = 0f;
                for (Segment point : segments) {
                    totalLen += point.getLength();
                }

                // Share the duration among the segments in proportion to their length
                Segment prev = null;
                for (Segment segment : segments) {
                    // Segment time is the duration scaled by its share of the total length,
                    // truncated. Example: points (0,0), (30,0) and (30,40) with duration 700 give
                    // lengths 30 and 40, total 70, so the segments take 300 and 400. If every
                    // point coincides, totalLen is 0 and each cast yields 0.
                    segment.length = (long) (duration * (segment.getLength() / totalLen));
                    // Each segment starts where the previous one ends, so the timeline has no
                    // gaps: 0 to 300, then 300 to 700.
                    long startTime = prev == null ? 0 : prev.endTime;
                    segment.startTime = startTime;
                    segment.endTime = startTime + segment.length;
                    prev = segment;
                }
            }
        }
        AppMethodBeat.o(86779);
    }

    public void setViewSize(ViewSize viewSize) {
        // The current version and scale are recorded as already applied, so only a later
        // ViewSize.update can trigger a rescale.
        this.viewSize = viewSize;
        this.viewVersion = viewSize.version;
        this.appliedScaleX = viewSize.scaleX;
        this.appliedScaleY = viewSize.scaleY;
    }

    public void setRange(float sx, float sy, float ex, float ey, long duration, long delay) {
        startX = sx;
        startY = sy;
        endX = ex;
        endY = ey;
        deltaX = ex - sx;
        deltaY = ey - sy;
        // Only coordinates change on a rescale; callers pass duration and delay back unchanged.
        this.duration = duration;
        this.delay = delay;
    }

    @Override
    public float getLeft() {
        return bounds[0];
    }

    @Override
    public float getTop() {
        return bounds[1];
    }

    @Override
    public float getRight() {
        return bounds[2];
    }

    @Override
    public float getBottom() {
        return bounds[3];
    }

    @Override
    public float[] computeBounds(ItemView view, long systemTime) {
        AppMethodBeat.i(86754);
        if (!isPrepared()) {
            AppMethodBeat.o(86754);
            return null;
        }
        // Rescale the path once the view size has changed
        if (viewSize.isDifferent(viewVersion, viewWidth, viewHeight)) {
            // The current coordinates already carry the last applied scale, so only the ratio to
            // it is multiplied in.
            float scaleX = viewSize.scaleX / appliedScaleX;
            float scaleY = viewSize.scaleY / appliedScaleY;
            // Stores the new scale so the next rescale is relative to it rather than to the
            // original coordinates.
            appliedScaleX = viewSize.scaleX;
            appliedScaleY = viewSize.scaleY;
            // Rebuilds the straight-line ends and deltas from the scaled coordinates.
            setRange(startX * scaleX, startY * scaleY, endX * scaleX, endY * scaleY, duration, delay);

            if (segments != null && segments.length > 0) {
                int segmentCount = segments.length;
                // Segments share endpoints, so each end point written at i+1 is overwritten by the
                // next segment's equal start point. GetStartPoint and getEndPoint return fresh
                // arrays, so scaling them leaves the old segments untouched.
                float[][] points = new float[segmentCount + 1][2];
                for (int i = 0; i < segmentCount; i++) {
                    points[i] = segments[i].getStartPoint();
                    points[i + 1] = segments[i].getEndPoint();
                }
                for (int i = 0; i < points.length; i++) {
                    points[i][0] *= scaleX;
                    points[i][1] *= scaleY;
                }
                // Re-times the segments with the same duration and resets startX, startY, endX and
                // endY to the scaled first and last points.
                initSegments(points);
            }

            // Saving the snapshot makes isDifferent false until ViewSize.update changes the scale
            // again.
            viewVersion = viewSize.version;
            viewWidth = viewSize.width;
            viewHeight = viewSize.height;
        }

        long offsetTime = systemTime - getStartTime();
        // Example: startValue 0, valueRange 100, valueDuration 1000 and an offset of 250 give
        // currentValue 25.
        if (valueDuration > 0 && valueRange != 0) {
            if (offsetTime >= valueDuration) {
                currentValue = endValue;
            } else {
                float progress = (float) offsetTime / valueDuration;
                currentValue = startValue + (int) (valueRange * progress);
            }
        }

        // Before the delay has passed, the item stays at the start point.
        float x = startX;
        float y = startY;

        long offsetStartTime = offsetTime - delay;
        // Movement happens only while the time after the delay lies within 0 to duration,
        // inclusive.
        if (duration > 0 && offsetStartTime >= 0 && offsetStartTime <= duration) {
            Segment matchedSegment = null;
            if (segments != null) {
                for (Segment segment : segments) {
                    // Each segment passed moves x and y to its end, so a time matching no segment
                    // lands on the last end. This happens at exactly duration, or in the gap left
                    // by truncated times. A zero-length segment has equal start and end times and
                    // can never match.
                    if (offsetStartTime >= segment.startTime && offsetStartTime < segment.endTime) {
                        matchedSegment = segment;
                        break;
                    }
                    x = segment.end.x;
                    y = segment.end.y;
                }

                if (matchedSegment != null) {
                    float dx = matchedSegment.deltaX;
                    float dy = matchedSegment.deltaY;
                    // Ratio is the fraction of this segment's time that has elapsed. With dx or dy
                    // at 0, x or y already equals the segment's start from the loop above.
                    float ratio = (float) (offsetStartTime - matchedSegment.startTime) / matchedSegment.length;
                    float startX = matchedSegment.start.x;
                    float startY = matchedSegment.start.y;
                    if (dx != 0) {
                        x = startX + dx * ratio;
                    }
                    if (dy != 0) {
                        y = startY + dy * ratio;
                    }
                }
            } else {
                // At half the duration, linear gives 0.5 and easeOutQuad gives 0.75.
                float ratio = accelerate ? easeOutQuad(offsetStartTime, duration) : (float) offsetStartTime / duration;
                if (deltaX != 0.0f) {
                    x = startX + deltaX * ratio;
                }
                if (deltaY != 0.0f) {
                    y = startY + deltaY * ratio;
                }
            }
        } else if (offsetStartTime > duration) {
            x = endX;
            y = endY;
        }
        bounds[0] = x;
        bounds[1] = y;
        // The box extends from the position by the item's size.
        bounds[2] = x + itemWidth;
        bounds[3] = y + itemHeight;
        setVisible(!isOutside());
        float[] result = bounds;
        AppMethodBeat.o(86754);
        return result;
    }

    @Override
    public void drawAt(ItemView view, float f, float f2) {
        AppMethodBeat.i(86738);
        // The passed coordinates are ignored; position comes only from timer.currentTime.
        computeBounds(view, timer.currentTime);
        AppMethodBeat.o(86738);
    }

    @Override
    public void attach(ItemView itemView, boolean flag) {
        AppMethodBeat.i(86734);
        super.attach(itemView, flag);
        // A size already set, for example by a rescale, is not overwritten on attach.
        if (viewWidth == 0 || viewHeight == 0) {
            viewWidth = itemView.getWidth();
            viewHeight = itemView.getHeight();
        }
        AppMethodBeat.o(86734);
    }

    /**
     * Returns p times (2 minus p), where p is the fraction of budget elapsed: 0 at start, 1 at the
     * end, and slowing toward the end.
     */
    public static final float easeOutQuad(long whenMillis, long budgetMillis) {
        float progress = (float) whenMillis / budgetMillis;
        return -1f * progress * (progress - 2f);
    }

    /**
     * One straight piece of the polyline, with the time window in which the item travels it.
     */
    public class Segment {

        public Point2 start;
        public Point2 end;
        public float deltaX;
        public float deltaY;
        /**
         * Length holds the segment's share of the duration in time units. GetLength returns the
         * geometric distance.
         */
        public long length;
        public long startTime;
        public long endTime;

        public Segment() {
        }

        public float getLength() {
            AppMethodBeat.i(86717);
            float length = end.distanceTo(start);
            AppMethodBeat.o(86717);
            return length;
        }

        public float[] getStartPoint() {
            float[] point = new float[2];
            point[0] = start.x;
            point[1] = start.y;
            return point;
        }

        public float[] getEndPoint() {
            float[] point = new float[2];
            point[0] = end.x;
            point[1] = end.y;
            return point;
        }

        public void setEndpoints(Point2 start, Point2 end) {
            this.start = start;
            this.end = end;
            deltaX = end.x - start.x;
            deltaY = end.y - start.y;
        }
    }

    public class Point2 {
        public float x;
        public float y;

        public Point2(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float distanceTo(Point2 point) {
            AppMethodBeat.i(86719);
            float dx = Math.abs(x - point.x);
            float dy = Math.abs(y - point.y);
            float distance = (float) Math.sqrt(dx * dx + dy * dy);
            AppMethodBeat.o(86719);
            return distance;
        }
    }

    /**
     * A view size and scale that can be shared by many animations; version tells them when to
     * rescale.
     */
    public static class ViewSize {
        public int width;
        public int height;
        public float scaleX;
        public float scaleY;
        public int version = 0;

        public ViewSize(int width, int height, float scaleX, float scaleY) {
            AppMethodBeat.i(86720);
            update(width, height, scaleX, scaleY);
            AppMethodBeat.o(86720);
        }

        public void update(int width, int height, float scaleX, float scaleY) {
            AppMethodBeat.i(86722);
            // Version rises only when a scale value changes; width and height are always
            // overwritten. Fresh fields are 0, so constructing with a nonzero scale starts at
            // version 1.
            if (Float.compare(this.scaleX, scaleX) != 0 || Float.compare(this.scaleY, scaleY) != 0) {
                version++;
            }
            this.width = width;
            this.height = height;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            AppMethodBeat.o(86722);
        }

        public boolean isDifferent(int version, int width, int height) {
            // A rescale needs both a new version and a changed width or height; a scale change at
            // the same size is not reported.
            return this.version != version && (this.width != width || this.height != height);
        }
    }
}
