/*
 * Carries a single sint32 field, type, as protocol buffer field 1, and serialises and parses it
 * through the nano runtime. The value is ZigZag-encoded, so small negative values stay short on
 * the wire. writeTo and computeSerializedSize leave the field out when it is zero. readFields
 * reads it back from tag 8 and skips anything else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class PlayExt$AddPlayerSongRes extends MessageNano {
    public int type;

    public PlayExt$AddPlayerSongRes() {
        AppMethodBeat.i(63902);
        clearFields();
        AppMethodBeat.o(63902);
    }

    public PlayExt$AddPlayerSongRes clearFields() {
        this.type = 0;
        // Resetting cachedSize to -1 forces the next size query to recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(63907);
        int i = this.type;
        // ZigZag maps -1 to 1 and 1 to 2. So type = -1 costs 2 bytes (a tag byte plus one varint
        // byte), where a plain int32 would cost 11.
        if (i != 0) {
            codedOutputByteBufferNano.writeSInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(63907);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63911);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, i);
        }
        AppMethodBeat.o(63911);
        return computeSerializedSize;
    }

    public PlayExt$AddPlayerSongRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(63913);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Each early return calls AppMethodBeat.o first, so every trace entry recorded by
                // AppMethodBeat.i gets a matching exit.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(63913);
                    return this;
                }
            } else {
                this.type = codedInputByteBufferNano.readSInt32();
            }
        }
        AppMethodBeat.o(63913);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(63918);
        PlayExt$AddPlayerSongRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(63918);
        return res;
    }
}
