package app.ui3;

import android.app.Activity;
import android.content.Context;

import com.talmero.pcgo.im.ui.c2c.ChatActivity;
import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChatActivityHelper {
    public ActivityStack stack = BaseApp.gStack;
    public static ChatActivityHelper instance;

    /**
     * Lazily creates one shared helper; the second null check inside the lock stops two threads
     * that both passed the first check from each creating an instance.
     */
    public static ChatActivityHelper getInstance() {
        AppMethodBeat.i(167537);
        if (instance == null) {
            synchronized (ChatActivityHelper.class) {
                if (instance == null) {
                    instance = new ChatActivityHelper();
                }
            }
        }
        ChatActivityHelper chatActivityHelper = instance;
        AppMethodBeat.o(167537);
        return chatActivityHelper;
    }

    // Finishes the chat activity if it is currently on the activity stack
    public void closeChatActivity() {
        AppMethodBeat.i(167541);
        try {
            // getActivity returns a Context, so the screen is finished only when it really is an
            // Activity. Every exit path, including the exception path, closes the trace opened
            // with the same id.
            if (this.stack.containsActivity(ChatActivity.class)) {
                Context activity = this.stack.getActivity(ChatActivity.class);
                if (activity == null || !(activity instanceof Activity)) {
                    AppMethodBeat.o(167541);
                    return;
                }
                ((Activity) activity).finish();
            }
            AppMethodBeat.o(167541);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AppMethodBeat.o(167541);
        }
    }
}
