package e1;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Glide's ResourceTranscoder under the name the app's transcoders implement: a turns a decoded
 * resource into the one the target receives.
 */
public interface c_2<Z, R> extends ResourceTranscoder<Z, R> {
    Resource<R> a(Resource<Z> toTranscode);

    @Override
    default Resource<R> transcode(Resource<Z> toTranscode) {
        return a(toTranscode);
    }
}
