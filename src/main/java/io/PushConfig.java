/*
 * Holds the settings that drive the push integration as an immutable-from-outside snapshot,
 * created only through the nested Builder. A caller fills the Builder with chained setters and
 * then calls build(), which copies each Builder field into a new PushConfig. PushManager reads the
 * result: credentials and channel go to SDK setup and init, flags control logging, foreground
 * display and tray clearing, and the strategy objects filter, style and route messages. Four
 * strategies start with default implementations, so only credentials and context must be supplied.
 */
package io;

import android.app.Application;

import notify.DefaultMessageFilter;
import push.notify.DefaultNotificationStyler;
import push.notify.DefaultPushMessageHandler;
import notify.NotifyFilter;
import notify.RegisterCallback;
import push.notify.MessageUrlParser;
import push.notify.NotificationStyler;
import push.notify.PushClickHandler;
import push.notify.PushUriParser;

public class PushConfig {
    /**
     * Returned by getContext(); PushManager uses it for SDK setup, system services and activity
     * lifecycle registration.
     */
    private Application application;
    private String appKey;
    private String pushSecret;
    private String resourcePackageName;
    private String channel;
    /**
     * PushManager passes this to UMConfigure.setLogEnabled only when UMConfigure has not been
     * initialised yet, so it has no effect after an earlier init.
     */
    private boolean logEnabled;
    /**
     * May stay null; PushManager then drops registration success and failure results instead of
     * reporting them.
     */
    private RegisterCallback pushCallback;
    private NotificationStyler notificationBuilderHandler;
    private PushUriParser pushOptions;
    private PushClickHandler notificationStyle;
    private String smallIconName;
    private NotifyFilter messageFilter;
    /**
     * Passed to PushAgent.setNotificationOnForeground during init; false unless set on the
     * Builder.
     */
    private boolean showOnForeground;
    /**
     * When true, PushManager cancels every notification posted by the app each time any activity
     * resumes; false by default.
     */
    private boolean cancelOnClear;
    private String handleActivityName;

    /**
     * Snapshots the Builder at build time: later setter calls on the same Builder do not change
     * this config, although both keep references to the same strategy objects. handleActivityName
     * is read directly because the enclosing class can access the nested class's private fields;
     * the static accessors do the same thing.
     */
    private PushConfig(Builder builder) {
        application = Builder.getApplication(builder);
        appKey = Builder.getAppKey(builder);
        pushSecret = Builder.getPushSecret(builder);
        resourcePackageName = Builder.getResourcePackageName(builder);
        channel = Builder.getChannel(builder);
        logEnabled = Builder.isLogEnabled(builder);
        pushCallback = Builder.getPushCallback(builder);
        notificationBuilderHandler = Builder.getNotificationBuilderHandler(builder);
        pushOptions = Builder.getPushOptions(builder);
        notificationStyle = Builder.getNotificationStyle(builder);
        smallIconName = Builder.getSmallIconName(builder);
        messageFilter = Builder.getMessageFilter(builder);
        showOnForeground = Builder.isShowOnForeground(builder);
        cancelOnClear = Builder.isCancelOnClear(builder);
        handleActivityName = builder.handleActivityName;
    }

