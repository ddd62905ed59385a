/*
 * Checks that DyImageLoader.loadWithTransformations puts a decoded image file into an ImageView. A
 * 40×30 PNG is written with ImageIO into the app's cache directory, and the view is given layout
 * params of the same size. awaitDrawable then pumps the main looper until a drawable arrives. The
 * drawable's intrinsic size must equal the file's.
 */
package app.image2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;


@RunWith(RobolectricTestRunner.class)
public class DyImageLoaderTest {

    @Test
    public void loadsAFileIntoTheImageView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The view starts without a drawable, so any drawable found later can only have come from
        // the loader.
        ImageView view = imageView(app);

        DyImageLoader.loadWithTransformations(app, png(app, "photo.png", 40, 30), view);

        Drawable drawable = awaitDrawable(view);
        assertEquals(40, drawable.getIntrinsicWidth());
        assertEquals(30, drawable.getIntrinsicHeight());
    }

    private static ImageView imageView(Application app) {
        ImageView view = new ImageView(app);
        // Same size as the test image.
        view.setLayoutParams(new ViewGroup.LayoutParams(40, 30));
        assertNull(view.getDrawable());
        return view;
    }

    private static File png(Application app, String name, int width, int height) throws IOException {
        File file = new File(app.getCacheDir(), name);
        // A black RGB image, since a new BufferedImage starts zeroed; only its size matters.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Glide decodes on its own threads and delivers on the main looper. */
    private static Drawable awaitDrawable(ImageView view) throws InterruptedException {
        // Up to 500 rounds of about 10 ms, roughly five seconds in all; on timeout the null
        // drawable is returned and the caller's getIntrinsicWidth throws.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            // Runs whatever the loader has posted to the main looper so far, while the sleep gives
            // the decode threads time.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return view.getDrawable();
    }
}
