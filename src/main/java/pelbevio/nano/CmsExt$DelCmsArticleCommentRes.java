/*
 * Holds a protobuf nano message with no fields. Parsing consumes the input and keeps nothing, and
 * sizing and writing are left to the base class, so an instance encodes to whatever the base class
 * produces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$DelCmsArticleCommentRes extends MessageNano {
    public CmsExt$DelCmsArticleCommentRes() {
        AppMethodBeat.i(113290);
        clear();
        AppMethodBeat.o(113290);
    }

    public CmsExt$DelCmsArticleCommentRes clear() {
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$DelCmsArticleCommentRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113295);
        while (true) {
            int tag = input.readTag();
            // No tag matches a field here, so every nonzero tag is skipped. A zero tag (end of
            // input) stops the loop, and so does a false from the skip, which it returns for an
            // end-group tag.
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(113295);
                    return this;
                }
            } else {
                AppMethodBeat.o(113295);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113305);
        CmsExt$DelCmsArticleCommentRes result = mergeFields(input);
        AppMethodBeat.o(113305);
        return result;
    }
}
