/*
 * Holds a response message with a single boolean, firstShareToday, as protobuf field 1. It uses
 * the same pattern as the request: clear() sets defaults and resets the size cache. Size and write
 * both skip the field when it is false. Parsing reads field 1, skips unknown fields and stops at
 * end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SharePageRes extends MessageNano {
    /**
     * Only true is ever sent, so a peer that omits the field and a peer that sends false both
     * parse to false.
     */
    public boolean firstShareToday;

    public WebExt$SharePageRes() {
        AppMethodBeat.i(197171);
        clear();
        AppMethodBeat.o(197171);
    }

    public WebExt$SharePageRes clear() {
        this.firstShareToday = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197173);
        int computeSerializedSize = super.computeSerializedSize();
        boolean firstShareToday = this.firstShareToday;
        // Only true costs space. computeBoolSize(1, true) is one tag byte plus one value byte,
        // which is 2.
        if (firstShareToday) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, firstShareToday);
        }
        AppMethodBeat.o(197173);
        return computeSerializedSize;
    }

    public WebExt$SharePageRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197174);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197174);
                return this;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with varint wire type. readBool turns any nonzero varint into
                // true.
                this.firstShareToday = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197174);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197172);
        boolean firstShareToday = this.firstShareToday;
        // This uses the same condition as the size computation, so a false value writes nothing.
        if (firstShareToday) {
            codedOutputByteBufferNano.writeBool(1, firstShareToday);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197172);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197177);
        WebExt$SharePageRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197177);
        return mergeFields;
    }
}
