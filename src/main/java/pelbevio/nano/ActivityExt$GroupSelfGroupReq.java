/*
 * An empty request message for the protobuf nano runtime. It declares no fields, so parsing only
 * walks the input and skips each tag until the stream ends or an end-group tag stops it. The
 * constructor calls clear, so a new instance is ready to use, and mergeFrom is the library entry
 * point that forwards to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GroupSelfGroupReq extends MessageNano {
    public ActivityExt$GroupSelfGroupReq() {
        AppMethodBeat.i(108562);
        clear();
        AppMethodBeat.o(108562);
    }

    /**
     * With no fields to reset, this only sets the cached serialized size back to -1, which is the
     * nano marker for a size not yet computed.
     */
    public ActivityExt$GroupSelfGroupReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GroupSelfGroupReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108564);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // parseUnknownField skips the field and returns false when the tag closes a group,
                // which ends this message's parse early.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(108564);
                    return this;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(108564);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108568);
        ActivityExt$GroupSelfGroupReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(108568);
        return mergeFields;
    }
}
