/*
 * Builds ARouter's route groups by hand from a fixed table. ROUTES pairs each path with a class
 * name. register loads each class without initialising it, skips any that won't load, names its
 * group after the path's first segment, picks activity or fragment through typeOf, and collects
 * the routes per group. It then hands ARouter's own service group and every collected group to
 * LogisticsCenter and returns how many routes loaded. RouteNavigator.init calls it before
 * ARouter.init, so the routes are in place when ARouter starts.
 */
package router;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's routes: every path that the code opens, with the class of the screen it opens. The
 * sources carry no @Route annotations, so ARouter's annotation processor generates no route
 * groups; register hands these to ARouter instead, the way its register plugin loads generated
 * groups without scanning the dex files. Classes are named by string, and a route whose class is
 * not in the app is left out.
 */
public final class RouteTable {
    /**
     * Each row is {path, fully qualified class name}. register cuts the group from between the
     * first and second slash, so every path needs at least two segments: "/common/web" gives group
     * "common", while a path like "/web" makes indexOf return -1 and substring throw. Two paths
     * may name the same class, as the two RoomSettingActivity paths do, and each becomes its own
     * route.
     */
    public static final String[][] ROUTES = {
        {"/ad/ShowSplashAdActivity", "com.talmero.pcgo.ad.ui.ShowSplashAdActivity"},
        {"/ad/TestAdActivity", "com.talmero.pcgo.ad.ui.TestAdActivity"},
        {"/apply/MiroroApplyListActivity", "com.talmero.pcgo.miroro.apply.MiroroApplyListActivity"},
        {"/common/activity/zoom/ZoomImageActivity", "com.talmero.pcgo.common.activity.zoom.ZoomImageActivity"},
        {"/common/ui/SimpleFragmentWrapActivity", "com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity"},
        {"/common/videohelper/LiveVideoFragment", "com.talmero.pcgo.common.videohelper.LiveVideoFragment"},
        {"/common/web", "com.talmero.pcgo.common.web.WebRouteActivity"},
        {"/create/MiroroCreateActivity", "com.talmero.pcgo.miroro.create.MiroroCreateActivity"},
        {"/game/play/PlayGameFragment", "com.talmero.pcgo.game.ui.fragment.PlayGameFragment"},
        {"/game/ui/AccountHelperDialogFragment", "com.talmero.pcgo.game.ui.inputpanel.acounthelper.AccountHelperDialogFragment"},
        {"/game/ui/archive/ArchiveManagerFragment", "com.talmero.pcgo.game.ui.archive.ArchiveManagerFragment"},
        {"/gameinfo/detail/GameDetailFragment", "com.talmero.pcgo.gameinfo.ui.GameDetailFragment"},
        {"/gameinfo/evalutaion/GameEvaluationActivity", "com.talmero.pcgo.gameinfo.ui.evaluation.GameEvaluationActivity"},
        {"/gameinfo/play/PlayGameActivity", "com.talmero.pcgo.gameinfo.PlayGameActivity"},
        {"/gamekey/share/ShareGameKeyManageActivity", "com.talmero.pcgo.gamekey.share.ShareGameKeyManageActivity"},
        {"/gamekey/share/UserShareGameKeysActivity", "com.talmero.pcgo.gamekey.share.UserShareGameKeysActivity"},
        {"/home/HomeActivity", "com.talmero.pcgo.home.HomeActivity"},
        {"/home/HomeFragment", "com.talmero.pcgo.home.home.HomeMainFragment"},
        {"/home/list/LivePlayListActivity", "com.talmero.pcgo.home.home.homemodule.list.Livelist.PlayVideoActivity"},
        {"/home/OrderGameDialog", "com.talmero.pcgo.home.home.homemodule.dialog.OrderGameDialog"},
        {"/home/search/SearchGameLibraryActivity", "com.talmero.pcgo.home.search.SearchGameLibraryActivity"},
        {"/home/search/SearchResultActicity", "com.talmero.pcgo.home.search.SearchResultActivity"},
        {"/home/view/ClassifyTagActivity", "com.talmero.pcgo.home.home.homemodule.view.ClassifyTagActivity"},
        {"/im/ChatExamDialogFragment", "com.talmero.pcgo.im.ui.dialog.ChatExamDialogFragment"},
        {"/im/ui/ChatActivity", "com.talmero.pcgo.im.ui.c2c.ChatActivity"},
        {"/im/ui/FansListFragment", "com.talmero.pcgo.im.ui.fans.FansListFragment"},
        {"/im/ui/FriendActivity", "com.talmero.pcgo.im.ui.friend.FriendActivity"},
        {"/im/ui/FriendFragment", "com.talmero.pcgo.im.ui.friend.FriendFragment"},
        {"/im/ui/InteractiveHomeFragment", "com.talmero.pcgo.im.ui.interaction.InteractiveListFragment"},
        {"/im/ui/MessageCenterActivity", "com.talmero.pcgo.im.ui.main.MessageCenterActivity"},
        {"/im/ui/RelationActivity", "com.talmero.pcgo.im.ui.friend.RelationActivity"},
        {"/im/ui/RelationFragment", "com.talmero.pcgo.im.ui.friend.RelationFragment"},
        {"/im/ui/SysMsgController", "com.talmero.pcgo.im.ui.message.system.SysMsgActivity"},
        {"/im/ui/SysMsgFragment", "com.talmero.pcgo.im.ui.message.system.SysMsgFragment"},
        {"/miroro/home/MiroRoHomePageActivity", "com.talmero.pcgo.miroro.home.MiroRoHomePageActivity"},
        {"/pay/buyrecord/BuyRecordActivity", "com.talmero.pcgo.pay.buyrecord.BuyRecordActivity"},
        {"/room/RoomInGameHomeFragment", "com.talmero.pcgo.room.game.RoomInGameHomeFragment"},
        {"/room/RoomInGameInteractFragment", "com.talmero.pcgo.room.livegame.game.panel.RoomInGameInteractFragment"},
        {"/room/RoomInGameOnlinePlayerFragment", "com.talmero.pcgo.room.livegame.game.panel.RoomInGameOnlinePlayerFragment"},
        {"/room/RoomView/RoomActivity", "com.talmero.pcgo.room.RoomActivity"},
        {"/room/RoomView/RoomAdminActivity", "com.talmero.pcgo.room.setting.RoomAdminActivity"},
        {"/room/RoomView/RoomReceptionActivity", "com.talmero.pcgo.room.setting.RoomReceptionActivity"},
        {"/room/RoomView/RoomSettingActivity", "com.talmero.pcgo.room.setting.RoomSettingActivity"},
        {"/room/mine/MyFollowListActivity", "com.talmero.pcgo.im.ui.friend.RelationActivity"},
        {"/room/roomSettings/RoomSettingActivity", "com.talmero.pcgo.room.setting.RoomSettingActivity"},
        {"/room/user/RoomPlayersActivity", "com.talmero.pcgo.room.user.RoomPlayersActivity"},
        {"/setting/MiroroSettingActivity", "com.talmero.pcgo.miroro.setting.MiroroSettingActivity"},
        {"/setting/MyMiroroIconActivity", "com.talmero.pcgo.miroro.setting.MyMiroroIconActivity"},
        {"/setting/MyMiroroListActivity", "com.talmero.pcgo.miroro.setting.MyMiroroListActivity"},
        {"/user/UserInfoActivity", "com.talmero.pcgo.user.userinfo.UserInfoActivity"},
        {"/user/bindphone/BindPhoneActivity", "com.talmero.pcgo.user.bindphone.BindPhoneActivity"},
        {"/user/bindphone/forcebind/ForceBindPhoneActivity", "com.talmero.pcgo.user.bindphone.forcebind.ForceBindPhoneActivity"},
        {"/user/collect/GameCollectListActivity", "com.talmero.pcgo.user.collect.GameCollectListActivity"},
        {"/user/dialog/ReportDialogFragment", "com.talmero.pcgo.user.ui.dialog.ReportDialogFragment"},
        {"/user/dress/PersonalDressActivity", "com.talmero.pcgo.user.dress.PersonalDressActivity"},
        {"/user/feed/FeedActivity", "com.talmero.pcgo.user.feedback.UserFeedbackActivity"},
        {"/user/gameaccount/GameAccountAddActivity", "com.talmero.pcgo.user.gameaccount.ui.GameAccountAddActivity"},
        {"/user/gameaccount/GameAccountAgreeDialogFragment", "com.talmero.pcgo.user.gameaccount.ui.GameAccountAgreeDialogFragment"},
        {"/user/gameaccount/GameAccountIndexActivity", "com.talmero.pcgo.user.gameaccount.ui.GameAccountIndexActivity"},
        {"/user/gameaccount/SelectGameTypeActivity", "com.talmero.pcgo.user.gameaccount.ui.SelectGameTypeActivity"},
        {"/user/login/LoginActivity", "com.talmero.pcgo.user.login.LoginActivity"},
        {"/user/me/MeFragment", "com.talmero.pcgo.user.me.MeFragment"},
        {"/user/me/about/AboutActivity", "com.talmero.pcgo.user.me.about.AboutActivity"},
        {"/user/me/blacklist/UserBlackListActivity", "com.talmero.pcgo.user.me.blacklist.UserBlackListActivity"},
        {"/user/me/personal/PrivacySettingActivity", "com.talmero.pcgo.user.me.personal.PrivacySettingActivity"},
        {"/user/me/serverchoise/ServerChoiceActivity", "com.talmero.pcgo.user.login.serverchoise.ServerChoiseActivity"},
        {"/user/me/setting/SettingActivity", "com.talmero.pcgo.user.me.setting.SettingActivity"},
        {"/user/me/setting/TestActivity", "com.talmero.pcgo.user.me.test.TestActivity"},
        {"/user/me/setting/accountmanager/SettingAccountManagerActivity", "com.talmero.pcgo.user.me.setting.accountmanager.SettingAccountManagerActivity"},
        {"/user/me/setting/accountmanager/SettingPasswordActivity", "com.talmero.pcgo.user.me.setting.password.SettingPasswordActivity"},
        {"/user/modifyinfo/PersonalityInfoActivity", "com.talmero.pcgo.user.modifyinfo.PersonalityInfoActivity"},
        {"/user/nameplate/NameplateApproveActivity", "com.talmero.pcgo.user.nameplate.NameplateApproveActivity"},
        {"/user/smscode/SMSCodeActivity", "com.talmero.pcgo.user.bindphone.smscode.SMSCodeActivity"},
    };

