/*
 * Holds a Parcelable copy of one room search result, built from a SearchExt$SingleRoom plus the
 * search keyword. The constructor copies the message fields, but keeps chairNum only when
 * liveStatus is 2. writeToParcel and the Parcel constructor share one positional layout. Scalars
 * and strings come first, then four flags whose encoding depends on the SDK level, then the tag
 * messages as a count followed by byte arrays.
 */
package com.talmero.pcgo.home.search.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import pelbevio.nano.Common$RoomTag;
import pelbevio.nano.SearchExt$SingleRoom;

public class CommonSearchResultData$RoomData implements Parcelable {
    public long roomId;
    public String name;
    public String iconUrl;
    public int onlineNum;
    public String gameName;
    public String gameImage;
    public long beginTime;
    public int yunPattern;
    public int chairNum;
    public Common$RoomTag[] tags;
    public long userId2;
    public int playType;
    public String keyword;
    public Boolean isVip;
    public boolean isFollow;
    public boolean isNeedPwd;
    public Boolean isBigVip;

    /**
     * room must be non-null. tags holds the message's own array, so a change through either
     * reference shows in both.
     */
    public CommonSearchResultData$RoomData(SearchExt$SingleRoom room, String keyword) {
        AppMethodBeat.i(66963);
        this.roomId = room.roomId;
        this.name = room.name;
        this.iconUrl = room.iconUrl;
        this.onlineNum = room.onlineNum;
        this.gameName = room.gameName;
        this.gameImage = room.gameImage;
        this.beginTime = room.beginTime;
        this.yunPattern = room.yunPattern;
        this.tags = room.tags;
        // e.g. liveStatus 2 with chairNum 4 stores 4; any other liveStatus stores 0.
        this.chairNum = room.liveStatus != 2 ? 0 : room.chairNum;
        this.userId2 = room.userId2;
        this.playType = room.playType;
        this.keyword = keyword;
        this.isVip = room.isVip;
        this.isFollow = room.isFollow;
        this.isNeedPwd = room.isNeedPwd;
        this.isBigVip = room.isBigVip;
        AppMethodBeat.o(66963);
    }

    public String getGameImage() {
        return this.gameImage;
    }

    public String getGameName() {
        return this.gameName;
    }

    public Boolean getBigVip() {
        return this.isBigVip;
    }

    public boolean isVip() {
        AppMethodBeat.i(66954);
        // Unboxes the Boolean copied from the message.
        boolean booleanValue = this.isVip.booleanValue();
        AppMethodBeat.o(66954);
        return booleanValue;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public String getName() {
        return this.name;
    }

    public int getOnlineNum() {
        return this.onlineNum;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public boolean isFollow() {
        return this.isFollow;
    }

    public boolean isNeedPwd() {
        return this.isNeedPwd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMethodBeat.i(66979);
        dest.writeLong(this.roomId);
        dest.writeString(this.name);
        dest.writeString(this.iconUrl);
        dest.writeInt(this.onlineNum);
        dest.writeString(this.gameName);
        dest.writeString(this.gameImage);
        dest.writeLong(this.beginTime);
        dest.writeInt(this.yunPattern);
        dest.writeInt(this.chairNum);
        dest.writeLong(this.userId2);
        dest.writeInt(this.playType);
        dest.writeString(this.keyword);
        // Both sides use the same SDK check, which keeps the layout aligned: writeBoolean on
        // Android 10 (Q) and later, ints 1 or 0 before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(this.isVip);
            dest.writeBoolean(this.isFollow);
            dest.writeBoolean(this.isNeedPwd);
            dest.writeBoolean(this.isBigVip);
        } else {
            dest.writeInt(this.isVip.booleanValue() ? 1 : 0);
            dest.writeInt(this.isFollow ? 1 : 0);
            dest.writeInt(this.isNeedPwd ? 1 : 0);
            dest.writeInt(this.isBigVip.booleanValue() ? 1 : 0);
        }
        // The tags are nano messages, not Parcelables: their count, then each one's bytes.
        dest.writeInt(this.tags.length);
        // Each writeByteArray carries its own length, so createByteArray on the read side knows
        // where each tag ends.
        for (Common$RoomTag tag : this.tags) {
            dest.writeByteArray(MessageNano.toByteArray(tag));
        }
        AppMethodBeat.o(66979);
    }

    /**
     * Reads every value in the order writeToParcel wrote it.
     */
    public CommonSearchResultData$RoomData(Parcel in) {
        AppMethodBeat.i(66970);
        this.roomId = in.readLong();
        this.name = in.readString();
        this.iconUrl = in.readString();
        this.onlineNum = in.readInt();
        this.gameName = in.readString();
        this.gameImage = in.readString();
        this.beginTime = in.readLong();
        this.yunPattern = in.readInt();
        this.chairNum = in.readInt();
        this.userId2 = in.readLong();
        this.playType = in.readInt();
        this.keyword = in.readString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.isVip = in.readBoolean();
            this.isFollow = in.readBoolean();
            this.isNeedPwd = in.readBoolean();
            this.isBigVip = in.readBoolean();
        } else {
            // Compares with 1, matching the 1 or 0 written on older SDKs.
            this.isVip = in.readInt() == 1;
            this.isFollow = in.readInt() == 1;
            this.isNeedPwd = in.readInt() == 1;
            this.isBigVip = in.readInt() == 1;
        }
        // The array is sized from the count written before the tags; a count of zero gives an
        // empty array.
        this.tags = new Common$RoomTag[in.readInt()];
        for (int i = 0; i < this.tags.length; i++) {
            // Each slot gets a new tag before merging, so a failed parse leaves an empty tag
            // rather than null.
            this.tags[i] = new Common$RoomTag();
            try {
                // createByteArray consumes one length-prefixed array even when mergeFrom then
                // throws, so the tags after it stay aligned.
                MessageNano.mergeFrom(this.tags[i], in.createByteArray());
            } catch (Exception e) {
                CoreUtils.crashIfDebugWithCause(e, "mergeFrom RoomTag error");
            }
        }
        AppMethodBeat.o(66970);
    }

    /**
     * Required by Parcelable and assigned once in the static block below.
     */
    public static final Parcelable.Creator<CommonSearchResultData$RoomData> CREATOR;

    static {
        AppMethodBeat.i(66980);
        CREATOR = new Creator<CommonSearchResultData$RoomData>() {
            @Override
            public CommonSearchResultData$RoomData createFromParcel(Parcel source) {
                AppMethodBeat.i(66926);
                CommonSearchResultData$RoomData roomData = new CommonSearchResultData$RoomData(source);
                AppMethodBeat.o(66926);
                return roomData;
            }

            @Override
            public CommonSearchResultData$RoomData[] newArray(int size) {
                CommonSearchResultData$RoomData[] roomDataArr = new CommonSearchResultData$RoomData[size];
                return roomDataArr;
            }
        };
        AppMethodBeat.o(66980);
    }
}
