/*
 * Wraps a single int32 gold amount in field 1 of a nano protocol-buffer message. Writing, size
 * computation and parsing all treat zero as absent, so a zero amount produces no bytes and reads
 * back as 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$GoldInfo extends MessageNano {
    public int gold;

    public Common$GoldInfo() {
        AppMethodBeat.i(137453);
        setDefaults();
        AppMethodBeat.o(137453);
    }

    public Common$GoldInfo setDefaults() {
        this.gold = 0;
        // Resetting cachedSize to -1 makes the base class compute the size again after setDefaults
        // changes the field.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(137459);
        if (this.gold != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.gold);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(137459);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137461);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gold != 0) {
            // This condition must match writeTo. Gold 1 gives 2 bytes, while a negative gold is
            // sign-extended to a 10-byte varint, 11 bytes with the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.gold);
        }
        AppMethodBeat.o(137461);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public Common$GoldInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137463);
        while (true) {
            // Tag 8 is field 1 with varint wire type, and 0 means the input is exhausted; a
            // repeated field 1 overwrites gold, so the last value wins.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(137463);
                return this;
            } else if (readTag == 8) {
                this.gold = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(137463);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137470);
        Common$GoldInfo common$GoldInfo = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(137470);
        return common$GoldInfo;
    }
}
