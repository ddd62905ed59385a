/*
 * Request message holding one 64-bit data type id as protocol buffer field 1 in the nano wire
 * format. clear sets it to 0, writeTo and computeSerializedSize omit a zero id in the same way,
 * and mergeFromInput reads tags until the stream ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetHomeListDataReq extends MessageNano {
    public long dataTypeId;

    public WebExt$GetHomeListDataReq() {
        AppMethodBeat.i(195221);
        clear();
        AppMethodBeat.o(195221);
    }

    public WebExt$GetHomeListDataReq clear() {
        this.dataTypeId = 0;
        // -1 tells the base class the cached size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195223);
        long dataTypeId = this.dataTypeId;
        // A zero dataTypeId is not sent, so the receiver cannot tell 0 from absent.
        if (dataTypeId != 0) {
            output.writeInt64(1, dataTypeId);
        }
        super.writeTo(output);
        AppMethodBeat.o(195223);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195225);
        int computeSerializedSize = super.computeSerializedSize();
        long dataTypeId = this.dataTypeId;
        if (dataTypeId != 0) {
            // A dataTypeId of 200 takes 1 tag byte plus 2 varint bytes, 3 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, dataTypeId);
        }
        AppMethodBeat.o(195225);
        return computeSerializedSize;
    }

    public WebExt$GetHomeListDataReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195227);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195227);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as varint (1 << 3 | 0). The last occurrence wins.
                this.dataTypeId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195227);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195233);
        // mergeFrom does not clear first, so it merges into existing state.
        WebExt$GetHomeListDataReq req = mergeFromInput(input);
        AppMethodBeat.o(195233);
        return req;
    }
}
