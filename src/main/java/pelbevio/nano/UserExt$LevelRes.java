/*
 * Response holding twelve signed numeric fields, numbered 1 to 12. Field 1 is 64-bit and the rest
 * are 32-bit, all zigzag-encoded varints, and each is written only when nonzero. writeTo and
 * computeSerializedSize walk the fields in the same order with the same zero checks, and
 * parseFields maps each tag back to its field. Adding or renumbering a field means changing all
 * three methods together with reset.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$LevelRes extends MessageNano {
    /**
     * The only long field, serialized as field 1 with sint64; every other field is an int
     * serialized with sint32.
     */
    public long charm;
    public int charmLevel;
    public int charmRank;
    public int exp;
    public int expRank;
    public int levelCharm;
    public int levelWealth;
    public int nextLevelCharm;
    public int nextLevelWealth;
    public int wealth;
    public int wealthLevel;
    public int wealthRank;

    public UserExt$LevelRes() {
        AppMethodBeat.i(187319);
        reset();
        AppMethodBeat.o(187319);
    }

    /**
     * Every field goes back to 0, the value that is never written, so a reset message serializes
     * to nothing apart from unknown fields.
     */
    public UserExt$LevelRes reset() {
        this.charm = 0;
        this.charmLevel = 0;
        this.charmRank = 0;
        this.wealth = 0;
        this.wealthLevel = 0;
        this.wealthRank = 0;
        this.exp = 0;
        this.expRank = 0;
        this.levelCharm = 0;
        this.levelWealth = 0;
        this.nextLevelCharm = 0;
        this.nextLevelWealth = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187324);
        long charm = this.charm;
        if (charm != 0) {
            // sint64 applies zigzag encoding, so small negative values stay short: -1 maps to 1
            // and takes one value byte.
            output.writeSInt64(1, charm);
        }
        // One local is reused for each int field in turn. Field numbers follow the order written
        // here, which differs from the order the fields are declared.
        int value = this.charmLevel;
        if (value != 0) {
            output.writeSInt32(2, value);
        }
        value = this.charmRank;
        if (value != 0) {
            output.writeSInt32(3, value);
        }
        value = this.wealth;
        if (value != 0) {
            output.writeSInt32(4, value);
        }
        value = this.wealthLevel;
        if (value != 0) {
            output.writeSInt32(5, value);
        }
        value = this.wealthRank;
        if (value != 0) {
            output.writeSInt32(6, value);
        }
        value = this.exp;
        if (value != 0) {
            output.writeSInt32(7, value);
        }
        value = this.expRank;
        if (value != 0) {
            output.writeSInt32(8, value);
        }
        value = this.levelCharm;
        if (value != 0) {
            output.writeSInt32(9, value);
        }
        value = this.levelWealth;
        if (value != 0) {
            output.writeSInt32(10, value);
        }
        value = this.nextLevelCharm;
        if (value != 0) {
            output.writeSInt32(11, value);
        }
        value = this.nextLevelWealth;
        if (value != 0) {
            output.writeSInt32(12, value);
        }
        // Unknown fields retained by the base class come after the known ones.
        super.writeTo(output);
        AppMethodBeat.o(187324);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187330);
        // Unknown-field bytes are counted first, then each nonzero field is added exactly as
        // writeTo emits it.
        int size = super.computeSerializedSize();
        long charm = this.charm;
        if (charm != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, charm);
        }
        int value = this.charmLevel;
        if (value != 0) {
            // For example, a charmLevel of -1 zigzags to 1, so computeSInt32Size(2, -1) is 2 bytes
            // (tag plus value). A value of 64 zigzags to 128 and needs 3 bytes.
            size += CodedOutputByteBufferNano.computeSInt32Size(2, value);
        }
        value = this.charmRank;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(3, value);
        }
        value = this.wealth;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(4, value);
        }
        value = this.wealthLevel;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(5, value);
        }
        value = this.wealthRank;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(6, value);
        }
        value = this.exp;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(7, value);
        }
        value = this.expRank;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(8, value);
        }
        value = this.levelCharm;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(9, value);
        }
        value = this.levelWealth;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(10, value);
        }
        value = this.nextLevelCharm;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(11, value);
        }
        value = this.nextLevelWealth;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(12, value);
        }
        AppMethodBeat.o(187330);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187340);
        UserExt$LevelRes parseFields = parseFields(input);
        AppMethodBeat.o(187340);
        return parseFields;
    }

    public UserExt$LevelRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187332);
        while (true) {
            int tag = input.readTag();
            // Each case tag is the field number times 8, meaning wire type 0: tag 8 is field 1 and
            // tag 96 is field 12. A repeated field overwrites its earlier value.
            switch (tag) {
                case 0:
                    // At end of input the method returns from inside the switch, so the exit trace
                    // call has to sit here as well as in the default branch.
                    AppMethodBeat.o(187332);
                    return this;
                case 8:
                    this.charm = input.readSInt64();
                    continue;
                case 16:
                    this.charmLevel = input.readSInt32();
                    continue;
                case 24:
                    this.charmRank = input.readSInt32();
                    continue;
                case 32:
                    this.wealth = input.readSInt32();
                    continue;
                case 40:
                    this.wealthLevel = input.readSInt32();
                    continue;
                case 48:
                    this.wealthRank = input.readSInt32();
                    continue;
                case 56:
                    this.exp = input.readSInt32();
                    continue;
                case 64:
                    this.expRank = input.readSInt32();
                    continue;
                case 72:
                    this.levelCharm = input.readSInt32();
                    continue;
                case 80:
                    this.levelWealth = input.readSInt32();
                    continue;
                case 88:
                    this.nextLevelCharm = input.readSInt32();
                    continue;
                case 96:
                    this.nextLevelWealth = input.readSInt32();
                    continue;
                default:
                    // Unknown tags are skipped. An end-group tag makes parseUnknownField return
                    // false, and parsing stops there.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(187332);
                        return this;
                    }
                    continue;
            }
        }
    }
}
