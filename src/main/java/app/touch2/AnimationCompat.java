/*
 * Schedules a Runnable to run on a View's next animation frame through View.postOnAnimation.
 * postOnAnimation simply forwards to the API 16 method.
 */
package app.touch2;

import android.annotation.TargetApi;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AnimationCompat {

    @TargetApi(16)
    public static void postOnAnimationApi16(View view, Runnable runnable) {
        AppMethodBeat.i(94460);
        view.postOnAnimation(runnable);
        AppMethodBeat.o(94460);
    }

    public static void postOnAnimation(View view, Runnable runnable) {
        AppMethodBeat.i(94458);
        postOnAnimationApi16(view, runnable);
        AppMethodBeat.o(94458);
    }
}
