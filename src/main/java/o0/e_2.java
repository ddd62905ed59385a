package o0;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Glide's ResourceDecoder under the name the app's decoders implement: a turns the fetched data
 * into a resource of at most the given size.
 */
public interface e_2<T, Z> extends ResourceDecoder<T, Z> {
    Resource<Z> a(T source, int width, int height) throws IOException;

    @Override
    default Resource<Z> decode(T source, int width, int height) throws IOException {
        return a(source, width, height);
    }
}
