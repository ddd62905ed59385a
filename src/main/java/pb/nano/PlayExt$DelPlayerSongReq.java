/*
 * Wraps one int32 field, id, as protocol buffer field 1, with the encode, size and decode routines
 * that the nano runtime calls. Encoding leaves id off the wire when it is zero. The size routine
 * uses the same rule, so length prefixes computed from it stay correct. Decoding loops over tags
 * until the input ends, and keeps the last id seen if field 1 repeats.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class PlayExt$DelPlayerSongReq extends MessageNano {
    public int id;

    public PlayExt$DelPlayerSongReq() {
        AppMethodBeat.i(63926);
        clearFields();
        AppMethodBeat.o(63926);
    }

    public PlayExt$DelPlayerSongReq clearFields() {
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(63928);
        int i = this.id;
        // For id = 300 the field takes 3 bytes: one tag byte and two varint bytes. That is what
        // computeInt32Size(1, 300) returns below.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(63928);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63930);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(63930);
        return computeSerializedSize;
    }

    public PlayExt$DelPlayerSongReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(63932);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 when the input is exhausted, which is the normal way out of the
            // loop.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(63932);
                    return this;
                }
            } else {
                this.id = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(63932);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(63939);
        PlayExt$DelPlayerSongReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(63939);
        return req;
    }
}
