package k1;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Glide's SimpleTarget, a target without a view, under the names the app's targets override:
 * h when the load starts, e with the resource, d when it fails, c when the request is cleared.
 * Without a size it asks for the resource at its original size.
 */
public abstract class h_2<Z> extends SimpleTarget<Z> {
    public h_2() {
    }

    public h_2(int width, int height) {
        super(width, height);
    }

    public void h(Drawable placeholder) {
    }

    public abstract void e(Z resource, GlideAnimation<? super Z> glideAnimation);

    public void d(Exception e, Drawable errorDrawable) {
    }

    public void c(Drawable placeholder) {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        h(placeholder);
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
