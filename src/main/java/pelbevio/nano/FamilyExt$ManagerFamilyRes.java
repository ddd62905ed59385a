/*
 * Empty protobuf message with no declared fields. mergeFields reads and skips every tag until
 * readTag returns 0 at the end of input, and size and output come from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$ManagerFamilyRes extends MessageNano {
    public FamilyExt$ManagerFamilyRes() {
        AppMethodBeat.i(148012);
        resetFields();
        AppMethodBeat.o(148012);
    }

    public FamilyExt$ManagerFamilyRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public FamilyExt$ManagerFamilyRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148014);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // With no known fields, each tag goes to parseUnknownField. A false result ends
                // parsing early and returns this unchanged instance.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(148014);
                    return this;
                }
            } else {
                AppMethodBeat.o(148014);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148018);
        // mergeFrom returns the same object that mergeFields parsed into, not a new instance.
        FamilyExt$ManagerFamilyRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(148018);
        return mergeFields;
    }
}