    /**
     * Each call returns a fresh Builder with the default strategies already in place.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getChannel() {
        return channel;
    }

    public String getSmallIconName() {
        return smallIconName;
    }

    public NotificationStyler getNotificationBuilderHandler() {
        return notificationBuilderHandler;
    }

    public NotifyFilter getMessageFilter() {
        return messageFilter;
    }

    public RegisterCallback getPushCallback() {
        return pushCallback;
    }

    public PushClickHandler getNotificationStyle() {
        return notificationStyle;
    }

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    /**
     * Despite the name, this returns the Application passed to setApplication, or null if it was
     * never set.
     */
    public Application getContext() {
        return application;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getPushSecret() {
        return pushSecret;
    }

    public PushUriParser getPushOptions() {
        return pushOptions;
    }

    public boolean isCancelOnClear() {
        return cancelOnClear;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isShowOnForeground() {
        return showOnForeground;
    }

    /**
     * The activity a tapped push opens (DefaultPushMessageHandler), with the message's link.
     */
    public String getHandleActivityName() {
        return handleActivityName;
    }

    /**
     * Mutable and unsynchronized; setters store values without validation, accept null and return
     * this so calls can be chained.
     */
    public static final class Builder {

        private Application application;
        private String appKey;
        private String pushSecret;
        private String resourcePackageName;
        private String channel;
        private boolean logEnabled;
        private RegisterCallback pushCallback;
        private NotificationStyler notificationBuilderHandler;
        private PushUriParser pushOptions;
        private PushClickHandler notificationStyle;
        private String smallIconName;
        private NotifyFilter messageFilter;
        private boolean showOnForeground;
        private boolean cancelOnClear;
        private String handleActivityName;

        /**
         * Pre-fills the four strategy fields so a config built without them still has a styler,
         * URI parser, click handler and filter; strings start null and booleans false.
         */
        public Builder() {
            notificationBuilderHandler = new DefaultNotificationStyler();
            pushOptions = new MessageUrlParser();
            notificationStyle = new DefaultPushMessageHandler();
            messageFilter = new DefaultMessageFilter();
        }

        /**
         * Passing null replaces the default parser with null; there is no fallback to the default
         * afterwards.
         */
        public Builder setPushOptions(PushUriParser pushOptions) {
            this.pushOptions = pushOptions;
            return this;
        }

        /**
         * These private static accessors exist only for the PushConfig constructor to read the
         * Builder's state.
         */
        private static Application getApplication(Builder builder) {
            return builder.application;
        }

        private static String getAppKey(Builder builder) {
            return builder.appKey;
        }

        private static String getSmallIconName(Builder builder) {
            return builder.smallIconName;
        }

        private static NotifyFilter getMessageFilter(Builder builder) {
            return builder.messageFilter;
        }

        private static boolean isShowOnForeground(Builder builder) {
            return builder.showOnForeground;
        }

        private static boolean isCancelOnClear(Builder builder) {
            return builder.cancelOnClear;
        }

        private static String getPushSecret(Builder builder) {
            return builder.pushSecret;
        }

        private static String getResourcePackageName(Builder builder) {
            return builder.resourcePackageName;
        }

        private static String getChannel(Builder builder) {
            return builder.channel;
        }

        private static boolean isLogEnabled(Builder builder) {
            return builder.logEnabled;
        }

        private static RegisterCallback getPushCallback(Builder builder) {
            return builder.pushCallback;
        }

        private static NotificationStyler getNotificationBuilderHandler(Builder builder) {
            return builder.notificationBuilderHandler;
        }

        private static PushUriParser getPushOptions(Builder builder) {
            return builder.pushOptions;
        }

        private static PushClickHandler getNotificationStyle(Builder builder) {
            return builder.notificationStyle;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        public Builder setSmallIconName(String smallIconName) {
            this.smallIconName = smallIconName;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setPushCallback(RegisterCallback pushCallback) {
            this.pushCallback = pushCallback;
            return this;
        }

        public Builder setNotificationStyle(PushClickHandler notificationStyle) {
            this.notificationStyle = notificationStyle;
            return this;
        }

        /**
         * PushManager calls shouldShowNotify on this filter without a null check, so it must stay
         * non-null for notification messages to be handled.
         */
        public Builder setMessageFilter(NotifyFilter messageFilter) {
            this.messageFilter = messageFilter;
            return this;
        }

        /**
         * Forwarded to PushAgent.setResourcePackageName when push is initialised.
         */
        public Builder setResourcePackageName(String resourcePackageName) {
            this.resourcePackageName = resourcePackageName;
            return this;
        }

        public Builder setShowOnForeground(boolean showOnForeground) {
            this.showOnForeground = showOnForeground;
            return this;
        }

        /**
         * Used for PushAgent.setup and UMConfigure.preInit in preInit2 and again for
         * UMConfigure.init.
         */
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Supplied together with the app key to PushAgent.setup and UMConfigure.init.
         */
        public Builder setPushSecret(String pushSecret) {
            this.pushSecret = pushSecret;
            return this;
        }

        public Builder setHandleActivityName(String handleActivityName) {
            this.handleActivityName = handleActivityName;
            return this;
        }

        /**
         * The Builder remains usable afterwards; calling build() again yields an independent
         * config with the Builder's current values.
         */
        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
