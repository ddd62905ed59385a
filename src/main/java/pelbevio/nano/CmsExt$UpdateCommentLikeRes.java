/*
 * Field-less response message: parsing reads to the end of input and discards every field, and
 * only the base class takes part in size and write.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$UpdateCommentLikeRes extends MessageNano {
    public CmsExt$UpdateCommentLikeRes() {
        AppMethodBeat.i(134169);
        clear();
        AppMethodBeat.o(134169);
    }

    public CmsExt$UpdateCommentLikeRes clear() {
        // Only the size cache needs resetting, to -1, since there is no field state.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$UpdateCommentLikeRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134176);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(134176);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134176);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134182);
        // Delegates to parseFields, so merging reads the same way parsing does and returns this
        // same instance.
        CmsExt$UpdateCommentLikeRes parseFields = parseFields(input);
        AppMethodBeat.o(134182);
        return parseFields;
    }
}
