/*
 * Request with a single boolean as field 1 of the protobuf nano wire format. The constructor calls
 * clear to set it false, and writeTo and computeSerializedSize include it only when it is true.
 * readFrom reads it from tag 8 and skips other tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameBoxClassifyGamesReq extends MessageNano {
    public boolean isHigher;

    public WebExt$GetGameBoxClassifyGamesReq() {
        AppMethodBeat.i(194522);
        clear();
        AppMethodBeat.o(194522);
    }

    public WebExt$GetGameBoxClassifyGamesReq clear() {
        this.isHigher = false;
        // -1 forces the serialized size to be recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194525);
        boolean isHigher = this.isHigher;
        // False is the default and is not written, so a message with the flag off adds no bytes of
        // its own.
        if (isHigher) {
            codedOutputByteBufferNano.writeBool(1, isHigher);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194525);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194528);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isHigher = this.isHigher;
        if (isHigher) {
            // computeBoolSize counts one tag byte and one value byte. It must use the same
            // condition as writeTo so the size matches the output.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isHigher);
        }
        AppMethodBeat.o(194528);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194536);
        WebExt$GetGameBoxClassifyGamesReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194536);
        return readFrom;
    }

    public WebExt$GetGameBoxClassifyGamesReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194531);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.isHigher = codedInputByteBufferNano.readBool();
            }
        }
        AppMethodBeat.o(194531);
        return this;
    }
}
