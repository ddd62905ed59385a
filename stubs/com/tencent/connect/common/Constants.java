// Stand-in for the QQ Connect SDK's constants (com.tencent.connect.common.Constants; the SDK is not
// served): the login answer's keys and the login request code.
package com.tencent.connect.common;

public class Constants {
    public static final String PARAM_ACCESS_TOKEN = "access_token";
    public static final String PARAM_EXPIRES_IN = "expires_in";
    public static final String PARAM_OPEN_ID = "openid";
    public static final int REQUEST_LOGIN = 11101;
}
