/*
 * Holds a ten-field protobuf message of three 64-bit ids, four int values and three strings, and
 * converts it to and from the nano wire format. The constructor runs clear to set every field to
 * zero or empty. writeTo and computeSerializedSize visit fields 1 to 10 in order and skip
 * defaults, and they must keep identical conditions for the computed size to match the output.
 * readFields, called from mergeFrom, dispatches each tag through a switch, filters the two type
 * codes against fixed sets and skips unrecognized tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$PlayerFamily extends MessageNano {
    public int activeVal;
    public String badge;
    public long familyGameId;
    public String familyIcon;
    public long familyId;
    public String familyName;
    public int familyType;
    public int memberType;
    public long playerId;
    public int totalActiveVal;

    public Common$PlayerFamily() {
        AppMethodBeat.i(138329);
        clear();
        AppMethodBeat.o(138329);
    }

    public Common$PlayerFamily clear() {
        this.playerId = 0;
        this.familyId = 0;
        this.memberType = 0;
        this.activeVal = 0;
        this.totalActiveVal = 0;
        this.badge = "";
        this.familyType = 0;
        this.familyName = "";
        this.familyIcon = "";
        this.familyGameId = 0;
        // -1 tells the base class the size must be recomputed before it is next used.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138337);
        if (this.playerId != 0) {
            // playerId, familyId and familyGameId are plain int64 varints, so any negative value
            // takes ten bytes on the wire.
            output.writeInt64(1, this.playerId);
        }
        if (this.familyId != 0) {
            output.writeInt64(2, this.familyId);
        }
        if (this.memberType != 0) {
            // memberType and familyType are written whatever their value. readFields only accepts
            // its listed codes, so a value outside them is dropped when read back.
            output.writeInt32(3, this.memberType);
        }
        if (this.activeVal != 0) {
            output.writeInt32(4, this.activeVal);
        }
        if (this.totalActiveVal != 0) {
            output.writeInt32(5, this.totalActiveVal);
        }
        if (!this.badge.equals("")) {
            output.writeString(6, this.badge);
        }
        if (this.familyType != 0) {
            output.writeInt32(7, this.familyType);
        }
        if (!this.familyName.equals("")) {
            output.writeString(8, this.familyName);
        }
        if (!this.familyIcon.equals("")) {
            output.writeString(9, this.familyIcon);
        }
        if (this.familyGameId != 0) {
            output.writeInt64(10, this.familyGameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(138337);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138343);
        // Starts from the base class contribution, then adds tag plus value bytes for each
        // non-default field. For example, playerId = 300 adds one tag byte and two varint bytes.
        int size = super.computeSerializedSize();
        if (this.playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (this.familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.familyId);
        }
        if (this.memberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.memberType);
        }
        if (this.activeVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.activeVal);
        }
        if (this.totalActiveVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalActiveVal);
        }
        if (!this.badge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.badge);
        }
        if (this.familyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.familyType);
        }
        if (!this.familyName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.familyName);
        }
        if (!this.familyIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.familyIcon);
        }
        if (this.familyGameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.familyGameId);
        }
        AppMethodBeat.o(138343);
        return size;
    }

    public Common$PlayerFamily readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138448);
        while (true) {
            int tag = input.readTag();
            // Tags combine field number and wire type. 8 and 16 are fields 1 and 2 as varints, 50
            // is field 6 as a string, and 80 is field 10 as a varint.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(138448);
                    return this;
                case 8:
                    this.playerId = input.readInt64();
                    break;
                case 16:
                    this.familyId = input.readInt64();
                    break;
                case 24: {
                    int value = input.readInt32();
                    // Unknown enum values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 20:
                        case 30:
                            // Only 0, 1, 20 and 30 are kept. Any other number leaves memberType
                            // unchanged.
                            this.memberType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 32:
                    this.activeVal = input.readInt32();
                    break;
                case 40:
                    this.totalActiveVal = input.readInt32();
                    break;
                case 50:
                    this.badge = input.readString();
                    break;
                case 56: {
                    int value2 = input.readInt32();
                    // familyType follows the same rule with the set 0, 1 and 2. For example,
                    // reading 3 keeps whatever value the field held before.
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                            this.familyType = value2;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 66:
                    this.familyName = input.readString();
                    break;
                case 74:
                    this.familyIcon = input.readString();
                    break;
                case 80:
                    this.familyGameId = input.readInt64();
                    break;
                // An unknown tag is skipped and the loop continues. When the library reports that
                // it cannot skip the tag, the method returns with the fields read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        // AppMethodBeat.o is called before each return so that it stays paired
                        // with the i call at entry.
                        AppMethodBeat.o(138448);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138457);
        Common$PlayerFamily family = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(138457);
        return family;
    }
}
