/*
 * Holds a Parcelable snapshot of one game search hit, built from a Common$GameSimpleNode plus the
 * keyword that found it. GameSearchResultAdapter creates one on each game row tap. The flat fields
 * are copied out for the getters, and the whole node is also kept and parcelled as its
 * protobuf-nano bytes behind a length count. The Parcel constructor reads the same sequence back
 * and rebuilds the node, leaving it null when no bytes were written or parsing throws.
 */
package com.talmero.pcgo.home.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import pelbevio.nano.Common$GameSimpleNode;

public class CommonSearchResultData$GameData implements Parcelable {
    public int gameId;
    public String name;
    public String icon;
    public boolean isMobileGame;
    public boolean isOnlineGame;
    public boolean isPrivilegeGame;
    public boolean isNetworkGame;
    public String keyword;
    public Common$GameSimpleNode node;

    /**
     * node must be non-null. The flat fields are copied from it, the node itself is kept by
     * reference, and keyword is stored as given.
     */
    public CommonSearchResultData$GameData(Common$GameSimpleNode node, String keyword) {
        this.gameId = node.gameId;
        this.name = node.name;
        this.icon = node.icon;
        this.isMobileGame = node.isMobileGame;
        this.isOnlineGame = node.isOnlineGame;
        this.isNetworkGame = node.isNetworkGame;
        this.isPrivilegeGame = node.isPrivilegeGame;
        this.keyword = keyword;
        this.node = node;
    }

    public Common$GameSimpleNode getNode() {
        return node;
    }

    public String getIcon() {
        return icon;
    }

    public int getGameId() {
        return gameId;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMethodBeat.i(66848);
        dest.writeInt(this.gameId);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        // Each boolean is written as one byte, 1 or 0, and read back as "not 0". The four flags
        // are written in the same order the constructor reads them.
        dest.writeByte((byte) (this.isMobileGame ? 1 : 0));
        dest.writeByte((byte) (this.isOnlineGame ? 1 : 0));
        dest.writeByte((byte) (this.isNetworkGame ? 1 : 0));
        dest.writeByte((byte) (this.isPrivilegeGame ? 1 : 0));
        dest.writeString(this.keyword);
        // The byte count is written first so the reader can size its buffer; e.g. a 40-byte node
        // writes 40 and then the array. writeByteArray also records its own length, and
        // readByteArray checks that length against the buffer.
        byte[] bytes = MessageNano.toByteArray(node);
        int length = bytes.length;
        dest.writeInt(length);
        dest.writeByteArray(bytes);
        AppMethodBeat.o(66848);
    }

    public CommonSearchResultData$GameData(Parcel in) {
        AppMethodBeat.i(66824);
        this.gameId = in.readInt();
        this.name = in.readString();
        this.icon = in.readString();
        this.isMobileGame = in.readByte() != 0;
        this.isOnlineGame = in.readByte() != 0;
        this.isNetworkGame = in.readByte() != 0;
        this.isPrivilegeGame = in.readByte() != 0;
        this.keyword = in.readString();
        int length = in.readInt();
        // The buffer is sized from the explicit count, and readByteArray fills it.
        byte[] bytes = new byte[length];
        in.readByteArray(bytes);
        // A zero count leaves node null.
        if (length > 0) {
            try {
                // If mergeFrom throws, node stays unassigned and the error goes to
                // CoreUtils.crashIfDebugWithCause.
                node = MessageNano.mergeFrom(new Common$GameSimpleNode(), bytes);
            } catch (Exception e) {
                CoreUtils.crashIfDebugWithCause(e, "mergeFrom GameSimpleNode error");
            }
        }
        AppMethodBeat.o(66824);
    }

    public static final Parcelable.Creator<CommonSearchResultData$GameData> CREATOR;

    static {
        AppMethodBeat.i(66849);
        CREATOR = new Creator<CommonSearchResultData$GameData>() {
            @Override
            public CommonSearchResultData$GameData createFromParcel(Parcel source) {
                AppMethodBeat.i(66804);
                CommonSearchResultData$GameData gameData = new CommonSearchResultData$GameData(source);
                AppMethodBeat.o(66804);
                return gameData;
            }

            @Override
            public CommonSearchResultData$GameData[] newArray(int size) {
                CommonSearchResultData$GameData[] gameDataArr = new CommonSearchResultData$GameData[size];
                return gameDataArr;
            }
        };
        AppMethodBeat.o(66849);
    }
}
