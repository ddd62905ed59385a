/*
 * Decodes a series of StringTable entries once, when the class loads. It exposes five of them as
 * constants: primaryKey, secretKey, appIdKey, nonceKey and signKey. signPrefix joins "sign_" with
 * CamConfig.name, and version is fixed at 1.
 */
package com.tencent.turingface.sdk.mfa;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.turingcam.CamConfig;

/**
 * 签名相关的常量
 */
public class SignConstants {
    public final static String primaryKey;
    public final static String secretKey;
    public final static String appIdKey;
    public final static String nonceKey;
    public final static String signKey;
    public final static String signPrefix;

    public final static int version;

    static {
        // Runs once when the class initializes and assigns every field, so the first access to any
        // constant performs all of the decoding below.
        AppMethodBeat.i(89255);
        StringTable.decode(StringTable.KEY_Y);
        StringTable.decode(StringTable.KEY_Z);
        StringTable.decode(StringTable.KEY_A0);
        StringTable.decode(StringTable.KEY_B0);
        primaryKey = StringTable.decode(StringTable.KEY_B);
        StringTable.decode(StringTable.KEY_C);
        StringTable.decode(StringTable.KEY_D);
        StringTable.decode(StringTable.KEY_E);
        StringTable.decode(StringTable.KEY_F);
        StringTable.decode(StringTable.KEY_C0);
        StringTable.decode(StringTable.KEY_D0);
        StringTable.decode(StringTable.KEY_E0);
        secretKey = StringTable.decode(StringTable.KEY_F0);
        appIdKey = StringTable.decode(StringTable.KEY_K0);
        nonceKey = StringTable.decode(StringTable.KEY_G0);
        StringTable.decode(StringTable.KEY_L0);
        StringTable.decode(StringTable.KEY_M0);
        StringTable.decode(StringTable.KEY_Q0);
        StringTable.decode(StringTable.KEY_H0);
        signKey = StringTable.decode(StringTable.KEY_I0);
        StringTable.decode(StringTable.KEY_J0);
        StringTable.decode(StringTable.KEY_R0);
        StringTable.decode(StringTable.KEY_S0);
        StringTable.decode(StringTable.KEY_T0);
        StringTable.decode(StringTable.KEY_U0);
        StringTable.decode(StringTable.KEY_V0);
        StringTable.decode(StringTable.KEY_W0);
        // Built a single time from the value CamConfig.name holds when this class first loads. A
        // later change to that name does not reach the prefix.
        signPrefix = "sign_" + CamConfig.name;
        version = 1;
        AppMethodBeat.o(89255);
    }
}
