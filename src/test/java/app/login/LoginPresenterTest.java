package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import event.LoginResultEvent;
import event.SmsCodeEvent;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    private static class FakeView implements LoginView {
        int dismissed;
        String codePhone;

        @Override
        public void dismissProgress() {
            dismissed++;
        }

        @Override
        public void showBindPhone(boolean forceBind) {
        }

        @Override
        public void loginResult() {
        }

        @Override
        public void onGetCodeSuccess(String phone) {
            codePhone = phone;
        }
    }

    /**
     * An SMS code sent for the login (type 0, status 0) opens the code page for that phone; one
     * sent for another page (type 2, bind phone) is not the login's.
     */
    @Test
    public void smsCodeSentForLoginOpensTheCodePage() {
        LoginPresenter presenter = new LoginPresenter();
        FakeView view = new FakeView();
        presenter.attachView(view);

        presenter.onSmsResultEvent(new SmsCodeEvent(0, null, 2, "13800000001"));
        assertNull(view.codePhone);

        presenter.onSmsResultEvent(new SmsCodeEvent(0, null, 0, "13800000002"));
        assertEquals("13800000002", view.codePhone);
    }

    /**
     * A QQ (5) or WeChat (4) login answer takes the progress away; a phone login's (1) leaves it,
     * since the phone flow goes on to the code page.
     */
    @Test
    public void onlyThirdPartyLoginAnswersDismissTheProgress() {
        LoginPresenter presenter = new LoginPresenter();
        FakeView view = new FakeView();
        presenter.attachView(view);

        presenter.onloginFail(new LoginResultEvent(null, 1));
        assertEquals(0, view.dismissed);
        presenter.onloginFail(new LoginResultEvent(null, 5));
        presenter.onloginFail(new LoginResultEvent(null, 4));
        assertEquals(2, view.dismissed);
    }
}
