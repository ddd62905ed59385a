/*
 * Carries the outcome of a payment across Android Parcel boundaries. writeToParcel and the Parcel
 * constructor must keep one shared field order: success, errorCode, channel, payType, orderId,
 * prepayId, message, amount, payUrl. Any change to one must be made to the other, or every later
 * field is read from the wrong slot. CREATOR, built in the static block, routes createFromParcel
 * through fromParcel to that constructor, and newArray through newBeanArray.
 */
package com.talmero.pcgo.pay.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PayResultBean implements Parcelable {
    /**
     * Android finds this public static field by its name when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<PayResultBean> CREATOR;
    public int amount;//金额
    public int channel;//支付渠道
    public int errorCode;
    public String message;
    public String orderId;
    public String payUrl;
    public int payType; //支付方式
    public String prepayId;
    public boolean success;//是否成功

    static {
        AppMethodBeat.i(107233);
        CREATOR = new Creator<PayResultBean>() {
            public PayResultBean fromParcel(Parcel source) {
                AppMethodBeat.i(107185);
                PayResultBean payResultBean = new PayResultBean(source);
                AppMethodBeat.o(107185);
                return payResultBean;
            }

            // The returned array holds only nulls. The Parcel code fills the slots afterwards.
            public PayResultBean[] newBeanArray(int size) {
                return new PayResultBean[size];
            }

            @Override
            public PayResultBean createFromParcel(Parcel parcel) {
                AppMethodBeat.i(107196);
                PayResultBean fromParcel = fromParcel(parcel);
                AppMethodBeat.o(107196);
                return fromParcel;
            }

            @Override
            public PayResultBean[] newArray(int i) {
                AppMethodBeat.i(107189);
                PayResultBean[] newBeanArray = newBeanArray(i);
                AppMethodBeat.o(107189);
                return newBeanArray;
            }
        };
        AppMethodBeat.o(107233);
    }

    /**
     * The fields keep Java defaults here: false, 0 and null, until the caller assigns them.
     */
    public PayResultBean() {
    }

    @Override
    public int describeContents() {
        // Returning zero declares that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMethodBeat.i(107207);
        // Parcel has no boolean slot used here, so success is stored as 1 or 0.
        dest.writeInt(this.success ? 1 : 0);
        dest.writeInt(errorCode);
        dest.writeInt(channel);
        dest.writeInt(payType);
        dest.writeString(orderId);
        dest.writeString(prepayId);
        dest.writeString(message);
        // amount is written between message and payUrl, not with the other ints, so the reader
        // must take it at that same point.
        dest.writeInt(amount);
        dest.writeString(payUrl);
        AppMethodBeat.o(107207);
    }

    public PayResultBean(Parcel in) {
        AppMethodBeat.i(107212);
        // Only an exact 1 reads back as true; any other int gives false.
        this.success = in.readInt() == 1;
        this.errorCode = in.readInt();
        this.channel = in.readInt();
        this.payType = in.readInt();
        this.orderId = in.readString();
        this.prepayId = in.readString();
        this.message = in.readString();
        this.amount = in.readInt();
        this.payUrl = in.readString();
        AppMethodBeat.o(107212);
    }
}
