/*
 * Defines an empty protobuf nano message. It declares no fields, so decoding only walks past
 * whatever tags arrive and encoding falls through to the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$DelCmsArticleRes extends MessageNano {
    public CmsExt$DelCmsArticleRes() {
        AppMethodBeat.i(120635);
        clear();
        AppMethodBeat.o(120635);
    }

    public CmsExt$DelCmsArticleRes clear() {
        // Resetting cachedSize to -1 forces the size to be recomputed on the next request rather
        // than reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$DelCmsArticleRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120640);
        while (true) {
            int tag = input.readTag();
            // Each nonzero tag is unknown here and is skipped. The loop ends on tag 0, which marks
            // end of input, or when skipping reports an end-group tag.
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(120640);
                    return this;
                }
            } else {
                AppMethodBeat.o(120640);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120652);
        CmsExt$DelCmsArticleRes result = mergeFields(input);
        AppMethodBeat.o(120652);
        return result;
    }
}
