/*
 * A protocol buffer message of eight signed numbers, numbered 1 to 8: charm, charmLevel,
 * charmRank, wealth, wealthLevel, wealthRank, exp and expRank. All use ZigZag encoding, sint64 for
 * charm and sint32 for the rest. Zero values are omitted in writeTo and in computeSerializedSize
 * alike. parseFields maps each tag back to its field. Field numbers follow the writeTo order, not
 * the order of the declarations below.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$LevelRes extends MessageNano {
    /**
     * charm is the only 64-bit field, so it uses the sint64 write, size and read methods; the
     * other seven are int and use the sint32 ones.
     */
    public long charm;
    public int charmLevel;
    public int charmRank;
    /**
     * exp and expRank are declared before wealth, but they are field numbers 7 and 8 on the wire.
     */
    public int exp;
    public int expRank;
    public int wealth;
    public int wealthLevel;
    public int wealthRank;

    public UserAudioExt$LevelRes() {
        AppMethodBeat.i(100236);
        resetFields();
        AppMethodBeat.o(100236);
    }

    public UserAudioExt$LevelRes resetFields() {
        this.charm = 0;
        this.charmLevel = 0;
        this.charmRank = 0;
        this.wealth = 0;
        this.wealthLevel = 0;
        this.wealthRank = 0;
        this.exp = 0;
        this.expRank = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(100254);
        long charm = this.charm;
        if (charm != 0) {
            // ZigZag maps signed values to small unsigned ones: 0 to 0, -1 to 1, 1 to 2, -2 to 3.
            // A small negative charm therefore takes one byte, where a plain varint would take
            // ten.
            out.writeSInt64(1, charm);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            out.writeSInt32(2, charmLevel);
        }
        int charmRank = this.charmRank;
        if (charmRank != 0) {
            out.writeSInt32(3, charmRank);
        }
        int wealth = this.wealth;
        if (wealth != 0) {
            out.writeSInt32(4, wealth);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            out.writeSInt32(5, wealthLevel);
        }
        int wealthRank = this.wealthRank;
        if (wealthRank != 0) {
            out.writeSInt32(6, wealthRank);
        }
        int exp = this.exp;
        if (exp != 0) {
            out.writeSInt32(7, exp);
        }
        int expRank = this.expRank;
        if (expRank != 0) {
            out.writeSInt32(8, expRank);
        }
        // The inherited writeTo runs last, after all eight fields have been written.
        super.writeTo(out);
        AppMethodBeat.o(100254);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(100255);
        // Every field here must use the same condition and encoding as in writeTo, or the computed
        // size will not match the bytes written.
        int size = super.computeSerializedSize();
        long charm = this.charm;
        if (charm != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, charm);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            // Example: charmLevel = -2 ZigZag-encodes to 3, so this adds 2 bytes, one for the tag
            // of field 2 and one for the value.
            size += CodedOutputByteBufferNano.computeSInt32Size(2, charmLevel);
        }
        int charmRank = this.charmRank;
        if (charmRank != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(3, charmRank);
        }
        int wealth = this.wealth;
        if (wealth != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(4, wealth);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(5, wealthLevel);
        }
        int wealthRank = this.wealthRank;
        if (wealthRank != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(6, wealthRank);
        }
        int exp = this.exp;
        if (exp != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(7, exp);
        }
        int expRank = this.expRank;
        if (expRank != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(8, expRank);
        }
        AppMethodBeat.o(100255);
        return size;
    }

    public UserAudioExt$LevelRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100256);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.charm = input.readSInt64();
            } else if (tag == 16) {
                this.charmLevel = input.readSInt32();
            } else if (tag == 24) {
                this.charmRank = input.readSInt32();
            } else if (tag == 32) {
                this.wealth = input.readSInt32();
            } else if (tag == 40) {
                this.wealthLevel = input.readSInt32();
            } else if (tag == 48) {
                this.wealthRank = input.readSInt32();
            } else if (tag == 56) {
                this.exp = input.readSInt32();
            } else if (tag == 64) {
                this.expRank = input.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(100256);
                return this;
            }
        }
        AppMethodBeat.o(100256);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100261);
        UserAudioExt$LevelRes res = parseFields(input);
        AppMethodBeat.o(100261);
        return res;
    }
}
