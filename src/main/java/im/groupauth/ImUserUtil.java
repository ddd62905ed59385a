/*
 * Decides the signed-in user's standing in the current group chat and which members that user may
 * act on. getChatUserId derives the chat id from the session user id, and getMyGroupRole reads the
 * current group's stub, falling back to role 3. Roles are compared through getRoleRank, whose list
 * index orders them by authority, so canManageRole, canActOnMember and canManageGroup all reduce
 * to rank comparisons. The sender checks first reject empty ids and the literal "admin" through
 * isValidSender, then parse the id and ask the group module for that member's admin type.
 */
package im.groupauth;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import user.UserService;

import app.service.ServiceLocator;

import java.util.Arrays;
import java.util.List;

import imapi.GroupStub;
import imapi.ImSvr;

/**
 * IM中自己的群身份判定
 */
public class ImUserUtil {

    /**
     * Drops the last two characters of the session user id: id 123456 gives "1234" and then 1234.
     * Ids of two characters or fewer give -1, and so does any exception on the way, such as a
     * missing session or a failed parse.
     */
    public static long getChatUserId() {
        AppMethodBeat.i(106080);
        try {
            String strId = String.valueOf(ServiceLocator.get(UserService.class).getUserSession().getUserInfo().getId());
            if (TextUtils.isEmpty(strId) || strId.length() <= 2) {
                AppMethodBeat.o(106080);
                return -1;
            }

            long id = Long.valueOf(strId.substring(0, strId.length() - 2));
            AppMethodBeat.o(106080);
            return id;
        } catch (Exception e) {
            TagLogger.errorFormat("ImUserUtil", "initChatUserId error %s", new Object[]{e.getMessage()}, 36,
                    "_ImUserUtil.java");
        }
        AppMethodBeat.o(106080);
        return -1;
    }

    public static boolean isSelf(long playerId) {
        AppMethodBeat.i(106082);
        // Compares against the shortened chat id from getChatUserId, not the raw session id, so
        // playerId has to be in that shortened form.
        boolean ret = getChatUserId() == playerId;
        AppMethodBeat.o(106082);
        return ret;
    }

    /**
     * Returns the role's index in the list: 3→0, 2→1, 4→2, 1→3; any other value gives -1, which
     * ranks below all listed roles.
     */
    public static int getRoleRank(int role) {
        AppMethodBeat.i(106218);
        // 按权限从低到高排列的群身份
        List<Integer> ranks = Arrays.asList(3, 2, 4, 1);

        int ret = ranks.indexOf(role);
        AppMethodBeat.o(106218);
        return ret;
    }

    /**
     * 我的群身份
     */
    public static int getMyGroupRole() {
        // With no current group stub the role falls back to 3, which has rank 0, the lowest.
        AppMethodBeat.i(106085);
        GroupStub stub = ServiceLocator.get(ImSvr.class).getGroupModule().getCurrentGroupStub();
        if (stub != null) {
            int i = stub.getPlayerType();
            AppMethodBeat.o(106085);
            return i;
        }
        AppMethodBeat.o(106085);
        return 3;
    }

    /**
     * 自己是否能管理
     *
     * @param role 目标群身份
     */
    public static boolean canManageRole(int role) {
        AppMethodBeat.i(106210);
        // Equal ranks count as manageable: holding role 4 (rank 2) allows acting on another 4, and
        // on 2 or 3, but not on 1 (rank 3).
        boolean z = getRoleRank(getMyGroupRole()) >= getRoleRank(role);
        AppMethodBeat.o(106210);
        return z;
    }

    /**
     * 是否可以操作目标群成员
     * <p>
     * senderId: 目标id
     */
    public static boolean canActOnMember(String senderId) {
        AppMethodBeat.i(106138);
        if (!isValidSender(senderId)) {
            AppMethodBeat.o(106138);
            return false;
        }
        try {
            // isValidSender has already excluded empty ids and "admin", but any other non-numeric
            // id throws here and ends in false after the warning.
            long sender = Long.valueOf(senderId);
            boolean canAct = canManageRole(ServiceLocator.get(ImSvr.class).getGroupModule().getAdminType(sender));
            AppMethodBeat.o(106138);
            return canAct;
        } catch (NumberFormatException e) {
            TagLogger.warnFormat("ImUserUtil", "canAction error, sender %s, msg=%s", new Object[]{senderId, e.getMessage()},
                    209, "_ImUserUtil.java");
        }
        AppMethodBeat.o(106138);
        return false;
    }

    /**
     * senderId 是否时纪检委
     */
    public static boolean isDisciplineManager(String senderId) {
        AppMethodBeat.i(106106);
        if (!isValidSender(senderId)) {
            AppMethodBeat.o(106106);
            return false;
        }
        try {
            long sender = Long.valueOf(senderId);
            // Only admin type 4 counts here; no rank comparison is made.
            boolean isDiscipline = (ServiceLocator.get(ImSvr.class).getGroupModule().getAdminType(sender) == 4);
            AppMethodBeat.o(106106);
            return isDiscipline;
        } catch (NumberFormatException e) {
            TagLogger.warnFormat("ImUserUtil", "isDisciplineManager error, sender %s, msg=%s",
                    new Object[]{senderId, e.getMessage()}, 156, "_ImUserUtil.java");
        }
        AppMethodBeat.o(106106);
        return false;
    }

    /**
     * 是否可以管理该群
     */
    public static boolean canManageGroup() {
        AppMethodBeat.i(106088);
        // Strictly greater than 0, so role 3 (rank 0) and unlisted roles (rank -1) give false,
        // while roles 2, 4 and 1 give true.
        boolean z = getRoleRank(getMyGroupRole()) > 0;
        AppMethodBeat.o(106088);
        return z;
    }


    /**
     * senderId: 目标id
     */
    public static boolean isValidSender(String senderId) {
        AppMethodBeat.i(106103);
        if (TextUtils.isEmpty(senderId)) {
            AppMethodBeat.o(106103);
            return false;
        }

        // The literal "admin" is rejected here so callers never try to parse it as a number.
        if ("admin".equals(senderId)) {
            AppMethodBeat.o(106103);
            return false;
        }
        AppMethodBeat.o(106103);
        return true;
    }

    /**
     * senderId 是否时超级管理员
     */
    public static boolean isSuperManager(String senderId) {
        AppMethodBeat.i(106097);
        if (!isValidSender(senderId)) {
            AppMethodBeat.o(106097);
            return false;
        }

        try {
            long sender = Long.valueOf(senderId);
            // Admin type 1 is the one that getRoleRank places highest.
            boolean isSuper = (ServiceLocator.get(ImSvr.class).getGroupModule().getAdminType(sender) == 1);
            AppMethodBeat.o(106097);
            return isSuper;
        } catch (NumberFormatException e) {
            TagLogger.warnFormat("ImUserUtil", "isSuperManager error, sender %s, msg=%s",
                    new Object[]{senderId, e.getMessage()}, 108, "_ImUserUtil.java");
        }
        AppMethodBeat.o(106097);
        return false;
    }

}
