/*
 * Holds a request message with two 64-bit ids, a user id as field 1 and an article id as field 2,
 * and converts it to and from the protobuf wire format. Each id is written and sized only when
 * nonzero. readFields overwrites whichever ids appear in the input and leaves the others
 * unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetHotCommentListByArticleIdReq extends MessageNano {
    /**
     * Field 2, varint int64; 0 is not written.
     */
    public long articleId;
    /**
     * Field 1, varint int64; 0 is not written.
     */
    public long userId;

    public CmsExt$GetHotCommentListByArticleIdReq() {
        AppMethodBeat.i(130588);
        clear();
        AppMethodBeat.o(130588);
    }

    public CmsExt$GetHotCommentListByArticleIdReq clear() {
        this.userId = 0;
        this.articleId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130593);
        // One local is reused for both ids. User id is written before article id, in field-number
        // order.
        long value = this.userId;
        if (value != 0) {
            output.writeInt64(1, value);
        }
        value = this.articleId;
        if (value != 0) {
            output.writeInt64(2, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(130593);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130597);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.userId;
        if (value != 0) {
            // Each id is added under the same nonzero test writeTo uses.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.articleId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        AppMethodBeat.o(130597);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a field that cannot be skipped.
    public CmsExt$GetHotCommentListByArticleIdReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130601);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130601);
                return this;
            }
            // Tag 8 is field 1 and tag 16 is field 2, both varint. A repeated tag overwrites the
            // earlier value.
            if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.articleId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130601);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130614);
        CmsExt$GetHotCommentListByArticleIdReq req = readFields(input);
        AppMethodBeat.o(130614);
        return req;
    }
}
