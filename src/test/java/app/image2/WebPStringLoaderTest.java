/*
 * Checks WebPStringLoader.toWebPUrl, which turns an image URL into one that asks the image host
 * for a WebP version. Only URLs under a listed prefix with a listed extension are rewritten, with
 * the extension matched regardless of case. Any other URL, including a local path, yields null.
 */
package app.image2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WebPStringLoaderTest {

    private static WebPStringLoader loader(boolean resizeOpen) {
        // One allowed prefix and the extensions jpg and png; resizeOpen decides whether a
        // thumbnail size goes into the request.
        return new WebPStringLoader(null, null, Arrays.asList("https://img.example/"), Arrays.asList("jpg", "png"),
                resizeOpen, null, null, WebPStringLoader.LoaderType.TYPE_TENCENT);
    }

    @Test
    public void onlyListedImagesAreAskedForInWebP() {
        // Without resize, only the format is asked for, and the upper-case .JPG still matches jpg.
        assertEquals("https://img.example/a/b.JPG?imageMogr2/format/webp",
                loader(false).toWebPUrl("https://img.example/a/b.JPG", 100, 80));
        // With resize, 100 and 80 become thumbnail/100x80, and since the URL already has a query,
        // the parameters follow an ampersand rather than a second question mark.
        assertEquals("https://img.example/a/b.png?v=3&imageMogr2/thumbnail/100x80/format/webp",
                loader(true).toWebPUrl("https://img.example/a/b.png?v=3", 100, 80));
        assertNull(loader(true).toWebPUrl("https://other.example/a/b.png", 100, 80));
        assertNull(loader(true).toWebPUrl("https://img.example/a/b.gif", 100, 80));
        assertNull(loader(true).toWebPUrl("/sdcard/b.png", 100, 80));
    }
}
