/*
 * Empty response message: it declares no fields, so parsing consumes and discards every field
 * present, and serialization yields only what the base class provides.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$UnfollowCmsHotTopicRes extends MessageNano {
    public CmsExt$UnfollowCmsHotTopicRes() {
        AppMethodBeat.i(134126);
        clear();
        AppMethodBeat.o(134126);
    }

    public CmsExt$UnfollowCmsHotTopicRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops until readTag returns 0 at the end of input. Every other tag is skipped, and a false
     * result from the skip ends the loop early with the message unchanged.
     */
    public CmsExt$UnfollowCmsHotTopicRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134132);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(134132);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134132);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134140);
        CmsExt$UnfollowCmsHotTopicRes parseFields = parseFields(input);
        AppMethodBeat.o(134140);
        return parseFields;
    }
}
