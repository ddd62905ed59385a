package userapi;

import app.userctrl.ArchiveRepository;
import app.userctrl.BuyRecordView;
import app.userctrl.CmsService;
import app.userctrl.LoginController;
import app.userctrl.SmsController;
import app.userctrl.UserInfoService;
import app.userctrl.UserTypeService;

/**
 * The user service's controllers (UserComponent).
 */
public interface UserMgr {
    SmsController getSessionCtrl();

    LoginController getLoginCtrl();

    UserInfoService getAccountCtrl();

    UserTypeService getRoomCtrl();

    BuyRecordView getMoneyCtrl();

    CmsService getFriendCtrl();

    ArchiveRepository getProfileCtrl();
}
