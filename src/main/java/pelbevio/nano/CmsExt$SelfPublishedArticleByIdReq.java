/*
 * Carries one int64 article id as protobuf field 1 and converts it to and from the wire format. A
 * zero id is neither written nor counted in the size, so it reads back as the Java default of 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Asks for one of the user's own articles by its id (field 1).
 */
public final class CmsExt$SelfPublishedArticleByIdReq extends MessageNano {
    public long articleId;

    public CmsExt$SelfPublishedArticleByIdReq() {
        // The constructor resets nothing; articleId starts at 0 as a Java default, and -1 marks
        // the size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (articleId != 0) {
            output.writeInt64(1, articleId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (articleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, articleId);
        }
        return size;
    }

    @Override
    public CmsExt$SelfPublishedArticleByIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint. Tag 0 (end of input) or an end-group tag stops
            // parsing, and any other tag is skipped.
            if (tag == 8) {
                articleId = input.readInt64();
            } else if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
