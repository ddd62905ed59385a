package app.userctrl;

/**
 * The user manager's purchase-record controller (UserComponent.getMoneyCtrl). Purchase records are
 * queried through GoodsPayService.queryBuyRecord.
 */
public interface BuyRecordView {
}
