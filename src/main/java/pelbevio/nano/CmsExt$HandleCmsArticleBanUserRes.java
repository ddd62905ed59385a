/*
 * Response message with no fields. mergeFields reads each tag and skips it until input ends or
 * parseUnknownField returns false, so nothing read is kept. writeTo and computeSerializedSize are
 * not overridden, so the inherited versions decide what is written, and this class adds nothing to
 * them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$HandleCmsArticleBanUserRes extends MessageNano {
    public CmsExt$HandleCmsArticleBanUserRes() {
        AppMethodBeat.i(132920);
        clear();
        AppMethodBeat.o(132920);
    }

    public CmsExt$HandleCmsArticleBanUserRes clear() {
        // Resetting cachedSize is the only state to clear, since the class declares no fields.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 0 marks the end of input and returns normally; every other tag is skipped and its data
     * dropped.
     */
    public CmsExt$HandleCmsArticleBanUserRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132923);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(132923);
                return this;
            }
        }
        AppMethodBeat.o(132923);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to mergeFields, so callers holding a MessageNano reference reach this class's
        // parser.
        AppMethodBeat.i(132930);
        CmsExt$HandleCmsArticleBanUserRes res = mergeFields(input);
        AppMethodBeat.o(132930);
        return res;
    }
}
