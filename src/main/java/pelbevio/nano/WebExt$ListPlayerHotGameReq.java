/*
 * Request message with a single int32 field, num, sent as field 1. The constructor runs clear() to
 * set num to 0, and writeTo and computeSerializedSize leave num out while it is 0. readFrom,
 * reached through mergeFrom, reads tag 8 into num.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ListPlayerHotGameReq extends MessageNano {
    public int num;

    public WebExt$ListPlayerHotGameReq() {
        AppMethodBeat.i(196252);
        clear();
        AppMethodBeat.o(196252);
    }

    public WebExt$ListPlayerHotGameReq clear() {
        this.num = 0;
        // -1 marks the cached size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196255);
        int num = this.num;
        if (num != 0) {
            output.writeInt32(1, num);
        }
        super.writeTo(output);
        AppMethodBeat.o(196255);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(196257);
        int computeSerializedSize = super.computeSerializedSize();
        int num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, num);
        }
        AppMethodBeat.o(196257);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196263);
        WebExt$ListPlayerHotGameReq req = readFrom(input);
        AppMethodBeat.o(196263);
        return req;
    }

    /**
     * Tag 8 is field 1 with the varint wire type (1*8+0). If it appears more than once, the last
     * value wins. Other tags are skipped until the input ends or parseUnknownField returns false.
     */
    public WebExt$ListPlayerHotGameReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196259);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196259);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(196259);
                    return this;
                }
            } else {
                this.num = input.readInt32();
            }
        }
    }
}
