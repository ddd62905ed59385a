/*
 * Describes one home-screen tab: its route path, local drawable ids, label text, optional sub-tab
 * position, a local SVGA effect path and a set of remotely configured icons. The constructors load
 * those icons at once by deriving three keys from iconName and looking each up in the icon config
 * controller, and refreshIcons repeats the same lookup later. The fragment class is not resolved
 * up front; getFragmentClass asks the router for it on first use and caches it in fragmentClass.
 * Each AppMethodBeat.i call is paired with an o call using the same number on every return path.
 */
package com.talmero.pcgo.home.widget.hometab;

import android.text.TextUtils;

import com.dalvenix.core.ui.baseview.BaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.ServiceLocator;

import app.config3.DyConfigService;
import configapi.DyIconConfigCtr;

import app.router2.Postcard;
import router.RouteNavigator;

import pelbevio.nano.WebExt$AppConfigIconItem;

public class HomeTab {
    /**
     * Cache for the routed fragment class; it is null until getFragmentClass first resolves it, so
     * toString prints null before then.
     */
    public Class<? extends BaseFragment> fragmentClass;
    //fragment路由
    public String fragmentPath;
    //Icon normal
    public int iconNormalResId;
    //Icon select
    public int iconPressResId;
    /**
     * Replaced as a whole by refreshIcons; readers in this class null-check each of its three
     * items before reading the item's url.
     */
    public HomeTabIcons icons;
    public String tabContent;
    /**
     * Holds -1 when the six-argument constructor is used.
     */
    public int subTabPosition;
    //红点
    public int redPointNum = 0;

    /**
     * Read nowhere in this class except toString.
     */
    public boolean needGetTime = false;
    //特效路径
    public String svgaEffectLocalPath;
    /**
     * Base key kept so refreshIcons can rebuild icons with the same lookup.
     */
    public String iconName;

    public static class HomeTabIcons {
        public WebExt$AppConfigIconItem normalIcon;
        public WebExt$AppConfigIconItem selectedIcon;
        public WebExt$AppConfigIconItem effectIcon;
    }

    /**
     * Appends fixed suffixes to the base name, e.g. "home" gives the keys "home_normal",
     * "home_selected" and "home_effect"; a null name yields keys starting with "null".
     */
    public static HomeTabIcons createIcons(String iconName) {
        AppMethodBeat.i(67600);
        HomeTabIcons icons = loadIcons(iconName + "_normal", iconName + "_selected", iconName + "_effect");
        AppMethodBeat.o(67600);
        return icons;
    }

    /**
     * Fetches the controller from ServiceLocator on every call, looks each key up separately and
     * stores each result in its own slot without checking it.
     */
    public static HomeTabIcons loadIcons(String normal, String selected, String effect) {
        AppMethodBeat.i(67605);
        HomeTabIcons icons = new HomeTabIcons();
        DyIconConfigCtr ctrl = ServiceLocator.getService(DyConfigService.class).getDyIconConfigCtrl();
        icons.normalIcon = ctrl.getIconItem(normal);
        icons.selectedIcon = ctrl.getIconItem(selected);
        icons.effectIcon = ctrl.getIconItem(effect);
        AppMethodBeat.o(67605);
        return icons;
    }

    /**
     * Same as the full constructor with subTabPosition set to -1.
     */
    public HomeTab(String fragmentPath, int iconNormalResId, int iconPressResId, String content, String svgaPath, String iconName) {
        this(fragmentPath, iconNormalResId, iconPressResId, content, -1, svgaPath, iconName);
    }

    public HomeTab(
            String fragmentPath,
            int iconNormalResId,
            int iconPressResId,
            String content,
            int subTabPosition,
            String svgaPath,
            String iconName
    ) {
        AppMethodBeat.i(67553);
        this.fragmentPath = fragmentPath;
        this.iconNormalResId = iconNormalResId;
        this.iconPressResId = iconPressResId;
        this.tabContent = content;
        this.subTabPosition = subTabPosition;
        this.svgaEffectLocalPath = svgaPath;
        // The icon lookup runs inside the constructor, so building a tab needs the config service
        // to be obtainable from ServiceLocator at that moment.
        this.icons = createIcons(iconName);
        this.iconName = iconName;
        AppMethodBeat.o(67553);
    }

