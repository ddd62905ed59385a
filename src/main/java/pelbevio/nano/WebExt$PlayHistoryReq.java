/*
 * Request message carrying a single user id as protobuf field 1, type int64. The id is written
 * only when nonzero, so a zero id serializes to no bytes and reads back as zero. mergeFields skips
 * any other tag it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$PlayHistoryReq extends MessageNano {
    public long userId;

    public WebExt$PlayHistoryReq() {
        AppMethodBeat.i(196554);
        reset();
        AppMethodBeat.o(196554);
    }

    public WebExt$PlayHistoryReq reset() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196557);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // A zero id is omitted entirely; an id of 300 costs a one-byte tag plus a two-byte varint,
        // three bytes in all, and a negative id takes ten varint bytes.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(196557);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196556);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196556);
    }

    public WebExt$PlayHistoryReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196558);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196558);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196558);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // mergeFields returns the instance it was called on, so merging into a populated request
        // keeps any field that is absent from the input.
        AppMethodBeat.i(196562);
        WebExt$PlayHistoryReq webExt$PlayHistoryReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(196562);
        return webExt$PlayHistoryReq;
    }
}
