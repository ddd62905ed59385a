/*
 * Carries per-user settings as a protobuf nano message: a sint64 user id at field 1, a uint32 at
 * field 4, and booleans at fields 2, 3, 5 to 9 and 12. Writing omits any field at its default (0
 * or false), and computeSerializedSize uses the same conditions and order as writeTo, so the
 * reported size matches the bytes written. mergeFields switches on the raw tag, overwrites only
 * the fields present and skips the rest. clear(), which the constructor calls, resets every field
 * and the cached size.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$UserSetting extends MessageNano {
    public boolean chatShowCity;
    public boolean imFriend;
    public boolean imMessage;
    public int imWealthLevel;
    public boolean isInvite;
    public boolean isPosition;
    public boolean isRemind;
    public boolean isTotalRemind;
    public boolean isWealth;
    public long userId;

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(102396);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            // Zigzag encoding keeps small ids short: userId = 1 encodes as 2 and -1 as 1, each
            // taking one value byte after a one-byte tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, j);
        }
        boolean z = this.imFriend;
        if (z) {
            // A true bool costs two bytes, one for tag 16 and one for the value 1. A false bool
            // adds nothing.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, z);
        }
        boolean z2 = this.imMessage;
        if (z2) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, z2);
        }
        int i = this.imWealthLevel;
        if (i != 0) {
            // uint32 writes the int's bit pattern as unsigned, so -1 goes out as 4294967295 in a
            // five-byte varint and reads back as -1.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, i);
        }
        boolean z3 = this.isInvite;
        if (z3) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, z3);
        }
        boolean z4 = this.isPosition;
        if (z4) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, z4);
        }
        boolean z5 = this.isWealth;
        if (z5) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, z5);
        }
        boolean z6 = this.isRemind;
        if (z6) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, z6);
        }
        boolean z7 = this.isTotalRemind;
        if (z7) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, z7);
        }
        boolean z8 = this.chatShowCity;
        if (z8) {
            // Field 12 needs tag 12*8+0 = 96, which still fits in a single byte because it is
            // below 128.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(12, z8);
        }
        AppMethodBeat.o(102396);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(102407);
        UserAudioExt$UserSetting mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(102407);
        return mergeFields;
    }

    public UserAudioExt$UserSetting() {
        AppMethodBeat.i(102290);
        clear();
        AppMethodBeat.o(102290);
    }

    public UserAudioExt$UserSetting clear() {
        // clear() sets the defaults that writeTo omits, so a freshly cleared message serializes to
        // zero bytes.
        this.userId = 0;
        this.imFriend = false;
        this.imMessage = false;
        this.imWealthLevel = 0;
        this.isInvite = false;
        this.isPosition = false;
        this.isWealth = false;
        this.isRemind = false;
        this.isTotalRemind = false;
        this.chatShowCity = false;
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$UserSetting mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(102401);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each tag is the field number times eight plus wire type 0, so 8 is field 1 and 72 is
            // field 9. Field numbers 10 and 11 (tags 80 and 88) fall to the default branch.
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(102401);
                    return this;
                case 8:
                    // A repeated tag overwrites the earlier value, so the last occurrence in the
                    // input wins.
                    this.userId = codedInputByteBufferNano.readSInt64();
                    break;
                case 16:
                    this.imFriend = codedInputByteBufferNano.readBool();
                    break;
                case 24:
                    this.imMessage = codedInputByteBufferNano.readBool();
                    break;
                case 32:
                    this.imWealthLevel = codedInputByteBufferNano.readUInt32();
                    break;
                case 40:
                    this.isInvite = codedInputByteBufferNano.readBool();
                    break;
                case 48:
                    this.isPosition = codedInputByteBufferNano.readBool();
                    break;
                case 56:
                    this.isWealth = codedInputByteBufferNano.readBool();
                    break;
                case 64:
                    this.isRemind = codedInputByteBufferNano.readBool();
                    break;
                case 72:
                    this.isTotalRemind = codedInputByteBufferNano.readBool();
                    break;
                case 96:
                    // Tag 96 matches field 12 only when it is sent as a varint; the same field
                    // sent with another wire type is skipped as unknown.
                    this.chatShowCity = codedInputByteBufferNano.readBool();
                    break;
                default:
                    // A false return marks an end-group tag and ends parsing, returning the
                    // message filled so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(102401);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(102332);
        long j = this.userId;
        if (j != 0) {
            codedOutputByteBufferNano.writeSInt64(1, j);
        }
        boolean z = this.imFriend;
        if (z) {
            codedOutputByteBufferNano.writeBool(2, z);
        }
        boolean z2 = this.imMessage;
        if (z2) {
            codedOutputByteBufferNano.writeBool(3, z2);
        }
        int i = this.imWealthLevel;
        if (i != 0) {
            codedOutputByteBufferNano.writeUInt32(4, i);
        }
        boolean z3 = this.isInvite;
        if (z3) {
            codedOutputByteBufferNano.writeBool(5, z3);
        }
        boolean z4 = this.isPosition;
        if (z4) {
            codedOutputByteBufferNano.writeBool(6, z4);
        }
        boolean z5 = this.isWealth;
        if (z5) {
            codedOutputByteBufferNano.writeBool(7, z5);
        }
        boolean z6 = this.isRemind;
        if (z6) {
            codedOutputByteBufferNano.writeBool(8, z6);
        }
        boolean z7 = this.isTotalRemind;
        if (z7) {
            codedOutputByteBufferNano.writeBool(9, z7);
        }
        boolean z8 = this.chatShowCity;
        if (z8) {
            codedOutputByteBufferNano.writeBool(12, z8);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(102332);
    }
}
