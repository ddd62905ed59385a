/*
 * Adds computeScroll on top of ScrollerCompat, advancing the shared OverScroller one step and
 * returning whether its animation is still running.
 */
package widget.scroll;

import android.annotation.TargetApi;
import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

@TargetApi(14)
public class ScrollerCompatApi14 extends ScrollerCompat {
    public ScrollerCompatApi14(Context context) {
        super(context);
    }

    @Override
    public boolean computeScroll() {
        AppMethodBeat.i(38611);
        boolean computeScrollOffset = scroller.computeScrollOffset();
        AppMethodBeat.o(38611);
        return computeScrollOffset;
    }
}