    /**
     * The class is never instantiated; the table and register are used statically.
     */
    private RouteTable() {
    }

    /**
     * Registers routes ({path, class name} pairs) with ARouter, one group per first path segment,
     * together with ARouter's own service group. Returns how many routes were registered.
     */
    public static int register(String[][] routes) {
        // Maps each group name to its routes, keyed path to RouteMeta. The LinkedHashMap hands
        // groups to ARouter in the order their first route appears in the table. Order inside a
        // group does not matter, because the whole map is copied at once.
        Map<String, Map<String, RouteMeta>> groups = new LinkedHashMap<>();
        // Counts only routes whose class loaded, so it can be less than routes.length. A path
        // listed twice is counted twice, even though the later row replaces the earlier one in its
        // group.
        int count = 0;
        for (String[] route : routes) {
            String path = route[0];
            Class<?> destination;
            try {
                // Passing false loads the class without running its static initialisers, so
                // registering runs no screen code. The class is looked up through RouteTable's own
                // class loader, not the thread's context loader.
                destination = Class.forName(route[1], false, RouteTable.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                // A class that is absent (ClassNotFoundException) or fails to link, such as one
                // whose superclass is missing (NoClassDefFoundError, a LinkageError), is skipped
                // without a log. Navigating to its path later finds no route.
                continue;
            }
            // For "/user/me/setting/SettingActivity", indexOf('/', 1) is 5, so the group is
            // substring(1, 5) = "user". A path that does not start with '/' would yield a wrong
            // group.
            String group = path.substring(1, path.indexOf('/', 1));
            // Priority is 0 and extra is Integer.MIN_VALUE; RouteNavigator's copyRoute puts both
            // onto the app's postcard. The route type comes from the class's supertype, not from
            // the table.
            RouteMeta meta = RouteMeta.build(typeOf(destination), destination, path, group, 0, Integer.MIN_VALUE);
            // Creates a group's map on its first route; a second row with the same path replaces
            // the first.
            groups.computeIfAbsent(group, key -> new HashMap<>()).put(path, meta);
            count++;
        }
        try {
            // ARouter's own service group is added first, under its name "arouter", so its
            // built-in routes are registered the same way as the app's groups.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            for (Map.Entry<String, Map<String, RouteMeta>> group : groups.entrySet()) {
                final Map<String, RouteMeta> metas = group.getValue();
                // When ARouter loads this group, loadInto copies its routes into ARouter's route
                // map. metas is a fresh final local on each loop pass, so each lambda keeps its
                // own group's routes.
                IRouteGroup routeGroup = atlas -> atlas.putAll(metas);
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), routeGroup);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure while adding a group stops the loop and leaves later groups
            // unregistered. It is rethrown unchecked, so RouteNavigator.init fails before
            // ARouter.init runs.
            throw new IllegalStateException("ARouter refused a route group", e);
        }
        return count;
    }

    /**
     * Chooses the route type from the destination's supertype. Activity subclasses become
     * ACTIVITY, and subclasses of either the androidx or the platform Fragment become FRAGMENT.
     * Anything else gets UNKNOWN.
     */
    private static RouteType typeOf(Class<?> destination) {
        if (Activity.class.isAssignableFrom(destination)) {
            return RouteType.ACTIVITY;
        }
        if (androidx.fragment.app.Fragment.class.isAssignableFrom(destination)
                || android.app.Fragment.class.isAssignableFrom(destination)) {
            return RouteType.FRAGMENT;
        }
        return RouteType.UNKNOWN;
    }
}
