/*
 * Defines a protobuf nano message with no declared fields. Construction calls reset, and mergeFrom
 * delegates to parseFields, which skips every field it meets until the input ends and returns the
 * same instance. Writing and size computation come unchanged from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActSignRes extends MessageNano {
    public ActivityExt$ActSignRes() {
        AppMethodBeat.i(105491);
        reset();
        AppMethodBeat.o(105491);
    }

    public ActivityExt$ActSignRes reset() {
        // -1 tells MessageNano that the cached size is stale and must be computed again.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ActSignRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105494);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each non-zero tag is skipped by the library; parsing stops when it returns false
                // or when readTag reports the end with 0.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(105494);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105499);
        ActivityExt$ActSignRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(105499);
        return parseFields;
    }
}
