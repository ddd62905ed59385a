/*
 * Empty protobuf message. It declares no fields, so parsing skips whatever it finds until readTag
 * returns 0 at end of input, and serialization relies on the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$LeaveFamilyRes extends MessageNano {
    public FamilyExt$LeaveFamilyRes() {
        AppMethodBeat.i(147907);
        resetFields();
        AppMethodBeat.o(147907);
    }

    public FamilyExt$LeaveFamilyRes resetFields() {
        // -1 means no size has been computed yet, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public FamilyExt$LeaveFamilyRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147908);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // A false return from parseUnknownField stops the loop and returns this instance,
                // leaving any remaining bytes unread.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(147908);
                    return this;
                }
            } else {
                AppMethodBeat.o(147908);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147912);
        FamilyExt$LeaveFamilyRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(147912);
        return mergeFields;
    }
}
