/*
 * Wraps one optional article sub-message as protobuf field 1 and converts it to and from the wire
 * format; a null article writes nothing and adds nothing to the size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to SelfPublishedArticleById: the article (field 1), null when there is none.
 */
public final class CmsExt$SelfPublishedArticleByIdRes extends MessageNano {
    public CmsExt$Article article;

    public CmsExt$SelfPublishedArticleByIdRes() {
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (article != null) {
            output.writeMessage(1, article);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (article != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, article);
        }
        return size;
    }

    @Override
    public CmsExt$SelfPublishedArticleByIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 as length-delimited (1 << 3 | 2). An existing article is reused,
            // so repeated occurrences merge into one object instead of replacing it, as protobuf
            // merge rules require.
            if (tag == 10) {
                if (article == null) {
                    article = new CmsExt$Article();
                }
                input.readMessage(article);
            } else if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
