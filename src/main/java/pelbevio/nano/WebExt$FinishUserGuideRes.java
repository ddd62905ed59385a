/*
 * Defines a message with no fields of its own that parses by skipping every incoming field.
 * Serialization is left to the base class, and clear only resets the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$FinishUserGuideRes extends MessageNano {
    public WebExt$FinishUserGuideRes() {
        AppMethodBeat.i(192967);
        clear();
        AppMethodBeat.o(192967);
    }

    public WebExt$FinishUserGuideRes clear() {
        // A cachedSize of -1 tells the base class the size must be computed again before it is
        // used.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$FinishUserGuideRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192973);
        while (true) {
            // The loop leaves on tag 0 (end of input) or when skipping fails. Each return path
            // closes the AppMethodBeat bracket opened on entry, so a new exit path needs the same
            // closing call.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(192973);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(192973);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192978);
        WebExt$FinishUserGuideRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(192978);
        return mergeFields;
    }
}
