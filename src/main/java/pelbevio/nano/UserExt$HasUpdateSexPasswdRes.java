/*
 * Holds a response with a single flag, isSet, as field 1, and converts it to and from the protobuf
 * nano wire format. A false flag is never written, so reading an empty message leaves isSet false,
 * the same as after resetFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$HasUpdateSexPasswdRes extends MessageNano {
    public boolean isSet;

    public UserExt$HasUpdateSexPasswdRes() {
        AppMethodBeat.i(186730);
        resetFields();
        AppMethodBeat.o(186730);
    }

    public UserExt$HasUpdateSexPasswdRes resetFields() {
        isSet = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(186737);
        // Only true is written; field 1 then costs 2 bytes, one tag byte and one value byte.
        if (isSet) {
            output.writeBool(1, isSet);
        }
        super.writeTo(output);
        AppMethodBeat.o(186737);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186739);
        int size = super.computeSerializedSize();
        if (isSet) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isSet);
        }
        AppMethodBeat.o(186739);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186752);
        UserExt$HasUpdateSexPasswdRes result = mergeFrom0(input);
        AppMethodBeat.o(186752);
        return result;
    }

    public UserExt$HasUpdateSexPasswdRes mergeFrom0(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186743);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(186743);
                return this;
            }
            // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
            if (tag == 8) {
                isSet = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(186743);
                return this;
            }
        }
    }
}
