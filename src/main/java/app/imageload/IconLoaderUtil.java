/*
 * Loads an icon into an ImageView as a circle-cropped bitmap through Glide. The default avatar is
 * shown while loading and on error.
 */
package app.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.ActivityUtils;
import app.util2.CircleCrop;

import app.log.TagLogger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

public class IconLoaderUtil {
    // Load key used when no icon is given
    public static String defaultIconKey = "11111111";

    /**
     * Returns the Glide target, or returns null without starting a request when the context is
     * reported invalid, which the log treats as a destroyed activity.
     */
    @Nullable
    public static Target<Bitmap> loadRoundIcon(Context context, String icon, ImageView imageView, boolean diskCache) {
        AppMethodBeat.i(32399);
        TagLogger.info("IconLoaderUtil", "loadRoundIcon1 diskCache=" + diskCache + " icon:" + icon, 55, "_IconLoaderUtil.java");
        if (ActivityUtils.isContextInvalid(context)) {
            TagLogger.warn("IconLoaderUtil", "loadRoundIcon activity is Destroyed", 57, "_IconLoaderUtil.java");
            AppMethodBeat.o(32399);
            return null;
        }
        int defaultAvatar = R.drawable.caiji_default_head_avatar;
        // A null or empty icon is replaced by defaultIconKey, so Glide always receives a non-empty
        // model.
        if (TextUtils.isEmpty(icon)) {
            icon = defaultIconKey;
        }
        // Disk caching is off unless diskCache is true, in which case RESULT mode is used.
        DiskCacheStrategy cacheMode = DiskCacheStrategy.NONE;
        // RESULT caches the transformed bitmap, so a cached icon is already circular when it is
        // read back.
        if (diskCache) {
            cacheMode = DiskCacheStrategy.RESULT;
        }
        // The same avatar drawable serves as both placeholder and error image, and IMMEDIATE asks
        // Glide for its highest priority.
        Target<Bitmap> target = Glide.with(context).load(icon).asBitmap().placeholder(defaultAvatar).error(defaultAvatar).priority(Priority.IMMEDIATE).transform(new CircleCrop()).diskCacheStrategy(cacheMode).into(imageView);
        AppMethodBeat.o(32399);
        return target;
    }
}
