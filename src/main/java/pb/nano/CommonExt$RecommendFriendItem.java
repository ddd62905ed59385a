/*
 * Describes one recommended room item as a nano protocol buffer message with thirteen fields,
 * converting it to and from the wire format. reset sets numbers to 0 and strings to "".
 * computeSerializedSize and writeTo visit fields 1 to 13 in the same order and omit any field at
 * its default. parseFields reads tags until input ends, overwriting each field it sees. Unlike
 * Rank, every integer field here uses plain int32/int64 varints, not zigzag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$RecommendFriendItem extends MessageNano {
    public int chairNum;
    public String broadcastContent;
    public long broadcastId;
    public int topCostGold;
    public int totalPosNum;
    public int type;
    public String userIcon;
    public String title;
    public long topEndTimestamp;
    public int yunPattern;
    public long roomId;
    public long userId;
    public String userName;

    public CommonExt$RecommendFriendItem() {
        AppMethodBeat.i(38728);
        reset();
        AppMethodBeat.o(38728);
    }

    /**
     * Strings must stay non-null, since both size and write call equals("") on them; cachedSize -1
     * forces a fresh size computation.
     */
    public CommonExt$RecommendFriendItem reset() {
        this.roomId = 0;
        this.title = "";
        this.chairNum = 0;
        this.broadcastContent = "";
        this.type = 0;
        this.topEndTimestamp = 0;
        this.topCostGold = 0;
        this.totalPosNum = 0;
        this.userId = 0;
        this.userIcon = "";
        this.yunPattern = 0;
        this.broadcastId = 0;
        this.userName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(38736);
        // This must skip the same fields as writeTo, in the same order, so the size always matches
        // the output.
        int cachedSize = super.computeSerializedSize();
        if (this.roomId != 0) {
            // Plain int64 varint: roomId 300 takes two bytes, while any negative value takes ten,
            // unlike the zigzag fields in Rank.
            cachedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }

        if (!this.title.equals("")) {
            cachedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }

        if (this.chairNum != 0) {
            cachedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.chairNum);
        }

        if (!this.broadcastContent.equals("")) {
            cachedSize += CodedOutputByteBufferNano.computeStringSize(4, this.broadcastContent);
        }

        if (this.type != 0) {
            cachedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.type);
        }

        if (this.topEndTimestamp != 0) {
            // Sized as int64 like the other long fields; only a zero value is omitted.
            cachedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.topEndTimestamp);
        }

        if (this.topCostGold != 0) {
            cachedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.topCostGold);
        }

        if (this.totalPosNum != 0) {
            cachedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.totalPosNum);
        }

        if (this.userId != 0) {
            cachedSize += CodedOutputByteBufferNano.computeInt64Size(9, this.userId);
        }

        if (!this.userIcon.equals("")) {
            cachedSize += CodedOutputByteBufferNano.computeStringSize(10, this.userIcon);
        }

        if (this.yunPattern != 0) {
            // yunPattern only ever holds 0 to 6 after parsing, but a value set directly by code is
            // written as is.
            cachedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.yunPattern);
        }

        if (this.broadcastId != 0) {
            cachedSize += CodedOutputByteBufferNano.computeInt64Size(12, this.broadcastId);
        }

        if (!this.userName.equals("")) {
            cachedSize += CodedOutputByteBufferNano.computeStringSize(13, this.userName);
        }

        AppMethodBeat.o(38736);
        return cachedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(38742);
        CommonExt$RecommendFriendItem parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(38742);
        return parseFields;
    }

    /**
     * Each case label is (field << 3) | wire type; e.g. 34 = (4 << 3) | 2 is the length-delimited
     * string broadcastContent. A tag of 0 means the input is exhausted.
     */
    public CommonExt$RecommendFriendItem parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(38739);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(38739);
                    return this;
                case 8:
                    this.roomId = codedInputByteBufferNano.readInt64();
                    break;
                case 18:
                    this.title = codedInputByteBufferNano.readString();
                    break;
                case 24:
                    // Read as plain int32, matching the int32 encoding used when writing field 3.
                    this.chairNum = codedInputByteBufferNano.readInt32();
                    break;
                case 34:
                    this.broadcastContent = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    this.type = codedInputByteBufferNano.readInt32();
                    break;
                case 48:
                    this.topEndTimestamp = codedInputByteBufferNano.readInt64();
                    break;
                case 56:
                    this.topCostGold = codedInputByteBufferNano.readInt32();
                    break;
                case 64:
                    this.totalPosNum = codedInputByteBufferNano.readInt32();
                    break;
                case 72:
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                case 82:
                    this.userIcon = codedInputByteBufferNano.readString();
                    break;
                case 88:
                    // Values outside 0 to 6 are read and dropped, so yunPattern keeps whatever it
                    // held before this tag.
                    int value = codedInputByteBufferNano.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.yunPattern = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 96:
                    // 96 = (12 << 3) | 0, field 12 as a varint.
                    this.broadcastId = codedInputByteBufferNano.readInt64();
                    break;
                case 106:
                    this.userName = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Unknown fields are skipped and not retained, so a round trip loses them; a
                    // false return stops parsing.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    AppMethodBeat.o(38739);
                    return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(38733);
        // Writes in ascending field order, each field only when non-default, mirroring
        // computeSerializedSize.
        if (this.roomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.roomId);
        }

        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.title);
        }

        if (this.chairNum != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.chairNum);
        }

        if (!this.broadcastContent.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.broadcastContent);
        }

        if (this.type != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.type);
        }

        if (this.topEndTimestamp != 0) {
            codedOutputByteBufferNano.writeInt64(6, this.topEndTimestamp);
        }

        if (this.topCostGold != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.topCostGold);
        }

        if (this.totalPosNum != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.totalPosNum);
        }

        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(9, this.userId);
        }

        if (!this.userIcon.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.userIcon);
        }

        if (this.yunPattern != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.yunPattern);
        }

        if (this.broadcastId != 0) {
            codedOutputByteBufferNano.writeInt64(12, this.broadcastId);
        }

        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.userName);
        }

        // The base class write comes after all known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(38733);
    }
}
