/*
 * Request carrying one 64-bit user id as field 1 in the protobuf nano format. writeTo and
 * computeSerializedSize use the same test to skip the id when it is 0, so the size matches the
 * bytes written. mergeFields sets the id from tag 8 and skips all other tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetFirstChargeGoldTipsReq extends MessageNano {
    public long userId;

    public StoreExt$GetFirstChargeGoldTipsReq() {
        AppMethodBeat.i(175702);
        resetFields();
        AppMethodBeat.o(175702);
    }

    public StoreExt$GetFirstChargeGoldTipsReq resetFields() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175705);
        long userId = this.userId;
        // 0 is the reset default, so a request with no user set serializes to zero bytes.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175705);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175707);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // computeInt64Size counts one tag byte plus the varint of the id. Negative ids take
            // the full ten varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(175707);
        return computeSerializedSize;
    }

    public StoreExt$GetFirstChargeGoldTipsReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175709);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // A second field 1 overwrites the first.
                this.userId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(175709);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175714);
        StoreExt$GetFirstChargeGoldTipsReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175714);
        return mergeFrom;
    }
}
