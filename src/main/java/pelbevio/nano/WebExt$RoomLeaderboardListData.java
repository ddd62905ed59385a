/*
 * Holds a room leaderboard (a list of entry messages, two int32 values myRank and gapWithPrevious,
 * and an avatar URL) and maps it to and from the protobuf wire format. clear sets defaults.
 * writeTo and computeSerializedSize apply the same skip rules, so the reported size matches the
 * written bytes. readFrom, via mergeFrom, appends list entries while overwriting the scalar
 * fields, so reuse requires clear first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RoomLeaderboardListData extends MessageNano {
    public String avatarUrl;
    public WebExt$LeaderboardListDataItem[] data;
    public int gapWithPrevious;
    public int myRank;

    public WebExt$RoomLeaderboardListData() {
        AppMethodBeat.i(196867);
        clear();
        AppMethodBeat.o(196867);
    }

    /**
     * data gets the item type's shared empty array, so the loops below never see null after clear;
     * cachedSize -1 marks the stored size stale.
     */
    public WebExt$RoomLeaderboardListData clear() {
        AppMethodBeat.i(196869);
        this.data = WebExt$LeaderboardListDataItem.emptyArray();
        this.myRank = 0;
        this.gapWithPrevious = 0;
        this.avatarUrl = "";
        this.cachedSize = -1;
        AppMethodBeat.o(196869);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196871);
        // List entries go out first as field 1, one length-delimited message per non-null element;
        // null slots are skipped.
        WebExt$LeaderboardListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$LeaderboardListDataItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$LeaderboardListDataItem item = currentItems[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        // A zero rank, a zero gap and an empty URL are left off the wire, so a reader sees them as
        // their defaults.
        int myRank = this.myRank;
        if (myRank != 0) {
            output.writeInt32(2, myRank);
        }
        int gapWithPrevious = this.gapWithPrevious;
        if (gapWithPrevious != 0) {
            output.writeInt32(3, gapWithPrevious);
        }
        if (!this.avatarUrl.equals("")) {
            output.writeString(4, this.avatarUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(196871);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196874);
        // Has to include exactly the fields writeTo writes, or a parent nesting this message would
        // write a length prefix that disagrees with its bytes.
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$LeaderboardListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$LeaderboardListDataItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$LeaderboardListDataItem item = currentItems[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        int myRank = this.myRank;
        if (myRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, myRank);
        }
        int gapWithPrevious = this.gapWithPrevious;
        if (gapWithPrevious != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, gapWithPrevious);
        }
        if (!this.avatarUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.avatarUrl);
        }
        AppMethodBeat.o(196874);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196882);
        WebExt$RoomLeaderboardListData data = readFrom(input);
        AppMethodBeat.o(196882);
        return data;
    }

    /**
     * Tags 10, 16, 24 and 34 are fields 1 to 4 with wire types 2, 0, 0 and 2; tag 0, or a tag
     * parseUnknownField refuses, ends the read.
     */
    public WebExt$RoomLeaderboardListData readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196877);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // Example: with data empty and 4 consecutive field-1 tags ahead, the array
                    // gets 4 slots. Slots 0 to 2 are read, each followed by consuming the next
                    // tag, and slot 3 is read without consuming one, leaving the next tag for the
                    // outer loop. Existing entries are copied to the front.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    WebExt$LeaderboardListDataItem[] oldItems = this.data;
                    int length = oldItems == null ? 0 : oldItems.length;
                    WebExt$LeaderboardListDataItem[] newItems = new WebExt$LeaderboardListDataItem[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldItems, 0, newItems, 0, length);
                    }
                    while (length < newItems.length - 1) {
                        WebExt$LeaderboardListDataItem item = new WebExt$LeaderboardListDataItem();
                        newItems[length] = item;
                        input.readMessage(item);
                        input.readTag();
                        length++;
                    }
                    WebExt$LeaderboardListDataItem lastItem = new WebExt$LeaderboardListDataItem();
                    newItems[length] = lastItem;
                    input.readMessage(lastItem);
                    this.data = newItems;
                } else if (readTag == 16) {
                    this.myRank = input.readInt32();
                } else if (readTag == 24) {
                    this.gapWithPrevious = input.readInt32();
                } else if (readTag == 34) {
                    this.avatarUrl = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(196877);
                    return this;
                }
            } else {
                AppMethodBeat.o(196877);
                return this;
            }
        }
    }
}
