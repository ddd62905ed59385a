/*
 * Holds a request of three 64-bit values and converts it to and from the protobuf wire format with
 * the nano runtime. The constructor calls clear() to zero every field. writeTo and
 * computeSerializedSize handle only non-zero fields, under field numbers 1 to 3, and readFields
 * fills the fields back from tags until the input ends. computeSerializedSize must stay in step
 * with writeTo, because the two share the same skip rule and field numbers.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCommentInfoByArticleIdReq extends MessageNano {
    public long articleId;
    public long commentId;
    public long userId;

    public CmsExt$GetCommentInfoByArticleIdReq() {
        AppMethodBeat.i(126208);
        clear();
        AppMethodBeat.o(126208);
    }

    public CmsExt$GetCommentInfoByArticleIdReq clear() {
        this.userId = 0;
        this.articleId = 0;
        this.commentId = 0;
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(126216);
        long value = this.userId;
        // Zero is the value clear() sets, so it is left off the wire. A reader that never sees
        // field 1 keeps userId at 0 and so gets the same value back.
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        value = this.articleId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        value = this.commentId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(3, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(126216);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(126222);
        // The total starts from whatever the base class contributes. Each present field then adds
        // a tag byte plus its varint bytes; for example, userId = 300 on field 1 costs 1 + 2 = 3
        // bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.userId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.articleId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        value = this.commentId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        AppMethodBeat.o(126222);
        return computeSerializedSize;
    }

    public CmsExt$GetCommentInfoByArticleIdReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(126227);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is used up. Other tags are the field number shifted left
            // three bits plus wire type 0 for a varint, so 8, 16 and 24 are fields 1, 2 and 3.
            if (readTag == 0) {
                AppMethodBeat.o(126227);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.articleId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.commentId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Every exit path, including this early return, pairs the i call with an o call of
                // the same number.
                AppMethodBeat.o(126227);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(126248);
        // No clear() happens first, so fields absent from the input keep their current values, and
        // a field that appears twice ends with the last value read.
        CmsExt$GetCommentInfoByArticleIdReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(126248);
        return req;
    }
}
