package event;

import pb.nano.AssetsExt$AssetsMoney;

/**
 * The user's money changed (UserPush, push 1300101): the new balances, already in the session.
 */
public class AssetsMoneyEvent {
    private final AssetsExt$AssetsMoney money;

    public AssetsMoneyEvent(AssetsExt$AssetsMoney money) {
        this.money = money;
    }

    public AssetsExt$AssetsMoney getMoney() {
        return money;
    }
}
