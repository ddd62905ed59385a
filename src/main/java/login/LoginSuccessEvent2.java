package login;

/**
 * Posted by LoginCtrl once the long-link login succeeded (the session is signed in on the long
 * link); AppService, RoomBasicMgr, MsgCenterSvr and UserEventListener act on it.
 */
public class LoginSuccessEvent2 {
}
