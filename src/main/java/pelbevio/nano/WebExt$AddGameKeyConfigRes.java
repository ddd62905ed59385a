/*
 * Holds a single configuration id in a reply and serialises it as field 1, a varint int64, in the
 * protobuf nano format. A zero id is not written, so a cleared object encodes to no bytes of its
 * own and reads back as zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AddGameKeyConfigRes extends MessageNano {
    public long configId;

    public WebExt$AddGameKeyConfigRes() {
        AppMethodBeat.i(191768);
        clear();
        AppMethodBeat.o(191768);
    }

    public WebExt$AddGameKeyConfigRes clear() {
        this.configId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191773);
        long configId = this.configId;
        if (configId != 0) {
            codedOutputByteBufferNano.writeInt64(1, configId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191773);
    }

    /**
     * Must match writeTo. An id of 0 adds nothing, 1 adds 2 bytes, and any negative id adds 11
     * bytes, because the varint of a negative int64 takes ten bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191777);
        int computeSerializedSize = super.computeSerializedSize();
        long configId = this.configId;
        if (configId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, configId);
        }
        AppMethodBeat.o(191777);
        return computeSerializedSize;
    }

    public WebExt$AddGameKeyConfigRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191780);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191780);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(191780);
                    return this;
                }
            } else {
                this.configId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    /**
     * Returns this object, with configId overwritten only if the input carried it.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191790);
        WebExt$AddGameKeyConfigRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(191790);
        return res;
    }
}
