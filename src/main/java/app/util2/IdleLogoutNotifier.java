/*
 * Posts a notice telling the user they were signed out of the current game after a long idle
 * period. Tapping the notice opens SplashActivity.
 */
package app.util2;

import android.app.PendingIntent;
import android.content.Intent;

import com.talmero.pcgo.common.splash.SplashActivity;
import com.dalvenix.core.app.BaseApp;

public class IdleLogoutNotifier {

    public static void showIdleLogoutNotice() {

        Intent intent = new Intent(BaseApp.getContext(), SplashActivity.class);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses a matching existing PendingIntent and
        // replaces its extras rather than creating a second one.
        PendingIntent contentIntent = PendingIntentCompat.getActivity(BaseApp.gContext, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        String channelName = "温馨提醒";
        String content = "检测到您长时间没有操作，为节省云币消耗，已为您自动退出当前游戏";
        String bigContent = "检测到您长时间没有操作，为节省云币消耗，已为您自动退出当前游戏";

        NotificationHelper.showNotification(BaseApp.getContext(), 1001,
                channelName, content, bigContent, contentIntent);

    }
}
