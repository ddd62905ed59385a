package app.bag3;

/**
 * Key of com.talmero.pcgo.appbase.bag.BagService: the user's bag of gift items.
 */
public interface GiftControlService {
    void queryBag();

    BagManager getNormalCtrl();
}
