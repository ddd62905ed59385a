/*
 * Carries the target of a chat join across Android components as a Parcelable: an id, a join type,
 * a family type and an extra Bundle. writeToParcel writes a long, an int, an int and a Bundle in
 * that order, and the Parcel constructor reads them back in the same order, so the two must change
 * together. CREATOR delegates to helper methods that call the Parcel constructor or allocate
 * arrays.
 */
package com.talmero.pcgo.im.api.data.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChatJoinParam implements Parcelable {
    public static final Creator<ChatJoinParam> CREATOR;

    static {
        AppMethodBeat.i(100470);
        // createFromParcel and newArray only forward to fromParcel and createArray, each bracketed
        // by its own trace ids.
        CREATOR = new Creator<ChatJoinParam>() {
            public ChatJoinParam fromParcel(Parcel parcel) {
                AppMethodBeat.i(100375);
                ChatJoinParam miniChatJoinParam = new ChatJoinParam(parcel);
                AppMethodBeat.o(100375);
                return miniChatJoinParam;
            }

            public ChatJoinParam[] createArray(int size) {
                return new ChatJoinParam[size];
            }

            @Override
            public ChatJoinParam createFromParcel(Parcel parcel) {
                AppMethodBeat.i(100378);
                ChatJoinParam obj = fromParcel(parcel);
                AppMethodBeat.o(100378);
                return obj;
            }

            @Override
            public ChatJoinParam[] newArray(int size) {
                AppMethodBeat.i(100377);
                ChatJoinParam[] objArr = createArray(size);
                AppMethodBeat.o(100377);
                return objArr;
            }
        };
        AppMethodBeat.o(100470);
    }

    public long joinId;
    public int joinType;
    public int familyType;
    /**
     * Every constructor starts with an empty Bundle, so this is non-null unless the Parcel read
     * replaces it.
     */
    public Bundle bundle;

    /**
     * In the no-argument form, joinId, joinType and familyType stay at zero.
     */
    public ChatJoinParam() {
        AppMethodBeat.i(100431);
        this.bundle = new Bundle();
        AppMethodBeat.o(100431);
    }

    public ChatJoinParam(long roomId, int roomType, int familyType) {
        AppMethodBeat.i(100436);
        this.bundle = new Bundle();
        this.joinId = roomId;
        this.joinType = roomType;
        this.familyType = familyType;
        AppMethodBeat.o(100436);
    }

    /**
     * The two-argument form leaves familyType at 0.
     */
    public ChatJoinParam(long joinId, int joinType) {
        AppMethodBeat.i(100434);
        this.bundle = new Bundle();
        this.joinId = joinId;
        this.joinType = joinType;
        AppMethodBeat.o(100434);
    }

    public ChatJoinParam(Parcel parcel) {
        AppMethodBeat.i(100464);
        // The fresh Bundle is overwritten by readBundle below; if a null bundle was written,
        // readBundle returns null and the field ends up null.
        this.bundle = new Bundle();
        this.joinId = parcel.readLong();
        this.joinType = parcel.readInt();
        this.familyType = parcel.readInt();
        this.bundle = parcel.readBundle();
        AppMethodBeat.o(100464);
    }

    public int describeContents() {
        return 0;
    }

    public long getJoinId() {
        return this.joinId;
    }

    public int getJoinType() {
        return this.joinType;
    }

    public String toString() {
        AppMethodBeat.i(100469);
        String str = "ChatJoinParam{joinId=" + this.joinId + ", joinType=" + this.joinType + ", familyType=" + this.familyType + ", bundle=" + this.bundle + '}';
        AppMethodBeat.o(100469);
        return str;
    }

    /**
     * The write order here must match the Parcel constructor exactly; for example, swapping
     * joinType and familyType would silently swap their values on the reading side.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        AppMethodBeat.i(100466);
        parcel.writeLong(this.joinId);
        parcel.writeInt(this.joinType);
        parcel.writeInt(this.familyType);
        parcel.writeBundle(this.bundle);
        AppMethodBeat.o(100466);
    }
}
