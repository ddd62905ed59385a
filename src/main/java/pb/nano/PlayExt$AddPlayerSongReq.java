/*
 * Carries a single int32 field, id, as protocol buffer field 1, and converts it to and from the
 * wire format through the nano runtime. writeTo and computeSerializedSize both skip id when it is
 * zero, so the size they report matches the bytes written. readFields sets id from tag 8 and skips
 * every other tag. mergeFrom only delegates to readFields, so decoding into a used instance
 * overwrites id without clearing it first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class PlayExt$AddPlayerSongReq extends MessageNano {
    public int id;

    public PlayExt$AddPlayerSongReq() {
        AppMethodBeat.i(63873);
        clearFields();
        AppMethodBeat.o(63873);
    }

    public PlayExt$AddPlayerSongReq clearFields() {
        this.id = 0;
        // A cachedSize of -1 tells the runtime that the stored byte count is stale and must be
        // recomputed before the next framed write.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(63881);
        int i = this.id;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(63881);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63885);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(63885);
        return computeSerializedSize;
    }

    public PlayExt$AddPlayerSongReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(63887);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(63887);
                    return this;
                }
            } else {
                this.id = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(63887);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(63895);
        PlayExt$AddPlayerSongReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(63895);
        return req;
    }
}
