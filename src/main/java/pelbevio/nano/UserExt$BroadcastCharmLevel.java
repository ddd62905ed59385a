/*
 * Encodes and decodes a protobuf nano message holding an id, a name, a charm total and a charm
 * level. clear zeroes the numbers and empties the name, and mergeFields assigns each recognised
 * tag to its field and skips the others. computeSerializedSize and writeTo apply identical skip
 * rules, so the reported size equals the bytes written. The id uses zigzag sint64 while charm uses
 * plain int64, so the two take different byte counts for the same negative value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BroadcastCharmLevel extends MessageNano {
    public long id;

    public String name;

    public long charm;

    public int charmLevel;

    public UserExt$BroadcastCharmLevel() {
        AppMethodBeat.i(183046);
        clear();
        AppMethodBeat.o(183046);
    }

    public UserExt$BroadcastCharmLevel clear() {
        this.id = 0;
        this.name = "";
        this.charm = 0;
        this.charmLevel = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BroadcastCharmLevel mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183071);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 8 is field 1 as a varint, 18 is field 2 as a length-prefixed string, and 24 and
            // 32 are fields 3 and 4 as varints. A zero tag ends the input.
            if (readTag != 0) {
                if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 18) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (readTag == 24) {
                    this.charm = codedInputByteBufferNano.readInt64();
                } else if (readTag == 32) {
                    this.charmLevel = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(183071);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183066);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        long charm = this.charm;
        // A charm of 300 adds 1 tag byte plus 2 varint bytes (0xAC 0x02), 3 in all. A charm of -1
        // is sign-extended and adds 1 + 10 = 11.
        if (charm != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, charm);
        }
        int charmLevel = this.charmLevel;
        // A negative level is written as a sign-extended 64-bit varint, so -1 costs 11 bytes here
        // against 2 for 1.
        if (charmLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, charmLevel);
        }
        AppMethodBeat.o(183066);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183079);
        UserExt$BroadcastCharmLevel mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(183079);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183059);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeSInt64(1, id);
        }
        // The name is skipped when empty, so a reader cannot tell an empty name from a missing
        // one.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        long charm = this.charm;
        if (charm != 0) {
            codedOutputByteBufferNano.writeInt64(3, charm);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            codedOutputByteBufferNano.writeInt32(4, charmLevel);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183059);
    }
}
