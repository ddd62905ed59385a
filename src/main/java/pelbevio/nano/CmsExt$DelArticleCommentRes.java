/*
 * Protobuf nano message with no fields. It keeps the base class's writing and sizing, and parsing
 * only walks past whatever fields arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$DelArticleCommentRes extends MessageNano {
    public CmsExt$DelArticleCommentRes() {
        AppMethodBeat.i(113182);
        clear();
        AppMethodBeat.o(113182);
    }

    public CmsExt$DelArticleCommentRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113193);
        CmsExt$DelArticleCommentRes res = mergeFields(input);
        AppMethodBeat.o(113193);
        return res;
    }

    /**
     * Every tag other than 0 goes to parseUnknownField and is discarded. The loop ends at end of
     * input or when that call returns false, and both exits close the trace pair opened on entry.
     */
    public CmsExt$DelArticleCommentRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113185);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(113185);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(113185);
                return this;
            }
        }
    }
}
