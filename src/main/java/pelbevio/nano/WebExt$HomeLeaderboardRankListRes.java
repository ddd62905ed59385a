/*
 * Holds one leaderboard response as a protobuf nano message and converts it to and from the wire
 * format. It has seven fields numbered 1 to 7, one of which is a repeated list of nested rank
 * entries. The constructor runs clear(), which sets every field to its default, so a new instance
 * serializes to zero bytes. writeTo and computeSerializedSize walk the fields in the same order
 * under the same skip rules, so the computed size matches what is written. mergeFrom reads tags
 * until input ends and layers the values onto the current state instead of resetting it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HomeLeaderboardRankListRes extends MessageNano {
    public String avatarUrl;
    public WebExt$HomeLeaderboardRank[] dataList;
    public int gapWithPrevious;
    public int myRank;
    public int rankSubType;
    public int rankType;
    public long rankValue;

    public WebExt$HomeLeaderboardRankListRes() {
        AppMethodBeat.i(196029);
        clear();
        AppMethodBeat.o(196029);
    }

    public WebExt$HomeLeaderboardRankListRes clear() {
        AppMethodBeat.i(196030);
        this.rankType = 0;
        this.rankSubType = 0;
        // dataList starts as the shared empty array rather than null, so the loops below and the
        // append in mergeFrom see length zero.
        this.dataList = WebExt$HomeLeaderboardRank.emptyArray();
        this.myRank = 0;
        this.gapWithPrevious = 0;
        this.avatarUrl = "";
        this.rankValue = 0;
        // A cachedSize of -1 marks that no serialized size has been cached yet.
        this.cachedSize = -1;
        AppMethodBeat.o(196030);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196031);
        // Scalars equal to 0 are left off the wire, as is an empty avatarUrl, so a reader that
        // starts from clear() gets the same values back.
        int type = this.rankType;
        if (type != 0) {
            output.writeInt32(1, type);
        }
        int subType = this.rankSubType;
        if (subType != 0) {
            output.writeInt32(2, subType);
        }
        WebExt$HomeLeaderboardRank[] ranks = this.dataList;
        // Each non-null rank is written as its own length-delimited field 3 entry, in array order;
        // null slots are skipped and leave no gap on the wire.
        if (ranks != null && ranks.length > 0) {
            int index = 0;
            while (true) {
                WebExt$HomeLeaderboardRank[] currentRanks = this.dataList;
                if (index >= currentRanks.length) {
                    break;
                }
                WebExt$HomeLeaderboardRank rank = currentRanks[index];
                if (rank != null) {
                    output.writeMessage(3, rank);
                }
                index++;
            }
        }
        int ownRank = this.myRank;
        if (ownRank != 0) {
            output.writeInt32(4, ownRank);
        }
        int gap = this.gapWithPrevious;
        if (gap != 0) {
            output.writeInt32(5, gap);
        }
        // avatarUrl must be non-null here, because equals is called on it directly.
        if (!this.avatarUrl.equals("")) {
            output.writeString(6, this.avatarUrl);
        }
        long value = this.rankValue;
        if (value != 0) {
            output.writeInt64(7, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(196031);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196033);
        // Every condition below must match writeTo, or the length prefix written for this message
        // when it is nested would disagree with its bytes.
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.rankType;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        int subType = this.rankSubType;
        if (subType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, subType);
        }
        WebExt$HomeLeaderboardRank[] ranks = this.dataList;
        if (ranks != null && ranks.length > 0) {
            int index = 0;
            while (true) {
                WebExt$HomeLeaderboardRank[] currentRanks = this.dataList;
                if (index >= currentRanks.length) {
                    break;
                }
                WebExt$HomeLeaderboardRank rank = currentRanks[index];
                if (rank != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, rank);
                }
                index++;
            }
        }
        int ownRank = this.myRank;
        if (ownRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, ownRank);
        }
        int gap = this.gapWithPrevious;
        if (gap != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, gap);
        }
        if (!this.avatarUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.avatarUrl);
        }
        long value = this.rankValue;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, value);
        }
        AppMethodBeat.o(196033);
        return computeSerializedSize;
    }

    @Override
    public WebExt$HomeLeaderboardRankListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196035);
        // Each tag is the field number shifted left three bits plus the wire type. 8, 16, 32, 40
        // and 56 are varint fields 1, 2, 4, 5 and 7; 26 and 50 are length-delimited fields 3 and
        // 6; 0 means input is exhausted.
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                int type = input.readInt32();
                // Only the listed rankType values are stored; any other number, such as 4, is read
                // and discarded, so the field keeps its previous value.
                if (type == 0 || type == 1 || type == 2 || type == 3 || type == 5) {
                    this.rankType = type;
                }
            } else if (readTag == 16) {
                int subType = input.readInt32();
                // rankSubType accepts 0 through 5; any other value is consumed and dropped in the
                // same way.
                if (subType == 0 || subType == 1 || subType == 2 || subType == 3 || subType == 4 || subType == 5) {
                    this.rankSubType = subType;
                }
            } else if (readTag == 26) {
                // Counts the consecutive tag-26 entries starting here by looking ahead and
                // rewinding; the first entry's tag is already consumed.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                WebExt$HomeLeaderboardRank[] oldRanks = this.dataList;
                int index = oldRanks == null ? 0 : oldRanks.length;
                // Parsed entries are appended after existing ones: with 2 ranks held and a run of
                // 3, the new array has length 5 and slots 2 to 4 are filled.
                WebExt$HomeLeaderboardRank[] newRanks = new WebExt$HomeLeaderboardRank[(count + index)];
                if (index != 0) {
                    System.arraycopy(oldRanks, 0, newRanks, 0, index);
                }
                while (index < newRanks.length - 1) {
                    newRanks[index] = new WebExt$HomeLeaderboardRank();
                    input.readMessage(newRanks[index]);
                    // Consumes the repeated tag between entries; the last entry skips this step so
                    // the outer loop reads the following tag itself.
                    input.readTag();
                    index++;
                }
                newRanks[index] = new WebExt$HomeLeaderboardRank();
                input.readMessage(newRanks[index]);
                this.dataList = newRanks;
            } else if (readTag == 32) {
                this.myRank = input.readInt32();
            } else if (readTag == 40) {
                this.gapWithPrevious = input.readInt32();
            } else if (readTag == 50) {
                this.avatarUrl = input.readString();
            } else if (readTag == 56) {
                this.rankValue = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                // The closing trace call runs on this early return too, so it pairs with the
                // opening call at entry.
                AppMethodBeat.o(196035);
                return this;
            }
        }
        AppMethodBeat.o(196035);
        return this;
    }
}
