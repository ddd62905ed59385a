/*
 * Carries one message of sixteen fields, covering two players, type ids, display strings and room
 * ids, and moves it to and from protocol buffer bytes. clear sets the defaults the constructor
 * relies on. writeTo and computeSerializedSize both leave out every field at zero or the empty
 * string, using identical checks so the computed size matches the bytes written. readFrom
 * dispatches on each tag in a switch, and mergeFrom only delegates to it. Field numbers run 1, 2,
 * then 4 through 17; no field uses number 3.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateMsg extends MessageNano {
    public String banner;
    public String desc;
    public long friendId;
    public String friendName;
    public String gemIcon;
    public int gemId;
    public String gemName;
    public int intimateSubId;
    public int intimateTypeId;
    public String msgBg;
    public String name;
    public long playerId;
    public String playerName;
    public String prefix;
    public long roomId;
    public long roomId2;

    public FriendExt$IntimateMsg() {
        AppMethodBeat.i(56754);
        clear();
        AppMethodBeat.o(56754);
    }

    /**
     * Returns every field to its omitted-on-write default, marks the cached size as stale with -1,
     * and returns this for chaining. readFrom does not call this, so an instance reused for a new
     * message should be cleared first, or old values survive wherever the input lacks a field.
     */
    public FriendExt$IntimateMsg clear() {
        this.playerId = 0;
        this.playerName = "";
        this.friendId = 0;
        this.friendName = "";
        this.intimateTypeId = 0;
        this.intimateSubId = 0;
        this.name = "";
        this.prefix = "";
        this.banner = "";
        this.desc = "";
        this.gemId = 0;
        this.msgBg = "";
        this.roomId = 0;
        this.roomId2 = 0;
        this.gemName = "";
        this.gemIcon = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits fields in ascending number order. Number 3 is never written, so playerName at 2 is
     * followed directly by friendId at 4. All nine string fields must not be null here, because
     * equals is called on them.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(56767);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        if (!this.playerName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.playerName);
        }
        long friendId = this.friendId;
        if (friendId != 0) {
            // friendId goes out as field 4 with tag byte 32, not as field 3, and the reader in
            // readFrom uses the same number.
            codedOutputByteBufferNano.writeInt64(4, friendId);
        }
        if (!this.friendName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.friendName);
        }
        int intimateTypeId = this.intimateTypeId;
        if (intimateTypeId != 0) {
            codedOutputByteBufferNano.writeInt32(6, intimateTypeId);
        }
        int intimateSubId = this.intimateSubId;
        if (intimateSubId != 0) {
            codedOutputByteBufferNano.writeInt32(7, intimateSubId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.name);
        }
        if (!this.prefix.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.prefix);
        }
        if (!this.banner.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.banner);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.desc);
        }
        int gemId = this.gemId;
        if (gemId != 0) {
            codedOutputByteBufferNano.writeInt32(12, gemId);
        }
        if (!this.msgBg.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.msgBg);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(14, roomId);
        }
        long roomId2 = this.roomId2;
        if (roomId2 != 0) {
            codedOutputByteBufferNano.writeInt64(15, roomId2);
        }
        if (!this.gemName.equals("")) {
            // Fields 16 and 17 need a two-byte tag, because (16 << 3) | 2 = 130 is larger than the
            // 127 that a single varint byte can hold.
            codedOutputByteBufferNano.writeString(16, this.gemName);
        }
        if (!this.gemIcon.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.gemIcon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(56767);
    }

    /**
     * Adds to the base size the size of each field that writeTo would emit, under the same zero
     * and empty tests. Example: with only gemName "ab" set, the result is 2 tag bytes + 1 length
     * byte + 2 data bytes = 5. That is one byte more than the same string in a field numbered
     * below 16.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(56775);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        if (!this.playerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.playerName);
        }
        long friendId = this.friendId;
        if (friendId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, friendId);
        }
        if (!this.friendName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.friendName);
        }
        int intimateTypeId = this.intimateTypeId;
        if (intimateTypeId != 0) {
            // A negative int32 counts as ten bytes, because it is sign-extended to 64 bits before
            // being written as a varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, intimateTypeId);
        }
        int intimateSubId = this.intimateSubId;
        if (intimateSubId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, intimateSubId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.name);
        }
        if (!this.prefix.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.prefix);
        }
        if (!this.banner.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.banner);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.desc);
        }
        int gemId = this.gemId;
        if (gemId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, gemId);
        }
        if (!this.msgBg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.msgBg);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(14, roomId);
        }
        long roomId2 = this.roomId2;
        if (roomId2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, roomId2);
        }
        if (!this.gemName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.gemName);
        }
        if (!this.gemIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.gemIcon);
        }
        AppMethodBeat.o(56775);
        return computeSerializedSize;
    }

    /**
     * Each case value is a tag, equal to the field number times eight plus the wire type. So 8 is
     * field 1 as a varint, 18 is field 2 as a length-delimited string, and 138 is field 17 as a
     * string. A tag for number 3 falls to the default branch and is skipped like any unknown
     * field. Each case ends with continue to go back for the next tag, and reading stops when
     * readTag yields 0.
     */
    public FriendExt$IntimateMsg readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56783);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            switch (readTag) {
                case 8:
                    this.playerId = codedInputByteBufferNano.readInt64();
                    continue;
                case 18:
                    this.playerName = codedInputByteBufferNano.readString();
                    continue;
                case 32:
                    this.friendId = codedInputByteBufferNano.readInt64();
                    continue;
                case 42:
                    this.friendName = codedInputByteBufferNano.readString();
                    continue;
                case 48:
                    this.intimateTypeId = codedInputByteBufferNano.readInt32();
                    continue;
                case 56:
                    this.intimateSubId = codedInputByteBufferNano.readInt32();
                    continue;
                case 66:
                    this.name = codedInputByteBufferNano.readString();
                    continue;
                case 74:
                    this.prefix = codedInputByteBufferNano.readString();
                    continue;
                case 82:
                    this.banner = codedInputByteBufferNano.readString();
                    continue;
                case 90:
                    this.desc = codedInputByteBufferNano.readString();
                    continue;
                case 96:
                    this.gemId = codedInputByteBufferNano.readInt32();
                    continue;
                case 106:
                    this.msgBg = codedInputByteBufferNano.readString();
                    continue;
                case 112:
                    this.roomId = codedInputByteBufferNano.readInt64();
                    continue;
                case 120:
                    this.roomId2 = codedInputByteBufferNano.readInt64();
                    continue;
                case 130:
                    this.gemName = codedInputByteBufferNano.readString();
                    continue;
                case 138:
                    this.gemIcon = codedInputByteBufferNano.readString();
                    continue;
                default:
                    // The unknown field is skipped and not kept. A false result, returned for an
                    // end-group tag, ends parsing early and returns the fields filled so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(56783);
                        return this;
                    }
                    continue;
            }
        }
        AppMethodBeat.o(56783);
        return this;
    }

    /**
     * Exists to satisfy the base class; the decoding and the returned instance both come from
     * readFrom.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56786);
        FriendExt$IntimateMsg mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(56786);
        return mergeFrom;
    }
}
