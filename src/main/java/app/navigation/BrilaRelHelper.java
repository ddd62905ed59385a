/*
 * Helpers for launching games from deep links. isGameLink accepts a uri only when its dyaction
 * query is play_game and a game push value is stored in the default MmkvConfig. joinGame builds a
 * GameEntry from the uri and passes it to GameJoinService, unless a game activity is already open.
 * normalizeGameUrl uses replaceQueryParam to rewrite play_game URL strings so that is_line_up is 1
 * and jump_detail=false is appended, and applyGameDefaults puts the same two choices on a
 * GameEntry object.
 */
package app.navigation;

import android.net.Uri;
import android.text.TextUtils;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import user.PrefKeys;

import java.util.Set;

import app.util4.MmkvConfig;

import app.game.entry.GameEntry;
import app.game.entry.GameEntryFactory;

import game.GameJoinService;

import app.service.ServiceLocator;

import app.log.TagLogger;

import toast.ToastUtil;

public class BrilaRelHelper
{
    /**
     * Simple class name, assigned in the static block; joinGame logs under it.
     */
    public static final String TAG;

    public BrilaRelHelper()
    {
    }

    /**
     * Changes the given entry in place and returns that same object for chaining; a null entry
     * throws.
     */
    public static GameEntry applyGameDefaults(GameEntry gameentry)
    {
        AppMethodBeat.i(66096);
        gameentry.setLineUp(true);
        gameentry.setJumpDetailPage(false);
        AppMethodBeat.o(66096);
        return gameentry;
    }

    /**
     * True only for dyaction=play_game together with a non-empty value under GAME_PUSH_KEY; the
     * empty default makes a missing key read as false. A null uri throws.
     */
    public static boolean isGameLink(Uri uri)
    {
        AppMethodBeat.i(66080);
        String s = uri.getQueryParameter("dyaction");
        String s1 = MmkvConfig.getDefault(BaseApp.getContext()).getString(PrefKeys.GAME_PUSH_KEY, "");
        boolean flag;
        if (!TextUtils.isEmpty(s) && "play_game".equals(s) && !TextUtils.isEmpty(s1))
        {
            flag = true;
        } else
        {
            flag = false;
        }
        AppMethodBeat.o(66080);
        return flag;
    }

    public static void joinGame(Uri uri)
    {
        AppMethodBeat.i(66074);
        // A null uri is logged and dropped, so it never reaches the factory.
        if (uri == null)
        {
            String s = TAG;
            TagLogger.error(s, "joinGame uri is null", 28, "_BrilaRelHelper.java");
            AppMethodBeat.o(66074);
            return;
        }
        String s1 = TAG;
        TagLogger.infoFormat(s1, "join game uri=%s", new Object[] {
            uri.toString()
        }, 31, "_BrilaRelHelper.java");
        // While a game activity is already shown, the link is refused with a toast, so the running
        // game is not swapped out.
        if (!ServiceLocator.getService(GameJoinService.class).isInGameActivity())
        {
            GameEntry gameentry = GameEntryFactory.createFromUri(uri);
            ServiceLocator.getService(GameJoinService.class).joinGame(gameentry);
            TagLogger.info(s1, (new StringBuilder()).append("join game:").append(gameentry).toString(), 39, "_BrilaRelHelper.java");
            AppMethodBeat.o(66074);
            return;
        } else
        {
            ToastUtil.show("\u5df2\u7ecf\u5728\u6e38\u620f\u4e2d");
            TagLogger.error(s1, "is in gameIng,dont change game", 34, "_BrilaRelHelper.java");
            AppMethodBeat.o(66074);
            return;
        }
    }

    public static String normalizeGameUrl(String s)
    {
        AppMethodBeat.i(66094);
        if (TextUtils.isEmpty(s))
        {
            AppMethodBeat.o(66094);
            return s;
        }
        Uri uri = Uri.parse(s);
        String s1 = uri.getQueryParameter("dyaction");
        if (!"play_game".equals(s1))
        {
            AppMethodBeat.o(66094);
            return s;
        }
        // Any non-empty jump_detail leaves the URL as it is, which also makes a second call on an
        // already normalized URL a no-op.
        if (!TextUtils.isEmpty(uri.getQueryParameter("jump_detail")))
        {
            AppMethodBeat.o(66094);
            return s;
        }
        Uri uri1 = replaceQueryParam(uri, "is_line_up", "1");
        s1 = uri1.buildUpon().appendQueryParameter("jump_detail", "false").build().toString();
        AppMethodBeat.o(66094);
        return s1;
    }

    /**
     * Rebuilds the query name by name in order of first occurrence, so an absent key is not added
     * and a repeated key keeps only its first value. Example: (?a=1&a=2&b=3, "b", "9") gives
     * ?a=1&b=9.
     */
    public static Uri replaceQueryParam(Uri uri, String s, String s1)
    {
        AppMethodBeat.i(66098);
        Set<String> set = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String s2 : set)
        {
            builder.appendQueryParameter(s2, s2.equals(s) ? s1 : uri.getQueryParameter(s2));
        }
        uri = builder.build();
        AppMethodBeat.o(66098);
        return uri;
    }

    static 
    {
        AppMethodBeat.i(66099);
        TAG = BrilaRelHelper.class.getSimpleName();
        AppMethodBeat.o(66099);
    }
}
