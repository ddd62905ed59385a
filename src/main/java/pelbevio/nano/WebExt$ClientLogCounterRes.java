/*
 * Holds a protobuf-nano response carrying one boolean, isLimit, in field 1. Construction resets it
 * to false. mergeFrom delegates to mergeFields, which reads varint tag 8, (1 << 3) | 0, and skips
 * every other field. Since false is the default, computeSerializedSize and writeTo both emit
 * nothing for it, and a message with isLimit false encodes to zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ClientLogCounterRes extends MessageNano {
    public boolean isLimit;

    public WebExt$ClientLogCounterRes() {
        AppMethodBeat.i(192608);
        reset();
        AppMethodBeat.o(192608);
    }

    public WebExt$ClientLogCounterRes reset() {
        this.isLimit = false;
        // Marks the cached size stale so it is recomputed after the field changes.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$ClientLogCounterRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192618);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(192618);
                return this;
            } else if (readTag != 8) {
                // Unknown tags are skipped. A false return from parseUnknownField (an end-group
                // tag) ends parsing and keeps what was read.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(192618);
                    return this;
                }
            } else {
                this.isLimit = codedInputByteBufferNano.readBool();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(192615);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isLimit = this.isLimit;
        if (isLimit) {
            // Only a true value is counted, matching the condition in writeTo; one tag byte plus
            // one value byte adds 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isLimit);
        }
        AppMethodBeat.o(192615);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192621);
        WebExt$ClientLogCounterRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(192621);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(192613);
        boolean isLimit = this.isLimit;
        if (isLimit) {
            codedOutputByteBufferNano.writeBool(1, isLimit);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(192613);
    }
}
