/*
 * Read-only holder for a payment order's fields. It has sixteen String properties, each exposed by
 * a getter, and a toString that prints all of them. No setter or constructor assigns the fields,
 * so an instance created with new keeps every field null. Codes, ids and the timestamp are all
 * kept as text rather than parsed into numbers.
 */
package com.qualara.pay.api.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class PayOrder {
    /**
     * Field names begin with a capital letter, and each getter returns its field unchanged, null
     * included.
     */
    private String AppId;
    private String CodeURL;
    private String DeviceInfo;
    private String ErrCode;
    private String ErrCodeDes;
    private String MCHId;
    private String MWebURL;
    private String NonceStr;
    private String PackageValue;
    private String PrepayId;
    private String ResultCode;
    private String ReturnCode;
    private String ReturnMsg;
    private String Sign;
    private String TimeStamp;
    private String TradeType;

    public String getAppId() {
        return this.AppId;
    }

    public String getCodeURL() {
        return this.CodeURL;
    }

    public String getDeviceInfo() {
        return this.DeviceInfo;
    }

    public String getErrCode() {
        return this.ErrCode;
    }

    public String getErrCodeDes() {
        return this.ErrCodeDes;
    }

    public String getMCHId() {
        return this.MCHId;
    }

    public String getMWebURL() {
        return this.MWebURL;
    }

    public String getNonceStr() {
        return this.NonceStr;
    }

    public String getPackageValue() {
        return this.PackageValue;
    }

    public String getPrepayId() {
        return this.PrepayId;
    }

    public String getResultCode() {
        return this.ResultCode;
    }

    public String getReturnCode() {
        return this.ReturnCode;
    }

    public String getReturnMsg() {
        return this.ReturnMsg;
    }

    public String getSign() {
        return this.Sign;
    }

    public String getTimeStamp() {
        return this.TimeStamp;
    }

    public String getTradeType() {
        return this.TradeType;
    }

    @Override
    public String toString() {
        // Output order differs from declaration order. It starts with ReturnCode and ReturnMsg,
        // then the ids, nonce and signature, then result and error codes, then prepay, trade type
        // and link fields, and ends with PackageValue and TimeStamp.
        AppMethodBeat.i(8504);
        StringBuilder sb = new StringBuilder();
        // Each value is wrapped in single quotes, and a null field is appended as the text null,
        // giving ReturnCode='null'.
        sb.append("PayOrder{ReturnCode='");
        sb.append(this.ReturnCode);
        sb.append('\'');
        sb.append(", ReturnMsg='");
        sb.append(this.ReturnMsg);
        sb.append('\'');
        sb.append(", AppId='");
        sb.append(this.AppId);
        sb.append('\'');
        sb.append(", MCHId='");
        sb.append(this.MCHId);
        sb.append('\'');
        sb.append(", DeviceInfo='");
        sb.append(this.DeviceInfo);
        sb.append('\'');
        sb.append(", NonceStr='");
        sb.append(this.NonceStr);
        sb.append('\'');
        sb.append(", Sign='");
        sb.append(this.Sign);
        sb.append('\'');
        sb.append(", ResultCode='");
        sb.append(this.ResultCode);
        sb.append('\'');
        sb.append(", ErrCode='");
        sb.append(this.ErrCode);
        sb.append('\'');
        sb.append(", ErrCodeDes='");
        sb.append(this.ErrCodeDes);
        sb.append('\'');
        sb.append(", PrepayId='");
        sb.append(this.PrepayId);
        sb.append('\'');
        sb.append(", TradeType='");
        sb.append(this.TradeType);
        sb.append('\'');
        sb.append(", CodeURL='");
        sb.append(this.CodeURL);
        sb.append('\'');
        sb.append(", MWebURL='");
        sb.append(this.MWebURL);
        sb.append('\'');
        sb.append(", PackageValue='");
        sb.append(this.PackageValue);
        sb.append('\'');
        sb.append(", TimeStamp='");
        sb.append(this.TimeStamp);
        sb.append('\'');
        // The closing brace ends the PayOrder{...} form opened by the first append.
        sb.append('}');
        String sb2 = sb.toString();
        AppMethodBeat.o(8504);
        return sb2;
    }
}
