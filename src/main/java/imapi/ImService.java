package imapi;

/**
 * Key of com.talmero.pcgo.im.service.ImService: the friend data of the signed-in user and the
 * IM manager over it. Callers also know it as IImService and ImBasicModule.
 */
public interface ImService {
    FriendDataManager getIImSession();

    ImController getIImBasicMgr();
}
