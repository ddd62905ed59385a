package app.user2;

import app.userctrl.BuyRecordView;

/**
 * The purchase-record controller UserComponent creates; it holds no state.
 */
public class BuyRecordCtrl implements BuyRecordView {
}
