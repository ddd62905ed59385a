/*
 * Wraps one sint32 field, type, as protocol buffer field 1, using ZigZag encoding so that negative
 * codes are as compact as positive ones. Serialising skips a zero value, and sizing follows the
 * same rule. Parsing assigns the value from tag 8 and skips unrecognised fields through
 * WireFormatNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class PlayExt$DelPlayerSongRes extends MessageNano {
    public int type;

    public PlayExt$DelPlayerSongRes() {
        AppMethodBeat.i(63948);
        clearFields();
        AppMethodBeat.o(63948);
    }

    public PlayExt$DelPlayerSongRes clearFields() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(63954);
        int i = this.type;
        if (i != 0) {
            // writeSInt32 and readSInt32 must be used as a pair. Decoding a ZigZag value with
            // readInt32 would read a stored 1 as 1 rather than -1.
            codedOutputByteBufferNano.writeSInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(63954);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63956);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, i);
        }
        AppMethodBeat.o(63956);
        return computeSerializedSize;
    }

    public PlayExt$DelPlayerSongRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(63960);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(63960);
                    return this;
                }
            } else {
                this.type = codedInputByteBufferNano.readSInt32();
            }
        }
        AppMethodBeat.o(63960);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(63969);
        // readFields returns this same instance, so fields missing from the input keep their
        // previous values.
        PlayExt$DelPlayerSongRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(63969);
        return res;
    }
}
