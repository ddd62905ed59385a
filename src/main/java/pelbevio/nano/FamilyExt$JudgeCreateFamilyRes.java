/*
 * Represents a message with no fields of its own. Parsing reads and discards every field until the
 * input ends, and size and output come from the base class. mergeFrom forwards to mergeFields,
 * which returns the same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$JudgeCreateFamilyRes extends MessageNano {
    public FamilyExt$JudgeCreateFamilyRes() {
        AppMethodBeat.i(147874);
        resetFields();
        AppMethodBeat.o(147874);
    }

    public FamilyExt$JudgeCreateFamilyRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public FamilyExt$JudgeCreateFamilyRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147878);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Every nonzero tag is unknown here, so each field is skipped. A false result from
                // the skip call ends parsing with the message unchanged.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(147878);
                    return this;
                }
            } else {
                AppMethodBeat.o(147878);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147885);
        FamilyExt$JudgeCreateFamilyRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(147885);
        return mergeFields;
    }
}
