package event;

/**
 * Asks for the logged-in user's info to be queried again (UserInfoController posts it after a
 * login guide; UserRouter and MePresenter act on it).
 */
public class RefreshInfoEvent {
}
