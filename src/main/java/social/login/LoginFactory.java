/*
 * Maps an integer login type to a provider class name and instantiates that class by reflection,
 * so this class holds no compile-time reference to the providers. Types 7 and 8 and any unlisted
 * value throw IllegalStateException. A class that cannot be loaded, cast or constructed makes the
 * method print the stack trace and return null.
 */
package social.login;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import loginapi.SocialLogin;

public class LoginFactory {
    @Nullable
    public static SocialLogin createLoginImpl(int i) {
        String str;
        AppMethodBeat.i(3680);
        switch (i) {
            case 0:
                str = "com.qualara.social.google.login.LoginMobile";
                break;
            case 1:
                str = "com.qualara.social.google.login.LoginGoogle";
                break;
            case 2:
                str = "com.qualara.social.facebook.login.LoginFacebook";
                break;
            case 3:
                str = "com.qualara.social.twitter.login.LoginTwitter";
                break;
            case 4:
                str = "com.qualara.social.line.login.LoginLine";
                break;
            case 5:
                str = "com.qualara.social.tecent.login.qq.LoginQQ";
                break;
            case 6:
                str = "com.qualara.social.tecent.login.wx.LoginWX";
                break;
            case 7:
            case 8:
            default:
                IllegalStateException illegalStateException = new IllegalStateException("Illegal login type: " + i);
                AppMethodBeat.o(3680);
                throw illegalStateException;
            case 9:
                str = "com.qualara.social.uonekey.LoginUOnekey";
                break;
        }
        try {
            // newInstance needs an accessible no-argument constructor, and the result must
            // implement SocialLogin; otherwise the caught exception leads to null.
            SocialLogin socialLogin = (SocialLogin) Class.forName(str).newInstance();
            AppMethodBeat.o(3680);
            return socialLogin;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(3680);
            return null;
        }
    }
}
