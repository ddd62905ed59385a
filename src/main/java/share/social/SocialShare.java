/*
 * Runs shares through one process-wide instance held by a lazily initialised holder class. start
 * creates a handler for the builder's platform, initialises it with the activity and passes it the
 * content and callback; the handler and callback are kept so a later onActivityResult can be
 * forwarded and getListener can return the callback.
 */
package share.social;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import share.callback.SdkManager;

import share.core.ShareHandler;
import share.core.SharePlatform;

public class SocialShare {

    public ShareHandler handler;
    public SdkManager shareListener;

    public static class SocialShareHolder {
        public static final SocialShare INSTANCE;

        static {
            AppMethodBeat.i(4605);
            // Created when SocialShareHolder is first used; the JVM's class initialisation makes
            // that happen once, even across threads.
            INSTANCE = new SocialShare();
            AppMethodBeat.o(4605);
        }

        public static SocialShare getInstance() {
            return INSTANCE;
        }
    }

    public static SocialShare getInstance() {
        AppMethodBeat.i(4611);
        SocialShare holder = SocialShareHolder.getInstance();
        AppMethodBeat.o(4611);
        return holder;
    }


    @Nullable
    public SdkManager getListener() {
        return shareListener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(4615);
        Log.i("social_share",
                String.format("social share onActivityResult: requestCode=%d, resultCode=%d", requestCode, resultCode));
        // Before any successful start there is no handler, and the result is only logged.
        if (handler != null) {
            handler.onActivityResult(requestCode, resultCode, data);
        }
        AppMethodBeat.o(4615);
    }

    public void start(ShareBuilder builder) {
        AppMethodBeat.i(4613);
        SharePlatform platform = builder.getPlatform();
        // If the factory throws, this assignment does not happen and the previous handler stays in
        // place.
        handler = ShareHandlerFactory.createShareHandler(platform);
        handler.init(builder.getActivity());
        handler.share(builder.getParams(), builder.getListener());

        // The callback is stored only after share returns, so while share runs getListener still
        // gives the previous one.
        shareListener = builder.getListener();
        AppMethodBeat.o(4613);
    }

}
