/*
 * Holds an optional nested article message and converts it to and from the protobuf wire format
 * through the nano runtime. parseFields reads tags until the input ends. writeTo emits the article
 * only when it is set, and computeSerializedSize skips it under the same null test, so the byte
 * count matches what writeTo writes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$SelfPublishedArticleRes extends MessageNano {
    public CmsExt$Article article;

    public CmsExt$SelfPublishedArticleRes() {
        AppMethodBeat.i(133944);
        clear();
        AppMethodBeat.o(133944);
    }

    /**
     * Resets to having no article and sets cachedSize to -1, so a later size query recomputes
     * instead of reusing a stale value. The constructor relies on this for its initial state.
     */
    public CmsExt$SelfPublishedArticleRes clear() {
        this.article = null;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$SelfPublishedArticleRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133957);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(133957);
                return this;
            } else if (tag == 10) {
                if (this.article == null) {
                    this.article = new CmsExt$Article();
                }
                input.readMessage(this.article);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(133957);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133952);
        int size = super.computeSerializedSize();
        if (this.article != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.article);
        }
        AppMethodBeat.o(133952);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133964);
        // Delegates to parseFields, so merging keeps fields absent from the input and returns this
        // same instance.
        CmsExt$SelfPublishedArticleRes parseFields = parseFields(input);
        AppMethodBeat.o(133964);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(133949);
        if (this.article != null) {
            output.writeMessage(1, this.article);
        }
        super.writeTo(output);
        AppMethodBeat.o(133949);
    }
}
