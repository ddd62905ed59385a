/*
 * Holds the settings for one dynamic-view render: size ratios, spacing, context, unit id, type,
 * anchor view, campaign list, count and an enabled flag. Callers create a DefaultConfigBuilder and
 * chain setters, each of which stores one value and returns the builder. They then call build(),
 * whose private DynViewConfig constructor copies all thirteen builder fields into a new object.
 * The config has no setters, so its values are fixed once it is built. A builder can be reused,
 * and later setter calls affect only configs built after them. The type value set here is what
 * RenderDispatcher and ViewRenderer branch on.
 */
package com.anythink.expressad.video.dynview;

import android.content.Context;
import android.view.View;

import com.anythink.expressad.foundation.model.Campaign;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public final class DynViewConfig {
    /**
     * Holds an application context whenever it is set, because the only way to set it is
     * builder.setContext, which unwraps its argument with getApplicationContext.
     */
    private Context context;
    /**
     * The width and height ratios are stored exactly as given, and nothing here checks their
     * range, so 0.0f means either the setter was never called or it was passed zero.
     */
    private float widthRatio;
    private float heightRatio;
    private int margin;
    private int padding;
    private String unitId;
    private String extraTag;
    /**
     * The dispatch classes branch on this value: 1, 3, 4, 5 and the template group 102, 202, 302,
     * 802, 904 are the cases they name, and every other value falls to their default handling.
     */
    private int type;
    private int layoutType;
    private View anchorView;
    /**
     * This is the same list object the builder was given, not a copy, so any changes made to that
     * list after build() are visible through getItems().
     */
    private List<Campaign> items;
    private int count;
    private boolean enabled;

    public final Context getContext() {
        return this.context;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    public final float getWidthRatio() {
        return this.widthRatio;
    }

    public final float getHeightRatio() {
        return this.heightRatio;
    }

    public final int getMargin() {
        return this.margin;
    }

    public final View getAnchorView() {
        return this.anchorView;
    }

    public final List<Campaign> getItems() {
        return this.items;
    }

    public final int getType() {
        return this.type;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getPadding() {
        return this.padding;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Because this method is private, only code in this class can reach it; other callers
     * instantiate DefaultConfigBuilder directly, since that class declares no constructor and so
     * has the public default one.
     */
    private static DefaultConfigBuilder newBuilder() {
        // These are Matrix trace markers: i records method entry and o records the exit with the
        // same id. Each method here that opens with i calls o before returning.
        AppMethodBeat.i(83420);
        DefaultConfigBuilder defaultConfigBuilder = new DefaultConfigBuilder();
        AppMethodBeat.o(83420);
        return defaultConfigBuilder;
    }

    /**
     * Reads the builder through its static accessors and fields. Any setter that was never called leaves its
     * field at the Java default: 0, 0.0f, null or false.
     */
    private DynViewConfig(DefaultConfigBuilder defaultConfigBuilder) {
        AppMethodBeat.i(83418);
        this.heightRatio = DefaultConfigBuilder.getHeightRatio(defaultConfigBuilder);
        this.widthRatio = DefaultConfigBuilder.getWidthRatio(defaultConfigBuilder);
        this.margin = DefaultConfigBuilder.getMargin(defaultConfigBuilder);
        this.padding = DefaultConfigBuilder.getPadding(defaultConfigBuilder);
        this.context = DefaultConfigBuilder.getContext(defaultConfigBuilder);
        this.unitId = DefaultConfigBuilder.getUnitId(defaultConfigBuilder);
        this.type = DefaultConfigBuilder.getType(defaultConfigBuilder);
        this.anchorView = DefaultConfigBuilder.getAnchorView(defaultConfigBuilder);
        this.items = DefaultConfigBuilder.getItems(defaultConfigBuilder);
        this.count = DefaultConfigBuilder.getCount(defaultConfigBuilder);
        this.enabled = DefaultConfigBuilder.isEnabled(defaultConfigBuilder);
        // layoutType and extraTag have no static accessor on the builder, so they are read
        // straight from its private fields, which the enclosing class is allowed to access.
        this.layoutType = defaultConfigBuilder.layoutType;
        this.extraTag = defaultConfigBuilder.extraTag;
        AppMethodBeat.o(83418);
    }

    /**
     * Every setter returns the builder, so calls chain, as in new
     * DefaultConfigBuilder().setType(1).setCount(3).build(). build() is the only method that
     * produces a DynViewConfig.
     */
    public interface ConfigBuilder {
        ConfigBuilder setAnchorView(View view);

        ConfigBuilder setContext(Context context);

        ConfigBuilder setCount(int count);

        ConfigBuilder setEnabled(boolean enabled);

        ConfigBuilder setExtraTag(String extraTag);

        ConfigBuilder setHeightRatio(float heightRatio);

        ConfigBuilder setItems(List<Campaign> items);

        ConfigBuilder setLayoutType(int layoutType);

        ConfigBuilder setMargin(int margin);

        ConfigBuilder setPadding(int padding);

        ConfigBuilder setType(int type);

        ConfigBuilder setUnitId(String unitId);

        ConfigBuilder setWidthRatio(float widthRatio);

        DynViewConfig build();
    }

    /**
     * The builder keeps its own copy of every setting until build() reads it. Fields that are
     * never set stay at the Java defaults, so for example count is 0 and enabled is false.
     */
    public static final class DefaultConfigBuilder implements ConfigBuilder {
        private Context context;
        private String unitId;
        private String extraTag;
        private int type;
        private int layoutType;
        private float widthRatio;
        private float heightRatio;
        private int margin;
        private int padding;
        private View anchorView;
        private List<Campaign> items;
        private int count;
        private boolean enabled;

        public static float getWidthRatio(DefaultConfigBuilder defaultConfigBuilder) {
            return defaultConfigBuilder.widthRatio;
        }

        public static float getHeightRatio(DefaultConfigBuilder defaultConfigBuilder) {
            return defaultConfigBuilder.heightRatio;
        }

        public static int getMargin(DefaultConfigBuilder defaultConfigBuilder) {
            return defaultConfigBuilder.margin;
        }

        public static int getPadding(DefaultConfigBuilder defaultConfigBuilder) {
            return defaultConfigBuilder.padding;
        }

        public static Context getContext(DefaultConfigBuilder defaultConfigBuilder) {
            return defaultConfigBuilder.context;
        }

        public static String getUnitId(DefaultConfigBuilder defaultConfigBuilder) {
            return defaultConfigBuilder.unitId;
        }

        public static int getType(DefaultConfigBuilder defaultConfigBuilder) {
            return defaultConfigBuilder.type;
        }

        public static View getAnchorView(DefaultConfigBuilder defaultConfigBuilder) {
            return defaultConfigBuilder.anchorView;
        }

        /**
         * This returns a raw List, so when the constructor assigns it to the List<Campaign> field,
         * no check is made on the element type.
         */
        public static List getItems(DefaultConfigBuilder defaultConfigBuilder) {
            return defaultConfigBuilder.items;
        }

        public static int getCount(DefaultConfigBuilder defaultConfigBuilder) {
            return defaultConfigBuilder.count;
        }

        public static boolean isEnabled(DefaultConfigBuilder defaultConfigBuilder) {
            return defaultConfigBuilder.enabled;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setContext(Context context) {
            AppMethodBeat.i(82900);
            // A null argument throws NullPointerException here, because getApplicationContext() is
            // called on it. Storing the application context means the config never keeps an
            // Activity context.
            this.context = context.getApplicationContext();
            AppMethodBeat.o(82900);
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setHeightRatio(float heightRatio) {
            this.heightRatio = heightRatio;
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setLayoutType(int layoutType) {
            this.layoutType = layoutType;
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setUnitId(String unitId) {
            this.unitId = unitId;
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setExtraTag(String extraTag) {
            this.extraTag = extraTag;
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setType(int type) {
            this.type = type;
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setWidthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setAnchorView(View view) {
            this.anchorView = view;
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setItems(List<Campaign> items) {
            // Only the reference is stored, so the builder, and every config built from it, share
            // the caller's list.
            this.items = items;
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final ConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override // com.anythink.expressad.video.dynview.DynViewConfig.ConfigBuilder
        public final DynViewConfig build() {
            AppMethodBeat.i(82921);
            // Each call creates a separate config, so two build() calls on one builder give two
            // distinct objects with equal values.
            DynViewConfig dynViewConfig = new DynViewConfig(this);
            AppMethodBeat.o(82921);
            return dynViewConfig;
        }
    }
}
