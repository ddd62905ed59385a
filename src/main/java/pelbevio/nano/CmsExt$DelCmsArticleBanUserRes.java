/*
 * Protobuf nano message with no fields of its own. The constructor and clear only reset the cached
 * size, and serialization comes from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$DelCmsArticleBanUserRes extends MessageNano {
    public CmsExt$DelCmsArticleBanUserRes() {
        AppMethodBeat.i(113234);
        clear();
        AppMethodBeat.o(113234);
    }

    public CmsExt$DelCmsArticleBanUserRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113250);
        CmsExt$DelCmsArticleBanUserRes res = mergeFields(input);
        AppMethodBeat.o(113250);
        return res;
    }

    /**
     * Consumes the input field by field without storing anything. It stops at tag 0 or when
     * parseUnknownField returns false, and both exits close the trace pair opened on entry.
     */
    public CmsExt$DelCmsArticleBanUserRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113241);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(113241);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(113241);
                return this;
            }
        }
    }
}
