package event;

import pb.nano.AssetsExt$AssetsMoney;

/**
 * The user's money changed (UserPush, push 1300101): the new balances, already in the session. The
 * Me tab hears it as the MoneyChangeEvent it is.
 */
public class AssetsMoneyEvent extends MoneyChangeEvent {
    public AssetsMoneyEvent(AssetsExt$AssetsMoney money) {
        super(money);
    }
}
