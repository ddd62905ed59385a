/*
 * Holds the fields of a payment order reply as sixteen private strings that are exposed only
 * through getters. Nothing in this class assigns them, so each stays null until set from outside
 * the class. The only logic is toString, which prints every field.
 */
package com.talmero.pcgo.pay.api;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class PayOrder {
    /**
     * The Chinese comments name the field. Fields without one are used here only by their getter
     * and by toString.
     */
    private String AppId;//公众账号ID
    private String CodeURL;
    private String DeviceInfo;//设备号
    private String ErrCode;
    private String ErrCodeDes;
    private String MCHId;//商户号
    private String MWebURL;
    private String NonceStr;//随机字符串
    private String PackageValue;//扩展字段
    private String PrepayId;//预支付交易会话ID
    private String ResultCode;//业务结果
    private String ReturnCode;//返回状态码
    private String ReturnMsg;//返回信息
    private String Sign;//签名
    private String TimeStamp;
    private String TradeType;//交易类型

    public String getAppId() {
        return AppId;
    }

    public String getCodeURL() {
        return CodeURL;
    }

    public String getDeviceInfo() {
        return DeviceInfo;
    }

    public String getErrCode() {
        return ErrCode;
    }

    public String getErrCodeDes() {
        return ErrCodeDes;
    }

    public String getMCHId() {
        return MCHId;
    }

    public String getMWebURL() {
        return MWebURL;
    }

    public String getNonceStr() {
        return NonceStr;
    }

    public String getPackageValue() {
        return PackageValue;
    }

    public String getPrepayId() {
        return PrepayId;
    }

    public String getResultCode() {
        return ResultCode;
    }

    public String getReturnCode() {
        return ReturnCode;
    }

    public String getReturnMsg() {
        return ReturnMsg;
    }

    public String getSign() {
        return Sign;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public String getTradeType() {
        return TradeType;
    }

    /**
     * toString is the only method that reads several fields at once. It includes the signature and
     * nonce values in plain text.
     */
    @Override
    public String toString() {
        // The AppMethodBeat.i and AppMethodBeat.o calls bracket the body with the same id. The
        // string is therefore built into a local first, so that o runs before the return.
        AppMethodBeat.i(107115);
        // The output order differs from the declaration order: ReturnCode and ReturnMsg come
        // first. A null field prints as the text null inside quotes. For example, with only
        // ReturnCode set to X, the output begins PayOrder{ReturnCode='X', ReturnMsg='null',
        // AppId='null'.
        String simpleName = "PayOrder{ReturnCode='" + ReturnCode + '\'' +
                ", ReturnMsg='" + ReturnMsg + '\'' +
                ", AppId='" + AppId + '\'' +
                ", MCHId='" + MCHId + '\'' +
                ", DeviceInfo='" + DeviceInfo + '\'' +
                ", NonceStr='" + NonceStr + '\'' +
                ", Sign='" + Sign + '\'' +
                ", ResultCode='" + ResultCode + '\'' +
                ", ErrCode='" + ErrCode + '\'' +
                ", ErrCodeDes='" + ErrCodeDes + '\'' +
                ", PrepayId='" + PrepayId + '\'' +
                ", TradeType='" + TradeType + '\'' +
                ", CodeURL='" + CodeURL + '\'' +
                ", MWebURL='" + MWebURL + '\'' +
                ", PackageValue='" + PackageValue + '\'' +
                ", TimeStamp='" + TimeStamp + '\'' +
                '}';
        AppMethodBeat.o(107115);
        return simpleName;
    }
}
