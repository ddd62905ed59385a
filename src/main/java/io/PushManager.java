/*
 * Runs the push SDK lifecycle for the app as a process-wide singleton. preInit2 must come first:
 * it stores the PushConfig and performs SDK setup and pre-initialisation; init() then runs
 * initPush either on ExecutorCenter or on the calling thread, depending on AppInfo.isAsyncInit().
 * initPush initialises UMConfigure if needed, configures PushAgent from the config, installs a
 * message handler that filters and builds notifications and a click handler that forwards taps to
 * MessageDispatcher, then registers for a device token, registers the vendor channels and hooks
 * activity lifecycle events. The stored config is shared state read by every handler and callback.
 */
package io;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import com.qualara.lib.push.R;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import app.eventbus.AppInfo;

import app.executor.ExecutorCenter;
import app.executor.NamedRunnable;

import app.log.TagLogger;

import vendor.ArchiveRepository;

import push.MessageDispatcher;
import push.NotificationFactory;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushManager {
    /**
     * volatile is required for the double-checked locking in getInstance so another thread never
     * sees a partly constructed instance.
     */
    private static volatile PushManager instance;
    private static final String TAG = PushManager.class.getName();
    /**
     * Null until initPush runs, which with asynchronous init happens some time after init()
     * returns.
     */
    private PushAgent pushAgent;

    /**
     * Set by preInit2; init() refuses to run while it is null, and all handlers read it at the
     * moment they fire.
     */
    private PushConfig config;
    private boolean initialized = false;

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from creating two instances.
     */
    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }

    public PushConfig getConfig() {
        return config;
    }

    /**
     * Returns an empty string until initPush has created pushAgent, including while an
     * asynchronous init is still pending.
     */
    public String getRegistrationId() {
        if (pushAgent == null) {
            return "";
        }
        return pushAgent.getRegistrationId();
    }

    /**
     * Registers with every vendor channel in turn with no condition; the IDs and keys come from
     * ArchiveRepository for the given context.
     */
    private void registerVendorPush(Application context) {
        registerXiaomi(context);
        registerHuawei(context);
        registerOppo(context);
        registerMeizu(context);
        registerVivo(context);
        registerHonor(context);
    }

    private void registerXiaomi(Context context) {
        MiPushRegistar.register(context, ArchiveRepository.getXiaomiAppId(context), ArchiveRepository.getXiaomiAppKey(context), false);
    }

    private void registerHuawei(Application context) {
        HuaWeiRegister.register(context);
    }

    private void registerOppo(Application context) {
        OppoRegister.register(context, ArchiveRepository.getOppoAppKey(context), ArchiveRepository.getOppoAppSecret(context));
    }

    private void registerMeizu(Application context) {
        MeizuRegister.register(context, ArchiveRepository.getMeizuAppId(context), ArchiveRepository.getMeizuAppKey(context));
    }

    private void registerVivo(Application context) {
        VivoRegister.register(context);
    }

    private void registerHonor(Application context) {
        HonorRegister.register(context);
    }

    /**
     * Does nothing before preInit2 or when cancelOnClear is false; NotificationManager.cancelAll
     * removes all of this app's notifications, not only push notifications.
     */
    private void cancelAllNotifications() {
        if (config == null) {
            return;
        }
        if (config.isCancelOnClear()) {
            NotificationManager systemService = (NotificationManager) config.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (systemService != null) {
                systemService.cancelAll();
            }
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Init">

    /**
     * sdk必须初始化
     */
    public void init() {
        // preInit2 is the method that sets config, so it has to run before this.
        if (config == null) {
            throw new RuntimeException("preInit() must call first!");
        }
        // On the asynchronous path this method returns immediately and pushAgent stays null until
        // the task runs.
        if (AppInfo.isAsyncInit()) {
            ExecutorCenter.getInstance().execute(new NamedRunnable() {
                @NonNull
                @Override
                public String getName() {
                    return "push init";
                }

                @Override
                public void run() {
                    initPush();
                }
            });
        } else {
            initPush();
        }
    }

    /**
     * UMConfigure is initialised before PushAgent is obtained and configured, and both handlers
     * are installed before registration and lifecycle hooks are set up.
     */
    private void initPush() {
        // 初始化
        initUmeng();
        pushAgent = PushAgent.getInstance(config.getContext());
        //设置push资源id
        pushAgent.setResourcePackageName(config.getResourcePackageName());
        //设置播放声音
        pushAgent.setNotificationPlaySound(1);
        // 前台是否显示通知
        pushAgent.setNotificationOnForeground(config.isShowOnForeground());
        pushAgent.setDisplayNotificationNumber(0);
        setMessageHandler();
        setClickHandler();

        registerPush();
        registerVendorPush(config.getContext());
        registerLifecycle(config.getContext());
    }

    private void initUmeng() {
        // The status check makes repeated calls skip re-initialisation, so the log flag and
        // credentials from a later config are not applied.
        if (!UMConfigure.getInitStatus()) {
            UMConfigure.setLogEnabled(config.isLogEnabled());
            UMConfigure.init(
                    config.getContext(),
                    config.getAppKey(),
                    config.getChannel(),
                    UMConfigure.DEVICE_TYPE_PHONE,
                    config.getPushSecret()
            );
        }
    }

    /**
     * Both registration callbacks use this, so a config without a RegisterCallback silently
     * discards the result.
     */
    private boolean isConfigValid() {
        return config != null && config.getPushCallback() != null;
    }


    /**
     * Stores the config before SDK calls so a later init() passes its null check; the same app key
     * and channel are passed again in initUmeng.
     */
    public void preInit2(@NonNull PushConfig config) {
        this.config = config;
        PushAgent.setup(config.getContext(), config.getAppKey(), config.getPushSecret());
        UMConfigure.preInit(config.getContext(), config.getAppKey(), config.getChannel());
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Others">

    private void registerPush() {
        // The callbacks run whenever the SDK reports a result and re-check the config at that time
        // rather than capturing it now.
        PushAgent.getInstance(config.getContext()).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                if (!isConfigValid()) return;
                config.getPushCallback().onRegisterSuccess(deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                if (!isConfigValid()) return;
                config.getPushCallback().onRegisterFail(code, message);
            }
        });
    }

    /**
     * 注册生命周期事件监听
     *
     * @param application application
     */
    private void registerLifecycle(Application application) {
        // Registered once per initPush call; the callbacks stay attached for the application's
        // lifetime.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
                // onAppStart runs on the executor instead of the thread that created the activity;
                // the activity is captured as its context.
                ExecutorCenter.getInstance().execute(new NamedRunnable() {
                    @NonNull
                    @Override
                    public String getName() {
                        return "umeng_appStart";
                    }

                    @Override
                    public void run() {
                        PushAgent.getInstance(activity).onAppStart();
                    }
                });
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resuming any activity clears the tray when cancelOnClear is set, so
                // notifications disappear once the user is back in the app.
                cancelAllNotifications();
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }
        });
    }

    private void setMessageHandler() {
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // If the filter returns false, the message is dropped before the SDK builds or
                // shows anything.
                if (config.getMessageFilter().shouldShowNotify(msg)) {
                    super.dealWithNotificationMessage(context, msg);
                }
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Only builder_id 1 gets the custom notification below; every other id uses the
                // SDK's default building.
                switch (msg.builder_id) {
                    case 1:
                        Uri sound = getSound(context, msg);
                        // Channel id and name derive from AppInfo.appName; for example, appName
                        // "demo" gives "demo_channelId" and "demo_channel".
                        String channelId = AppInfo.appName + "_channelId";
                        String channelName = AppInfo.appName + "_channel";
                        TagLogger.infoFormat(
                                getTag(),
                                "sound: %s, channelId:%s,channelName:%s ",
                                new Object[]{sound.toString(), channelId, channelName},
                                293,
                                "_DYPush.java"
                        );

                        Notification.Builder builder;
                        // From Android O a notification needs a channel; the platform ignores
                        // sound, vibration and light settings when a channel with this id already
                        // exists, so the first message's values stick.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel channel = new NotificationChannel(
                                    channelId,
                                    channelName,
                                    NotificationManager.IMPORTANCE_HIGH);
                            channel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                            channel.enableVibration(msg.play_vibrate);//设置收到通知是否震动
                            channel.enableLights(msg.play_lights);//设置通知是否闪光
                            NotificationManager notificationManager =
                                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                            if (null != notificationManager) {
                                notificationManager.createNotificationChannel(channel);
                            }
                            // The builder is bound to the channel created above, which carries the
                            // sound on these versions.
                            builder = new Notification.Builder(context, channelId);
                            // A non-empty expand_image adds a big-picture style on top of
                            // whichever content branch follows.
                            if (!TextUtils.isEmpty(msg.expand_image)) {
                                Notification.BigPictureStyle style = new Notification.BigPictureStyle()
                                        .bigPicture(getExpandImage(context, msg));
                                builder.setStyle(style);
                            }

                            // With a bar image, a custom RemoteViews layout replaces the title and
                            // text, and no sound is set on the builder in this branch.
                            if (!TextUtils.isEmpty(msg.bar_image)) {
                                int icon = getSmallIconId(context, msg);
                                // A negative icon id abandons the custom builder and returns the
                                // SDK's default notification instead.
                                if (icon < 0) {
                                    return super.getNotification(context, msg);
                                }
                                RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.dypush_bar_image_notification);
                                contentView.setImageViewBitmap(R.id.notification_title, getBarImage(context, msg));
                                builder.setContent(contentView)
                                        .setSmallIcon(icon)
                                        .setTicker(msg.ticker)
                                        .setAutoCancel(true);
                            } else {
                                //通知默认样式
                                int icon = getSmallIconId(context, msg);
                                if (icon < 0) {
                                    return super.getNotification(context, msg);
                                }
                                builder.setContentTitle(msg.title)
                                        .setContentText(msg.text)
                                        .setSmallIcon(icon)
                                        .setSound(sound)
                                        .setTicker(msg.ticker)
                                        .setAutoCancel(true);
                            }
                        } else {
                            // Before Android O there is no channel, so sound is set only through
                            // builder.setSound in the default-style branch.
                            builder = new Notification.Builder(context);
                            if (!TextUtils.isEmpty(msg.expand_image)) {
                                Notification.BigPictureStyle style = new Notification.BigPictureStyle()
                                        .bigPicture(getExpandImage(context, msg));
                                builder.setStyle(style);
                            }

                            if (!TextUtils.isEmpty(msg.bar_image)) {
                                int icon = getSmallIconId(context, msg);
                                if (icon < 0) {
                                    return super.getNotification(context, msg);
                                }
                                RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.dypush_bar_image_notification);
                                contentView.setImageViewBitmap(R.id.notification_title, getBarImage(context, msg));
                                builder.setContent(contentView)
                                        .setSmallIcon(icon)
                                        .setTicker(msg.ticker)
                                        .setAutoCancel(true);
                            } else {
                                //通知默认样式
                                int icon = getSmallIconId(context, msg);
                                if (icon < 0) {
                                    return super.getNotification(context, msg);
                                }
                                builder.setContentTitle(msg.title)
                                        .setContentText(msg.text)
                                        .setSmallIcon(icon)
                                        .setSound(sound)
                                        .setTicker(msg.ticker)
                                        .setAutoCancel(true);
                            }
                        }
                        // The configured styler gets the finished builder and
                        // NotificationFactory's output just before build(), so it can override
                        // anything set above.
                        config.getNotificationBuilderHandler().buildNotification(
                                context, builder, NotificationFactory.buildNotification(context, this, msg));
                        return builder.build();
                    default:
                        return super.getNotification(context, msg);
                }
            }
        };

        pushAgent.setMessageHandler(messageHandler);
    }

    private void setClickHandler() {
        // launchApp keeps the SDK's behaviour, while opening an activity, opening a URL and custom
        // actions all go to dispatchMessage.
        UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                dispatchMessage(context, uMessage);
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                dispatchMessage(context, uMessage);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                dispatchMessage(context, uMessage);
            }
        };
        pushAgent.setNotificationClickHandler(clickHandler);
    }

    /**
     * Null messages are ignored; otherwise MessageDispatcher receives the config current at tap
     * time.
     */
    private void dispatchMessage(Context context, UMessage uMessage) {
        if (uMessage == null) {
            return;
        }
        MessageDispatcher.dispatch(context, PushManager.this.config, uMessage);
    }

    /**
     * TAG is the fully qualified class name, used as the log tag in getNotification.
     */
    public static String getTag() {
        return TAG;
    }

    // </editor-fold>

}
