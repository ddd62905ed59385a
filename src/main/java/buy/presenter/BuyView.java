package buy.presenter;

import java.util.List;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

/**
 * One record list (BuyFragment) as its BuyRecordPresenter sees it.
 */
public interface BuyView {
    /**
     * 1 purchases, 2 top-ups.
     */
    int getNavType();

    /**
     * Replaces the list with the first page.
     */
    void setRecords(List<StoreExt$GoodsOrderInfo> records);

    /**
     * Appends a later page.
     */
    void appendRecords(List<StoreExt$GoodsOrderInfo> records);

    void showNoMoreData();

    void showError(boolean error);
}
