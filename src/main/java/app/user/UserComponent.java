/*
 * Bundles the user-side controllers behind userapi.UserMgr: the constructor builds one instance of
 * each, and the getters return those same instances typed as the interfaces the UserMgr contract
 * asks for. LoginCtrl, UserInfoController and BindPhoneCtrl all receive the UserSession passed in,
 * so they share one session object, while the other controllers are built with no arguments. The
 * AppMethodBeat.i and o calls bracket method bodies for Matrix tracing and use the same id at
 * entry and exit.
 */
package app.user;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.userctrl.ArchiveRepository;
import app.userctrl.BuyRecordView;
import app.userctrl.CmsService;
import app.userctrl.FingerprintController;
import app.userctrl.LoginController;
import app.userctrl.SmsController;
import app.userctrl.UserInfoService;
import app.userctrl.UserTypeService;

import app.user2.BindPhoneCtrl;
import app.user2.BuyRecordCtrl;
import app.user2.CmsConstants;
import app.user2.CmsCtrl;
import app.user2.FingerprintCtrl;
import app.user2.LoginCtrl;
import app.user2.SmsCtrl;
import app.user2.UserInfoController;
import app.user2.UserTypeCtrl;

public class UserComponent implements userapi.UserMgr {
    public UserInfoController accountCtrl;
    public BindPhoneCtrl adminCtrl;
    public CmsCtrl friendCtrl;
    public LoginCtrl loginCtrl;
    public BuyRecordCtrl moneyCtrl;
    public SmsCtrl sessionCtrl;
    public CmsConstants profileCtrl;
    public UserTypeCtrl roomCtrl;
    public FingerprintCtrl fingerprintCtrl;

    /**
     * Each controller is created once here and no getter replaces it. Every getter caller
     * therefore gets the same instance for the component's lifetime, unless someone overwrites the
     * public field.
     */
    public UserComponent(UserSession userSession) {
        AppMethodBeat.i(164513);
        this.sessionCtrl = new SmsCtrl();
        this.loginCtrl = new LoginCtrl(userSession);
        this.accountCtrl = new UserInfoController(userSession);
        this.adminCtrl = new BindPhoneCtrl(userSession);
        this.roomCtrl = new UserTypeCtrl();
        this.moneyCtrl = new BuyRecordCtrl();
        this.friendCtrl = new CmsCtrl();
        this.profileCtrl = new CmsConstants();
        this.fingerprintCtrl = new FingerprintCtrl();
        AppMethodBeat.o(164513);
    }

    @Override
    public SmsController getSessionCtrl() {
        return this.sessionCtrl;
    }

    @Override
    public LoginController getLoginCtrl() {
        return this.loginCtrl;
    }

    @Override
    public UserInfoService getAccountCtrl() {
        return this.accountCtrl;
    }

    public BindPhoneCtrl getAdminCtrl() {
        return this.adminCtrl;
    }

    @Override
    public UserTypeService getRoomCtrl() {
        return this.roomCtrl;
    }

    @Override
    public BuyRecordView getMoneyCtrl() {
        return this.moneyCtrl;
    }

    @Override
    public FingerprintController getFingerprintCtrl() {
        return this.fingerprintCtrl;
    }

    @Override
    public CmsService getFriendCtrl() {
        return this.friendCtrl;
    }

    /**
     * Returns the BindPhoneCtrl from getAdminCtrl, typed as ArchiveRepository, so profile requests
     * and admin requests reach the same object.
     */
    @Override
    public ArchiveRepository getProfileCtrl() {
        AppMethodBeat.i(164522);
        BindPhoneCtrl adminCtrl = getAdminCtrl();
        AppMethodBeat.o(164522);
        return adminCtrl;
    }
}
