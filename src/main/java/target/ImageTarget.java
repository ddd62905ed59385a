package target;

import android.view.View;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;

/**
 * A load target that hands the loaded resource to onResourceReady(Object), at its original size.
 * Made with a view, it keeps its request in the view's tag as Glide's view targets do, so a new
 * load into the same view replaces the one before; made without, it stands alone.
 */
public abstract class ImageTarget<Z> extends BaseTarget<Z> {
    private final View view;

    public ImageTarget() {
        this(null);
    }

    public ImageTarget(View view) {
        this.view = view;
    }

    public void onResourceReady(Object resource) {
    }

    @Override
    public void onResourceReady(Z resource, GlideAnimation<? super Z> glideAnimation) {
        onResourceReady(resource);
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    @Override
    public void setRequest(Request request) {
        if (view == null) {
            super.setRequest(request);
        } else {
            view.setTag(request);
        }
    }

    @Override
    public Request getRequest() {
        if (view == null) {
            return super.getRequest();
        }
        Object tag = view.getTag();
        return tag instanceof Request ? (Request) tag : null;
    }
}
