package app.image2;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.bumptech.glide.load.model.stream.StreamStringLoader;
import com.bumptech.glide.request.target.Target;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * Glide's loader of images named by a String, registered by DyConfigCtrl from the
 * "image_clip_webp" config. An http(s) url that starts with an entry of the white list and whose
 * file suffix is in the suffix list is fetched in WebP form from the image service, with the
 * given url as the fallback (OkHttpStreamFetcher); with resizeOpen the service also scales it to
 * the target size. Every other String goes to Glide's own String loader.
 */
public class WebPStringLoader implements StreamModelLoader<String> {

    /**
     * The image service that converts the images: TYPE_TENCENT is Tencent Cloud's image
     * processing (imageMogr2 parameters after the url).
     */
    public enum LoaderType {
        TYPE_TENCENT
    }

    private final ModelLoader<String, InputStream> defaultLoader;
    private final Call.Factory callFactory;
    private final List<String> whiteList;
    private final List<String> suffixList;
    private final boolean resizeOpen;
    private final ImageLoadTracker tracker;
    private final ImageDownloadListener listener;
    private final LoaderType type;

    public WebPStringLoader(ModelLoader<String, InputStream> defaultLoader, Call.Factory callFactory, List<String> whiteList,
                            List<String> suffixList, boolean resizeOpen, ImageLoadTracker tracker,
                            ImageDownloadListener listener, LoaderType type) {
        this.defaultLoader = defaultLoader;
        this.callFactory = callFactory;
        this.whiteList = whiteList;
        this.suffixList = suffixList;
        this.resizeOpen = resizeOpen;
        this.tracker = tracker;
        this.listener = listener;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public DataFetcher<InputStream> getResourceFetcher(String model, int width, int height) {
        String webpUrl = toWebPUrl(model, width, height);
        if (webpUrl == null) {
            return defaultLoader.getResourceFetcher(model, width, height);
        }
        if (tracker != null) {
            tracker.onRewrite(model, webpUrl);
        }
        return (DataFetcher<InputStream>) new OkHttpStreamFetcher(callFactory, webpUrl, model, listener);
    }

    /**
     * The WebP form of url, or null when url is not one to convert.
     */
    public String toWebPUrl(String url, int width, int height) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return null;
        }
        boolean listed = false;
        for (String prefix : whiteList) {
            if (!prefix.isEmpty() && url.startsWith(prefix)) {
                listed = true;
                break;
            }
        }
        if (!listed) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot < 0 || !suffixList.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT))) {
            return null;
        }
        String params;
        if (resizeOpen && width > 0 && height > 0 && width != Target.SIZE_ORIGINAL && height != Target.SIZE_ORIGINAL) {
            params = "imageMogr2/thumbnail/" + width + "x" + height + "/format/webp";
        } else {
            params = "imageMogr2/format/webp";
        }
        return url + (uri.getQuery() == null ? "?" : "&") + params;
    }

    public static class Factory implements ModelLoaderFactory<String, InputStream> {
        private final List<String> whiteList;
        private final List<String> suffixList;
        private final boolean resizeOpen;
        private final ImageLoadTracker tracker;
        private final ImageDownloadListener listener;
        private final LoaderType type;

        public Factory(List<String> whiteList, List<String> suffixList, boolean resizeOpen, ImageLoadTracker tracker,
                       ImageDownloadListener listener, LoaderType type) {
            this.whiteList = whiteList;
            this.suffixList = suffixList;
            this.resizeOpen = resizeOpen;
            this.tracker = tracker;
            this.listener = listener;
            this.type = type;
        }

        @Override
        public ModelLoader<String, InputStream> build(Context context, GenericLoaderFactory factories) {
            StreamStringLoader defaultLoader = new StreamStringLoader(factories.buildModelLoader(Uri.class, InputStream.class));
            return new WebPStringLoader(defaultLoader, HttpClientProvider.INSTANCE.createClient(), whiteList, suffixList,
                    resizeOpen, tracker, listener, type);
        }

        @Override
        public void teardown() {
        }
    }
}
