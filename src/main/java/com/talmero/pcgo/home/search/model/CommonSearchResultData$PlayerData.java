/*
 * Holds a Parcelable copy of a player search result, taken from a SearchExt$PlayerData message
 * together with the keyword that matched it. The eight fields are written and read in one fixed
 * order. Getters expose most of them; roomId and signature are read only through the public
 * fields.
 */
package com.talmero.pcgo.home.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.SearchExt$PlayerData;

public class CommonSearchResultData$PlayerData implements Parcelable {
    public long id;
    public long id2;
    public long roomId;
    public String name;
    public String icon;
    public String signature;
    public int sex;
    public String keyword;

    /**
     * The keyword comes from the caller, not from the message; playerData must be non-null.
     */
    public CommonSearchResultData$PlayerData(SearchExt$PlayerData playerData, String keyword) {
        this.id = playerData.id;
        this.id2 = playerData.id2;
        this.roomId = playerData.roomId;
        this.name = playerData.name;
        this.icon = playerData.icon;
        this.signature = playerData.signature;
        this.sex = playerData.sex;
        this.keyword = keyword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMethodBeat.i(66920);
        // Fixed order: three longs, three strings, the int sex, then keyword. The Parcel
        // constructor must mirror it exactly.
        dest.writeLong(this.id);
        dest.writeLong(this.id2);
        dest.writeLong(this.roomId);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.signature);
        dest.writeInt(this.sex);
        dest.writeString(this.keyword);
        AppMethodBeat.o(66920);
    }

    /**
     * Positional reads matching writeToParcel; e.g. swapping the id and id2 reads here would
     * silently exchange their values.
     */
    public CommonSearchResultData$PlayerData(Parcel in) {
        AppMethodBeat.i(66916);
        this.id = in.readLong();
        this.id2 = in.readLong();
        this.roomId = in.readLong();
        this.name = in.readString();
        this.icon = in.readString();
        this.signature = in.readString();
        this.sex = in.readInt();
        this.keyword = in.readString();
        AppMethodBeat.o(66916);
    }

    /**
     * Required by Parcelable and assigned once in the static block below.
     */
    public static final Parcelable.Creator<CommonSearchResultData$PlayerData> CREATOR;

    static {
        AppMethodBeat.i(66923);
        CREATOR = new Creator<CommonSearchResultData$PlayerData>() {
            @Override
            public CommonSearchResultData$PlayerData createFromParcel(Parcel source) {
                AppMethodBeat.i(66886);
                CommonSearchResultData$PlayerData playerData = new CommonSearchResultData$PlayerData(source);
                AppMethodBeat.o(66886);
                return playerData;
            }

            @Override
            public CommonSearchResultData$PlayerData[] newArray(int size) {
                // Returns an array of nulls that the framework fills.
                CommonSearchResultData$PlayerData[] playerDataArr = new CommonSearchResultData$PlayerData[size];
                return playerDataArr;
            }
        };
        AppMethodBeat.o(66923);
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public long getId2() {
        return id2;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }
}
