package k1;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide's ViewTarget under the names the app's view targets use: t is the view, e receives the
 * resource, d the failure, c the clearing of the request. The request lives in the view's tag, so
 * a new load into the same view replaces the previous one, and the size is the view's laid-out
 * size.
 */
public abstract class l_2<T extends View, Z> extends ViewTarget<T, Z> {
    protected final T t;

    public l_2(T view) {
        super(view);
        t = view;
    }

    public abstract void e(Z resource, GlideAnimation<? super Z> transition);

    public void d(Exception e, Drawable errorDrawable) {
    }

    public void c(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Z resource, GlideAnimation<? super Z> glideAnimation) {
        e(resource, glideAnimation);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        d(e, errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        c(placeholder);
    }
}
