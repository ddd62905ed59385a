/*
 * Wraps a single 64-bit id as a request message and moves it between the object and protobuf
 * bytes. readFields decodes the id from tag 8. computeSerializedSize and writeTo use the same zero
 * test, so the counted and written bytes line up. mergeFrom only forwards to readFields, and
 * resetToDefault, called by the constructor, clears the id and the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetMyCommentByGameIdReq extends MessageNano {
    public long gameId;

    public CmsExt$GetMyCommentByGameIdReq() {
        AppMethodBeat.i(130718);
        resetToDefault();
        AppMethodBeat.o(130718);
    }

    public CmsExt$GetMyCommentByGameIdReq resetToDefault() {
        this.gameId = 0L;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetMyCommentByGameIdReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130729);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            if (readTag == 8) {
                // A repeated tag 8 overwrites the earlier value, so the last occurrence in the
                // stream wins.
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(130729);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130726);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        // Zero is the default and is left out of the output. A negative id is sign-extended as a
        // varint, so it costs 1 tag byte plus 10 value bytes, 11 in all.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(130726);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130738);
        CmsExt$GetMyCommentByGameIdReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(130738);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(130723);
        long gameId = this.gameId;
        // This must use the same condition as computeSerializedSize, or the precomputed size would
        // disagree with the bytes written.
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(130723);
    }
}
