package m1;

import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.InputStream;

/** Glide's ContentLengthInputStream under the name the app's fetchers call. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Wraps the body stream so that available() reports what is left of contentLength and a body
     * that ends early fails with an IOException instead of decoding as a cut image. A length of -1
     * (unknown) passes the stream through unchecked.
     */
    public static InputStream b(InputStream other, long contentLength) {
        return ContentLengthInputStream.obtain(other, contentLength);
    }
}
