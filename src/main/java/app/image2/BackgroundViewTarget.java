/*
 * Glide ViewTarget that shows loaded images as the target view's background rather than as
 * ImageView content. onResourceReady casts the result and hands it to setResourceDrawable, and
 * onLoadCleared puts back whatever drawable Glide supplies.
 */
package app.image2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;

import com.bumptech.glide.request.target.ViewTarget;

public class BackgroundViewTarget extends ViewTarget
{

    public BackgroundViewTarget(View view) {
        super(view);
    }

    @Override
    public void onLoadCleared(Drawable d) {
        AppMethodBeat.i(6902);
        // Glide may pass null here, and setBackground(null) then removes the background.
        view.setBackground(d);
        AppMethodBeat.o(6902);
    }

    @Override
    public void onResourceReady(Object resource, GlideAnimation transition) {
        AppMethodBeat.i(6904);
        // The cast assumes the request decodes to a GlideDrawable, and any other resource type
        // throws ClassCastException.
        setResourceDrawable((GlideDrawable) resource, transition);
        AppMethodBeat.o(6904);
    }

    public void setResourceDrawable(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
        AppMethodBeat.i(6900);

        // Only GlideBitmapDrawable results are applied, and anything else leaves the background unchanged. A
        // recycled bitmap is skipped because drawing it would throw.
        if (resource instanceof GlideBitmapDrawable) {
            GlideBitmapDrawable result = (GlideBitmapDrawable) resource;
            if (!result.getBitmap().isRecycled()) {
                // The BitmapDrawable wraps the same bitmap, so no pixels are copied.
                view.setBackground(new BitmapDrawable(result.getBitmap()));
            }
        }

        AppMethodBeat.o(6900);
    }
}
