/*
 * Carries one 64-bit user id and converts it to and from protobuf wire format through the nano
 * runtime. writeTo and computeSerializedSize both leave the field out when it is 0, so the
 * computed size matches the bytes written. readFrom reads the id at tag 8 and skips other fields
 * until the end of input. The constructor runs clearFields to zero the id and reset the cached
 * size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetApplyCmsNamePlateReq extends MessageNano {
    /**
     * Sent as field 1, a varint int64. A value of 0 is never sent, so zero and a missing id cannot
     * be told apart.
     */
    public long userId;

    public CmsExt$GetApplyCmsNamePlateReq() {
        AppMethodBeat.i(122824);
        clearFields();
        AppMethodBeat.o(122824);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(122922);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(122922);
        return computeSerializedSize;
    }

    public CmsExt$GetApplyCmsNamePlateReq clearFields() {
        this.userId = 0;
        // -1 marks the runtime's cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122931);
        CmsExt$GetApplyCmsNamePlateReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(122931);
        return readFrom;
    }

    public CmsExt$GetApplyCmsNamePlateReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122924);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(122924);
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(122924);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(122919);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(122919);
    }
}
