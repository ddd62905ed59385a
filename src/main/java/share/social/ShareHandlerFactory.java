/*
 * Builds a platform's share handler by loading the class the platform names and calling its
 * no-argument constructor. Any failure, such as a missing class or one that is not a ShareHandler,
 * is printed and rethrown as IllegalArgumentException naming the class.
 */
package share.social;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import share.core.ShareHandler;
import share.core.SharePlatform;

/**
 * 分享的处理的创建
 */

public class ShareHandlerFactory {
    @NonNull
    public static ShareHandler createShareHandler(@NonNull SharePlatform platform) {
        AppMethodBeat.i(4601);
        String className = platform.getHandlerClassName();
        ShareHandler handler = null;
        try {
            handler = (ShareHandler) Class.forName(className).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(String.format("can not find class: %s", className));
            AppMethodBeat.o(4601);
            throw illegalArgumentException;
        }
        AppMethodBeat.o(4601);
        return handler;
    }
}
