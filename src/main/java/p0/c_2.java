package p0;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Glide's DataFetcher under the names the app's fetchers implement: b loads the data, a releases
 * it. Glide calls loadData on one of its background threads, and cleanup once the data is decoded.
 */
public interface c_2<T> extends DataFetcher<T> {
    T b(Priority priority) throws Exception;

    void a();

    @Override
    default T loadData(Priority priority) throws Exception {
        return b(priority);
    }

    @Override
    default void cleanup() {
        a();
    }
}
