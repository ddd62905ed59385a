/*
 * Describes one navigation request on top of ARouter's RouteMeta: target path and group, an
 * optional Uri, a Bundle of extras, flags, enter and exit animations, activity options, a timeout,
 * a tag, a provider, and switches for the green channel and for skipping interceptors. The with
 * methods change this object and return it so calls chain. navigate or navigateForResult then hand
 * it to the RouteNavigator singleton. Every constructor installs a Bundle, which the typed with
 * methods depend on because they write into it without a null check.
 */
package app.router2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import callback.NavigationCallback;
import router.RouteNavigator;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.io.Serializable;
import java.util.ArrayList;

public final class Postcard extends RouteMeta {
    public Object tag;
    public Bundle bundle; // Data to transform
    /**
     * Both animations start at -1 and change only through withTransition, which sets the pair
     * together.
     */
    public int enterAnim = -1;
    public int exitAnim = -1;
    public Uri uri;
    public Bundle optionsCompat;    // The transition animation of activity
    /**
     * Starts at -1 and is replaced, not combined, by withFlags.
     */
    public int flags = -1;               // Flags of route
    /**
     * Starts at 300. No with method changes it, so it is altered only by assigning the public
     * field.
     */
    public int timeout = 300;           // Navigation timeout
    public IProvider provider;
    public boolean greenChannel;
    public boolean skipInterceptors = false; // 是否跳过拦截器 Default false

    public boolean isGreenChannel() {
        return greenChannel;
    }

    /**
     * The overloads chain down: no context becomes a null context, no callback becomes a null
     * callback, and the last overload passes -1 as the request code.
     */
    public Object navigate() {
        AppMethodBeat.i(72674);
        Object navigate = navigate(null);
        AppMethodBeat.o(72674);
        return navigate;
    }

    public Object navigate(Context mContext) {
        AppMethodBeat.i(72677);
        Object navigate = navigate(mContext, null);
        AppMethodBeat.o(72677);
        return navigate;
    }

    /**
     * Returns whatever RouteNavigator.navigate returns for this postcard.
     */
    public Object navigate(Context mContext, NavigationCallback callback) {
        AppMethodBeat.i(72680);
        Object navigate = RouteNavigator.getInstance().navigate(mContext, this, -1, callback);
        AppMethodBeat.o(72680);
        return navigate;
    }

    public void navigateForResult(Activity mContext, int requestCode) {
        AppMethodBeat.i(72683);
        navigateForResult(mContext, requestCode, null);
        AppMethodBeat.o(72683);
    }

    /**
     * Passes the caller's request code instead of -1 and drops the navigator's return value.
     */
    public void navigateForResult(Activity mContext, int requestCode, NavigationCallback callback) {
        AppMethodBeat.i(72686);
        RouteNavigator.getInstance().navigate(mContext, this, requestCode, callback);
        AppMethodBeat.o(72686);
    }

    public Postcard withGreenChannel() {
        this.greenChannel = true;
        return this;
    }

    public Postcard withProvider(IProvider provider) {
        this.provider = provider;
        return this;
    }

    public Postcard withTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Postcard withUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    /**
     * Null is ignored, so the bundle stays non-null. A non-null argument replaces the whole bundle
     * and loses extras added earlier: withInt("a", 1).withBundle(b) keeps a only if b has it, so
     * add extras after this call.
     */
    public Postcard withBundle(Bundle bundle) {
        if (null != bundle) {
            this.bundle = bundle;
        }
        return this;
    }

    /**
     * Writes into the current bundle. This and the other typed putters fail with a
     * NullPointerException if the public bundle field has been set to null directly.
     */
    public Postcard withBoolean(@Nullable String key, boolean value) {
        AppMethodBeat.i(72702);
        bundle.putBoolean(key, value);
        AppMethodBeat.o(72702);
        return this;
    }

    /**
     * Unlike withBundle(Bundle), this nests value under key inside the existing bundle rather than
     * replacing it.
     */
    public Postcard withBundle(@Nullable String key, @Nullable Bundle value) {
        AppMethodBeat.i(72757);
        this.bundle.putBundle(key, value);
        AppMethodBeat.o(72757);
        return this;
    }