    /**
     * Resolves once and caches the result; if the router yields null, the lookup runs again on the
     * next call.
     */
    public Class<? extends BaseFragment> getFragmentClass() {
        AppMethodBeat.i(67561);
        if (fragmentClass == null) {
            fragmentClass = resolveFragmentClass();
        }
        AppMethodBeat.o(67561);
        return fragmentClass;
    }

    public final Class<? extends BaseFragment> resolveFragmentClass() {
        AppMethodBeat.i(67556);
        Postcard postcard = RouteNavigator.getInstance().build(fragmentPath);
        // The destination is read only after complete has processed the postcard built from
        // fragmentPath, so these two steps must stay in this order.
        RouteNavigator.getInstance().complete(postcard);
        Class<? extends BaseFragment> cl = (Class) postcard.getDestination();
        AppMethodBeat.o(67556);
        return cl;
    }

    public String getFragmentPath() {
        return fragmentPath;
    }

    public int getIconNormalResId() {
        return iconNormalResId;
    }

    public int getIconPressResId() {
        return iconPressResId;
    }

    public HomeTabIcons getIcons() {
        return icons;
    }

    public int getSubTabPosition() {
        return subTabPosition;
    }

    /**
     * Only the effect icon counts here; normal and selected icons are ignored, and "" comes back
     * when icons, the effect item or its url is null or empty.
     */
    public final String resolveIconUrl() {
        AppMethodBeat.i(67590);
        String path = "";
        if (icons != null) {
            if (icons.effectIcon != null && !TextUtils.isEmpty(icons.effectIcon.url)) {
                path = icons.effectIcon.url;
            }
        }
        AppMethodBeat.o(67590);
        return path;
    }

    public String getSvgaEffectLocalPath() {
        return svgaEffectLocalPath;
    }

    public String getIconUrl() {
        AppMethodBeat.i(67577);
        String url =resolveIconUrl();
        AppMethodBeat.o(67577);
        return url;
    }

    public String getTabContent() {
        return tabContent;
    }

    /**
     * Checks effect, then selected, then normal, and reports not empty as soon as one has a
     * non-empty url; a missing icons object counts as empty. For example, with only a normal url
     * set, the first two checks fail and the third sets empty to false.
     */
    public boolean isIconEmpty() {
        AppMethodBeat.i(67582);
        if (icons == null) {
            AppMethodBeat.o(67582);
            return true;
        }
        boolean empty = true;
        if (icons.effectIcon != null && !TextUtils.isEmpty(icons.effectIcon.url)) {
            empty = false;
        } else if (icons.selectedIcon != null && !TextUtils.isEmpty(icons.selectedIcon.url)) {
            empty = false;
        } else if (icons.normalIcon != null && !TextUtils.isEmpty(icons.normalIcon.url)) {
            empty = false;
        }
        AppMethodBeat.o(67582);
        return empty;
    }

    /**
     * Assigns a fresh HomeTabIcons rather than updating the old one, so a reference taken earlier
     * from getIcons keeps the previous items.
     */
    public void refreshIcons() {
        AppMethodBeat.i(67592);
        this.icons = createIcons(this.iconName);
        AppMethodBeat.o(67592);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(67597);
        // Leaves out icons and iconName, and labels fields with m-prefixed names that differ from
        // the actual field names.
        String str = "HomeTab{" +
                "mSupportFragment=" + fragmentClass +
                ", mFragmentPath='" + fragmentPath + '\'' +
                ", mIconNormalResId=" + iconNormalResId +
                ", mIconPressResId=" + iconPressResId +
                ", mTabContent='" + tabContent + '\'' +
                ", mSubTabPosition=" + subTabPosition +
                ", mRedPointNum=" + redPointNum +
                ", mNeedGetTime=" + needGetTime +
                ", mSvgaEffectLocalPath='" + svgaEffectLocalPath + '\'' +
                '}';
        AppMethodBeat.o(67597);
        return str;
    }
}
