package event;

import pb.nano.AssetsExt$AssetsMoney;

/**
 * Posted when the user's money (gold and the other assets) changes; carries the new amounts.
 */
public class MoneyChangeEvent {
    private final AssetsExt$AssetsMoney money;

    public MoneyChangeEvent(AssetsExt$AssetsMoney money) {
        this.money = money;
    }

    public AssetsExt$AssetsMoney getMoney() {
        return money;
    }
}
