/*
 * Response message with no fields. mergeFields reads each tag and skips it until input ends or
 * parseUnknownField returns false, so received data is discarded. writeTo and
 * computeSerializedSize are not overridden, so the inherited versions decide what is written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$HandleCommentLikeRes extends MessageNano {
    public CmsExt$HandleCommentLikeRes() {
        AppMethodBeat.i(132973);
        clear();
        AppMethodBeat.o(132973);
    }

    public CmsExt$HandleCommentLikeRes clear() {
        // The class declares no fields, so resetting cachedSize is all that clear needs to do.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 0 marks the end of input and returns normally; every other tag is skipped without
     * storing anything.
     */
    public CmsExt$HandleCommentLikeRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132979);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(132979);
                return this;
            }
        }
        AppMethodBeat.o(132979);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to mergeFields, so callers holding a MessageNano reference reach this class's
        // parser.
        AppMethodBeat.i(132987);
        CmsExt$HandleCommentLikeRes res = mergeFields(input);
        AppMethodBeat.o(132987);
        return res;
    }
}
