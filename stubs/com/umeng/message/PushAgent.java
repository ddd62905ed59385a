// Stand-in for Umeng push's PushAgent (com.umeng.umsdk:push, not served in the version the app
// calls). It keeps the app's settings and handlers. No Umeng push server is reachable from the
// app, so register answers on a background thread with a failure and no device token, and the
// registration id stays empty. deliver and click are the push channel's side, which StartApp
// drives: deliver hands a message to the message handler as the channel would, and click does what
// a tap on its notification does (the message's after_open). It declares isZyb, the field by which Umeng's common SDK (9.3 on)
// tells a push SDK of 6.2.0 or later; without it UMConfigure.init toasts that the push SDK is too
// old.
package com.umeng.message;

import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

public class PushAgent {
    private static final boolean isZyb = true;

    private static PushAgent instance;

    private static String appKey;
    private static String messageSecret;

    private final Context context;
    private String resourcePackageName;
    private int notificationPlaySound;
    private boolean notificationOnForeground = true;
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    private String registrationId = "";

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public static void setup(Context context, String key, String secret) {
        appKey = key;
        messageSecret = secret;
    }

    public void register(final UPushRegisterCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (appKey == null || appKey.isEmpty()) {
                    callback.onFailure("-9", "appkey is empty");
                } else {
                    callback.onFailure("-11", "push server unreachable, no device token");
                }
            }
        }, "upush-register").start();
    }

    public void deliver(UMessage msg) {
        messageHandler.dealWithNotificationMessage(context, msg);
    }

    public void click(UMessage msg) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && msg.msg_id != null) {
            manager.cancel(msg.msg_id.hashCode());
        }
        if ("go_url".equals(msg.after_open)) {
            notificationClickHandler.openUrl(context, msg);
        } else if ("go_activity".equals(msg.after_open)) {
            notificationClickHandler.openActivity(context, msg);
        } else if ("go_custom".equals(msg.after_open)) {
            notificationClickHandler.dealWithCustomAction(context, msg);
        } else {
            notificationClickHandler.launchApp(context, msg);
        }
    }

    public void onAppStart() {
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setResourcePackageName(String resourcePackageName) {
        this.resourcePackageName = resourcePackageName;
    }

    public void setNotificationPlaySound(int notificationPlaySound) {
        this.notificationPlaySound = notificationPlaySound;
    }

    public void setNotificationOnForeground(boolean notificationOnForeground) {
        this.notificationOnForeground = notificationOnForeground;
    }

    public void setDisplayNotificationNumber(int displayNotificationNumber) {
        this.displayNotificationNumber = displayNotificationNumber;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
        this.notificationClickHandler = notificationClickHandler;
    }
}
