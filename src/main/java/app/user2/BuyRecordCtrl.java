package app.user2;

import app.userctrl.BuyRecordView;

/**
 * The purchase-record controller UserComponent creates; it holds no state and no caller asks it
 * for anything yet.
 */
public class BuyRecordCtrl implements BuyRecordView {
}
