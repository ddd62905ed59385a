/*
 * Request carrying one 64-bit player id as field 1 in the protobuf nano format. The id is written
 * only when non-zero, in both writeTo and the matching size computation. mergeFields sets it from
 * tag 8 and skips every other tag; if no field 1 is present, the id stays at its reset value of 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetExchangeConfReq extends MessageNano {
    public long playerId;

    public StoreExt$GetExchangeConfReq() {
        AppMethodBeat.i(175665);
        resetFields();
        AppMethodBeat.o(175665);
    }

    public StoreExt$GetExchangeConfReq resetFields() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175668);
        long playerId = this.playerId;
        // Omitting 0 keeps a default request at zero bytes, and the receiver reads the absence as
        // 0.
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175668);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175670);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            // For example, an id of 300 needs a two-byte varint, which gives 3 bytes with the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(175670);
        return computeSerializedSize;
    }

    public StoreExt$GetExchangeConfReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175671);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Later occurrences overwrite earlier ones.
                this.playerId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(175671);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175676);
        StoreExt$GetExchangeConfReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175676);
        return mergeFrom;
    }
}
