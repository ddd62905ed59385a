package v0;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import p0.c_2;

/**
 * Glide's ModelLoader under the name the app's loaders implement: a gives the fetcher for one
 * model at the requested size, or null when the model can't be loaded.
 */
public interface l_2<T, Y> extends ModelLoader<T, Y> {
    c_2<Y> a(T model, int width, int height);

    @Override
    default DataFetcher<Y> getResourceFetcher(T model, int width, int height) {
        return a(model, width, height);
    }
}
