package imapi;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Key of com.talmero.pcgo.im.service.ImSvr: the IM groups, their per-family controllers, and the
 * IM login and connection state. Callers also know it as IImSvr.
 */
public interface ImSvr {
    GroupModule getGroupModule();

    ConcurrentHashMap<Long, GroupController> getImGlobalGroupCtrlMap();

    GroupController getImGlobalGroupCtrl(long familyId);

    ImStateController getImStateCtrl();

    LoginController getLoginCtrl();
}