    public Postcard withByte(@Nullable String key, byte value) {
        AppMethodBeat.i(72715);
        bundle.putByte(key, value);
        AppMethodBeat.o(72715);
        return this;
    }

    public Postcard withDouble(@Nullable String key, double value) {
        AppMethodBeat.i(72713);
        bundle.putDouble(key, value);
        AppMethodBeat.o(72713);
        return this;
    }

    public Postcard withFlags(int flag) {
        this.flags = flag;
        return this;
    }

    public Postcard withFloat(@Nullable String key, float value) {
        AppMethodBeat.i(72721);
        bundle.putFloat(key, value);
        AppMethodBeat.o(72721);
        return this;
    }

    public Postcard withInt(@Nullable String key, int value) {
        AppMethodBeat.i(72710);
        bundle.putInt(key, value);
        AppMethodBeat.o(72710);
        return this;
    }

    public Postcard withLong(@Nullable String key, long value) {
        AppMethodBeat.i(72712);
        bundle.putLong(key, value);
        AppMethodBeat.o(72712);
        return this;
    }

    @RequiresApi(16)
    public Postcard withOptionsCompat(ActivityOptionsCompat compat) {
        AppMethodBeat.i(72761);
        if (null != compat) {
            this.optionsCompat = compat.toBundle();
        }
        AppMethodBeat.o(72761);
        return this;
    }

    public Postcard withSerializable(@Nullable String key, @Nullable Serializable value) {
        AppMethodBeat.i(72743);
        bundle.putSerializable(key, value);
        AppMethodBeat.o(72743);
        return this;
    }

    public Postcard withShort(@Nullable String key, short value) {
        AppMethodBeat.i(72707);
        bundle.putShort(key, value);
        AppMethodBeat.o(72707);
        return this;
    }

    public Postcard withString(@Nullable String key, @Nullable String value) {
        AppMethodBeat.i(72699);
        bundle.putString(key, value);
        AppMethodBeat.o(72699);
        return this;
    }

    public Postcard withStringArrayList(@Nullable String key, @Nullable ArrayList<String> value) {
        AppMethodBeat.i(72739);
        bundle.putStringArrayList(key, value);
        AppMethodBeat.o(72739);
        return this;
    }

    public Postcard withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public Postcard withSkipInterceptors() {
        this.skipInterceptors = true;
        return this;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public int getFlags() {
        return flags;
    }

    public Bundle getOptionsCompat() {
        return optionsCompat;
    }


    /**
     * Path and group are null, but a fresh empty Bundle is still created.
     */
    public Postcard() {
        this(null, null);
    }

    public Postcard(String path, String group) {
        this(path, group, null, null);
    }

    /**
     * A passed bundle is used as is, not copied, so later with calls write into the caller's
     * Bundle object. A null bundle becomes a new empty one.
     */
    public Postcard(String path, String group, Uri uri, Bundle bundle) {
        AppMethodBeat.i(72660);
        setPath(path);
        setGroup(group);
        withUri(uri);
        this.bundle = (null == bundle ? new Bundle() : bundle);
        AppMethodBeat.o(72660);
    }

    /**
     * Prints this postcard's own fields, then a newline and RouteMeta's toString.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(72768);
        String gn = "Postcard{" +
                "uri=" + uri +
                ", tag=" + tag +
                ", mBundle=" + bundle +
                ", flags=" + flags +
                ", timeout=" + timeout +
                ", provider=" + provider +
                ", greenChannel=" + greenChannel +
                ", optionsCompat=" + optionsCompat +
                ", enterAnim=" + enterAnim +
                ", exitAnim=" + exitAnim +
                "}\n" + super.toString();
        AppMethodBeat.o(72768);
        return gn;
    }

    public IProvider getProvider() {
        return provider;
    }

    public Object getTag() {
        return tag;
    }

    public int getTimeout() {
        return timeout;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isSkipInterceptors() {
        return skipInterceptors;
    }
}
