/*
 * Holds a Parcelable copy of a family search result, copied field by field from a SearchExt$Family
 * message so it can pass through a Parcel. writeToParcel and the Parcel constructor must list the
 * same nine fields in the same order, because Parcel reads are positional. CREATOR rebuilds
 * instances through that constructor.
 */
package com.talmero.pcgo.home.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.SearchExt$Family;

public class CommonSearchResultData$FamilyData implements Parcelable {
    public String icon;
    public long familyId;
    public String name;
    public int activeVal;
    public String gameName;
    public long showId;
    public String badge;
    public int familyType;
    public int chatNum;

    /**
     * Copies plain values out of the message; family must be non-null.
     */
    public CommonSearchResultData$FamilyData(SearchExt$Family family) {
        this.icon = family.icon;
        this.familyId = family.familyId;
        this.name = family.name;
        this.activeVal = family.activeVal;
        this.gameName = family.gameName;
        this.showId = family.showId;
        this.badge = family.badge;
        this.familyType = family.familyType;
        this.chatNum = family.chatNum;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire layout. A new field has to go in at the same place here and in
        // the Parcel constructor, or every later field is read into the wrong slot.
        AppMethodBeat.i(66797);
        dest.writeString(this.icon);
        dest.writeLong(this.familyId);
        dest.writeString(this.name);
        dest.writeInt(this.activeVal);
        dest.writeString(this.gameName);
        dest.writeLong(this.showId);
        dest.writeString(this.badge);
        dest.writeInt(this.familyType);
        dest.writeInt(this.chatNum);
        AppMethodBeat.o(66797);
    }

    /**
     * Reads back in exactly the write order; e.g. reading activeVal before name would make the
     * string read consume the int.
     */
    public CommonSearchResultData$FamilyData(Parcel in) {
        AppMethodBeat.i(66796);
        this.icon = in.readString();
        this.familyId = in.readLong();
        this.name = in.readString();
        this.activeVal = in.readInt();
        this.gameName = in.readString();
        this.showId = in.readLong();
        this.badge = in.readString();
        this.familyType = in.readInt();
        this.chatNum = in.readInt();
        AppMethodBeat.o(66796);
    }

    /**
     * Required by Parcelable and assigned once in the static block below.
     */
    public static final Parcelable.Creator<CommonSearchResultData$FamilyData> CREATOR;

    static {
        AppMethodBeat.i(66799);
        CREATOR = new Creator<CommonSearchResultData$FamilyData>() {
            @Override
            public CommonSearchResultData$FamilyData createFromParcel(Parcel source) {
                AppMethodBeat.i(66777);
                CommonSearchResultData$FamilyData familyData = new CommonSearchResultData$FamilyData(source);
                AppMethodBeat.o(66777);
                return familyData;
            }

            @Override
            public CommonSearchResultData$FamilyData[] newArray(int size) {
                // Returns an array of nulls that the framework fills.
                CommonSearchResultData$FamilyData[] familyDataArr = new CommonSearchResultData$FamilyData[size];
                return familyDataArr;
            }
        };
        AppMethodBeat.o(66799);
    }
}
