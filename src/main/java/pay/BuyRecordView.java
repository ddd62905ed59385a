package pay;

/**
 * The record page (BuyRecordActivity) as its BuyRecordPresenter sees it.
 */
public interface BuyRecordView {
    void showCancelOrderSuccess(String orderId);
}
