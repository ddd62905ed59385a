/*
 * Wraps one 64-bit id in field 1, using the same scheme as the single-id request. Zero is not
 * written and adds no size. Parsing reads varint tag 8, skips other tags, and stops when the input
 * ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$AddArticleCommentRes extends MessageNano {
    public long id;

    public CmsExt$AddArticleCommentRes() {
        AppMethodBeat.i(112260);
        clear();
        AppMethodBeat.o(112260);
    }

    public CmsExt$AddArticleCommentRes clear() {
        this.id = 0;
        // Setting cachedSize to -1 invalidates any size cached before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112282);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        // Only a non-zero id costs bytes. For example, id 300 needs a 2-byte varint, so it costs 3
        // bytes with its tag.
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        AppMethodBeat.o(112282);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112295);
        CmsExt$AddArticleCommentRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(112295);
        return parseFields;
    }

    public CmsExt$AddArticleCommentRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112287);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Unknown tags are skipped. A false result from parseUnknownField stops parsing
                // and returns the object with whatever was read.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(112287);
                    return this;
                }
            } else {
                // If tag 8 appears more than once, the last value read is kept.
                this.id = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(112287);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112265);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112265);
    }
}
