/*
 * A protocol buffer message with a single boolean, isSet, as field 1. Only true is written, and
 * parseFields sets the flag from tag 8. writeTo and computeSerializedSize share the same
 * condition, so the size matches the bytes. mergeFrom parses into this instance and returns it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$HasUpdateSexPasswdRes extends MessageNano {
    public boolean isSet;

    public UserAudioExt$HasUpdateSexPasswdRes() {
        AppMethodBeat.i(100093);
        resetFields();
        AppMethodBeat.o(100093);
    }

    public UserAudioExt$HasUpdateSexPasswdRes resetFields() {
        this.isSet = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(100112);
        boolean isSet = this.isSet;
        // false is the default and is skipped, so a message with isSet false serializes to zero
        // bytes of its own.
        if (isSet) {
            out.writeBool(1, isSet);
        }
        super.writeTo(out);
        AppMethodBeat.o(100112);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(100113);
        int size = super.computeSerializedSize();
        if (this.isSet) {
            // With isSet true this adds 2 bytes: one for the tag of field 1 and one for the bool
            // varint.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isSet);
        }
        AppMethodBeat.o(100113);
        return size;
    }

    public UserAudioExt$HasUpdateSexPasswdRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100114);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 with the varint wire type; any varint value other than 0 reads
                // as true.
                this.isSet = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // A false result, as for an end-group tag, ends parsing early with what was read.
                AppMethodBeat.o(100114);
                return this;
            }
        }
        AppMethodBeat.o(100114);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100117);
        UserAudioExt$HasUpdateSexPasswdRes res = parseFields(input);
        AppMethodBeat.o(100117);
        return res;
    }
}
