/*
 * Builds Bundles that describe a share request. Every bundle carries title_key, content_key and a
 * share_from_type_key int that records which kind was built: 0 for a web page, 1 for an image URL
 * and 3 for a local drawable. createShareBundle picks one of the three from a type string and from
 * whether a thumbnail URL is present.
 */
package app.share;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShareBundleFactory
{
    /**
     * Null arguments are stored as null values, so every key is present even when its value is
     * null.
     */
    public static Bundle webShareBundle(@Nullable String shareTitle, @Nullable String shareContent, @Nullable String shareUrl, @Nullable String thumbUrl)
    {
        AppMethodBeat.i(90984);
        Bundle bundle = new Bundle();
        bundle.putString("title_key", shareTitle);
        bundle.putString("content_key", shareContent);
        bundle.putString("web_url_key", shareUrl);
        bundle.putString("thumb_url_key", thumbUrl);
        bundle.putInt("share_from_type_key", 0);
        AppMethodBeat.o(90984);
        return bundle;
    }

    /**
     * localImageRes is stored as an int resource id under local_image_res_key, in place of a
     * thumbnail URL.
     */
    public static Bundle localImageShareBundle(@Nullable String title, @Nullable String content, @Nullable String url, @DrawableRes int localImageRes)
    {
        AppMethodBeat.i(90992);
        Bundle bundle = new Bundle();
        bundle.putString("title_key", title);
        bundle.putString("content_key", content);
        bundle.putString("web_url_key", url);
        bundle.putInt("local_image_res_key", localImageRes);
        bundle.putInt("share_from_type_key", 3);
        AppMethodBeat.o(90992);
        return bundle;
    }

    public static Bundle imageShareBundle(@Nullable String title, @Nullable String content, @Nullable String imageUrl)
    {
        AppMethodBeat.i(90996);
        Bundle bundle = new Bundle();
        bundle.putString("title_key", title);
        bundle.putString("content_key", content);
        // The image location is stored under image_url_key, and no web_url_key entry is written.
        bundle.putString("image_url_key", imageUrl);
        bundle.putInt("share_from_type_key", 1);
        AppMethodBeat.o(90996);
        return bundle;
    }

    /**
     * shareType is compared with "1".equals, so a null shareType takes the image branch instead of
     * throwing.
     */
    public static Bundle createShareBundle(String shareType, String title, String content, String url, String thumbUrl)
    {
        AppMethodBeat.i(91003);
        // "1" shares a web page; any other type shares an image URL
        if (!"1".equals(shareType))
        {
            // In the image case the url argument is stored as the image URL, and thumbUrl is
            // ignored.
            Bundle bundle = imageShareBundle(title, content, url);
            AppMethodBeat.o(91003);
            return bundle;
        }
        else {
            // TextUtils.isEmpty is true for both null and "". Example: shareType "1" with thumbUrl
            // null gives a type 3 bundle holding the default share icon, while a non-empty
            // thumbUrl gives a type 0 web bundle.
            if (TextUtils.isEmpty(thumbUrl))
            {
                Bundle bundle = localImageShareBundle(title, content, url, R.drawable.common_share_default_icon);
                AppMethodBeat.o(91003);
                return bundle;
            }
            else {
                Bundle bundle = webShareBundle(title, content, url, thumbUrl);
                AppMethodBeat.o(91003);
                return bundle;
            }
        }
    }
}
