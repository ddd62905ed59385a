/*
 * Request message with a single long gameId, sent as field 1 in varint form. It is omitted from
 * size and output when zero, and read back by parseFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$JudgeCommentLimitReq extends MessageNano
{
    public long gameId;

    public CmsExt$JudgeCommentLimitReq() {
        super();
        AppMethodBeat.i(133097);
        this.reset();
        AppMethodBeat.o(133097);
    }

    public CmsExt$JudgeCommentLimitReq reset() {
        // Zeroes gameId and marks the cached size stale with -1.
        this.gameId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133110);
        int computeSerializedSize = super.computeSerializedSize();
        // Zero is omitted; gameId 1 costs 2 bytes, and a negative value takes a full ten-byte
        // varint plus its tag.
        if (this.gameId != 0L) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        AppMethodBeat.o(133110);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133127);
        // Merges into this object: gameId keeps its value when absent from the input.
        final CmsExt$JudgeCommentLimitReq parseFrom = this.parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(133127);
        return parseFrom;
    }

    public CmsExt$JudgeCommentLimitReq parseFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133112);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 8 is field 1 as a varint, read here as a 64-bit value.
            if (tag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            }
            else {
                // Unknown fields are skipped; a false result stops parsing early.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(133112);
                return this;
            }
        }
        AppMethodBeat.o(133112);
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133099);
        if (this.gameId != 0L) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133099);
    }
}
