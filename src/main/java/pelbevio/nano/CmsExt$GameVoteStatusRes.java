/*
 * Carries one 64-bit id and moves it between the object and protobuf wire format through the nano
 * runtime. writeTo and computeSerializedSize both leave the field out when it is 0, so the
 * computed size matches what is written. readFrom sets the id when tag 8 appears and leaves it
 * unchanged otherwise.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameVoteStatusRes extends MessageNano {
    /**
     * Sent as field 1, a varint int64. A negative id takes the full ten varint bytes, while 0 is
     * not sent at all.
     */
    public long id;

    public CmsExt$GameVoteStatusRes() {
        AppMethodBeat.i(122696);
        clearFields();
        AppMethodBeat.o(122696);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(122701);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        AppMethodBeat.o(122701);
        return computeSerializedSize;
    }

    public CmsExt$GameVoteStatusRes clearFields() {
        this.id = 0;
        // -1 forces the cached size to be recomputed the next time it is needed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122708);
        CmsExt$GameVoteStatusRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(122708);
        return readFrom;
    }

    public CmsExt$GameVoteStatusRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122702);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(122702);
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with varint wire type 0. If the tag appears more than once, the
                // last value read wins.
                this.id = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(122702);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(122699);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(122699);
    }
}
