/*
 * Push message carrying one int32 keyboard id as field 1. The id is written only when nonzero and
 * is read back from tag 8, while any other tag is skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$PushUpdateKeyBoardConfig extends MessageNano {
    public int keyboardId;

    public WebExt$PushUpdateKeyBoardConfig() {
        AppMethodBeat.i(196603);
        reset();
        AppMethodBeat.o(196603);
    }

    public WebExt$PushUpdateKeyBoardConfig reset() {
        this.keyboardId = 0;
        // -1 marks the cached size as stale so the next size query recomputes it from keyboardId.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196608);
        int computeSerializedSize = super.computeSerializedSize();
        int keyboardId = this.keyboardId;
        // Zero is omitted; any nonzero id costs the one-byte tag plus its varint, one byte for
        // values up to 127 and ten for negatives.
        if (keyboardId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, keyboardId);
        }
        AppMethodBeat.o(196608);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196606);
        int keyboardId = this.keyboardId;
        if (keyboardId != 0) {
            codedOutputByteBufferNano.writeInt32(1, keyboardId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196606);
    }

    public WebExt$PushUpdateKeyBoardConfig mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196622);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // The loop ends on tag 0 at end of input, or when parseUnknownField returns false for
            // an end-group tag; both paths close the trace bracket before returning.
            if (readTag == 0) {
                AppMethodBeat.o(196622);
                return this;
            } else if (readTag == 8) {
                this.keyboardId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196622);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196625);
        WebExt$PushUpdateKeyBoardConfig webExt$PushUpdateKeyBoardConfig = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(196625);
        return webExt$PushUpdateKeyBoardConfig;
    }
}
