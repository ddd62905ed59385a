package app.image2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import a1.b_2;
import j1.c_2;
import k1.l_2;
import z0.i_2;

public class BackgroundViewTarget extends l_2
{

    public BackgroundViewTarget(View view) {
        super(view);
    }

    @Override
    public void c(Drawable d) {
        AppMethodBeat.i(6902);
        // The drawable replaces the view background directly; a null clears it.
        t.setBackground(d);
        AppMethodBeat.o(6902);
    }

    @Override
    public void e(Object resource, c_2 transition) {
        AppMethodBeat.i(6904);
        setResourceDrawable((b_2) resource, transition);
        AppMethodBeat.o(6904);
    }

    public void setResourceDrawable(b_2 resource, c_2<? super b_2> transition) {
        AppMethodBeat.i(6900);

        // Only i_2 results are applied, and anything else leaves the background unchanged. A
        // recycled bitmap is skipped because drawing it would throw.
        if (resource instanceof i_2) {
            i_2 result = (i_2) resource;
            if (!result.d().isRecycled()) {
                t.setBackground(new BitmapDrawable(result.d()));
            }
        }

        AppMethodBeat.o(6900);
    }
}
