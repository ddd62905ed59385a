/*
 * Implements ScrollerInterface by delegating each call to one OverScroller built from the given
 * context, with fling passing all ten arguments through unchanged.
 */
package widget.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

import com.tencent.matrix.trace.core.AppMethodBeat;

@TargetApi(9)
public class ScrollerCompat extends ScrollerInterface {

    /**
     * Public so subclasses such as ScrollerCompatApi14 can step this same scroller.
     */
    public final OverScroller scroller;

    public ScrollerCompat(Context context) {
        AppMethodBeat.i(38619);
        scroller = new OverScroller(context);
        AppMethodBeat.o(38619);
    }

    @Override
    public void fling(final int startX, final int startY,
                      final int velocityX, final int velocityY,
                      final int minX, final int maxX,
                      final int minY, final int maxY,
                      final int overX, final int overY) {
        AppMethodBeat.i(38626);
        // overX and overY let the fling run past the min and max bounds by that many pixels before
        // OverScroller springs it back.
        scroller.fling(startX,
                       startY,
                       velocityX,
                       velocityY,
                       minX,
                       maxX,
                       minY,
                       maxY,
                       overX,
                       overY);
        AppMethodBeat.o(38626);
    }

    @Override
    public void forceFinished(final boolean finished) {
        AppMethodBeat.i(38628);
        scroller.forceFinished(finished);
        AppMethodBeat.o(38628);
    }

    @Override
    public int getCurrentX() {
        AppMethodBeat.i(38635);
        // This is the position last computed by the scroller; it only moves when
        // computeScrollOffset runs, as the Api14 subclass does in computeScroll.
        int currX = scroller.getCurrX();
        AppMethodBeat.o(38635);
        return currX;
    }

    @Override
    public int getCurrentY() {
        AppMethodBeat.i(38637);
        int currY = scroller.getCurrY();
        AppMethodBeat.o(38637);
        return currY;
    }

    @Override
    public boolean isFinished() {
        AppMethodBeat.i(38630);
        boolean finished = scroller.isFinished();
        AppMethodBeat.o(38630);
        return finished;
    }

}
