package app.bag3;

import pb.nano.CommonExt$BagItem;

/**
 * The bag items that GiftControlService.getNormalCtrl hands out (app.bag.NormalBagMgr), by gift id.
 */
public interface BagManager {
    CommonExt$BagItem getBagItem(int giftId);

    int getBagItemAmount(int giftId);

    void updateBagItem(int giftId, int amount);
}
