/*
 * Holds a single-string protobuf-nano request message, eventKey in field 1, and reads and writes
 * it in wire format. The constructor resets it to an empty key. mergeFrom delegates to
 * mergeFields, which overwrites the key each time field 1 appears, so the last occurrence wins.
 * computeSerializedSize and writeTo both omit an empty key, so the two must keep the same
 * condition.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ClientLogCounterReq extends MessageNano {
    public String eventKey;

    public WebExt$ClientLogCounterReq() {
        AppMethodBeat.i(192584);
        reset();
        AppMethodBeat.o(192584);
    }

    public WebExt$ClientLogCounterReq reset() {
        this.eventKey = "";
        // Clearing cachedSize to -1 forces the next serialized-size request to recompute.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$ClientLogCounterReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192594);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(192594);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(192594);
                    return this;
                }
            } else {
                this.eventKey = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(192591);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.eventKey.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.eventKey);
        }
        AppMethodBeat.o(192591);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192602);
        WebExt$ClientLogCounterReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(192602);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(192589);
        // An empty key is not written, so a decoded message with no field 1 still reads back as
        // the empty default.
        if (!this.eventKey.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.eventKey);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(192589);
    }
}
