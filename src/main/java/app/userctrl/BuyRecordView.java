package app.userctrl;

/**
 * The user manager's purchase-record controller (UserComponent.getMoneyCtrl). Purchase records are
 * queried through GoodsPayService.queryBuyRecord; no caller asks this controller for anything yet.
 */
public interface BuyRecordView {
}
