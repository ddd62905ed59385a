package payrecharge;

import java.util.List;

import pelbevio.nano.StoreExt$PayTypeNew;
import pelbevio.nano.StoreExt$RechargeGoldCard;

/**
 * What RechargePresenter asks of the recharge dialog's view (RechargeView).
 */
public interface IRechargedView {
    /** Shows the user's current gold balance again. */
    void refreshGold();

    /** Moves the pay type selection to the next type in the list, wrapping to the first. */
    void switchPayType();

    /** Shows the load-failed state with its retry. */
    void showLoadFailed();

    /** Closes the recharge dialog. */
    void dismissAllowingStateLoss();

    /**
     * Shows the gold cards (or the fill-golds card when isShowFullGoldsCard), with the shortfall
     * in golds and its price, and the pay types with curPayType selected.
     */
    void showRechargeCards(boolean isShowFullGoldsCard, long balanceInRmb, long amountInRmb,
                           List<StoreExt$RechargeGoldCard> cards, List<StoreExt$PayTypeNew> payTypes, int curPayType);
}
