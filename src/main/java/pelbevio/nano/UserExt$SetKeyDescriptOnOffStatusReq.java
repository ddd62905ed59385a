/*
 * Carries one on/off flag as boolean field 1 of a protocol buffer message. Only true is written,
 * because false is the default and a missing field reads back as false after clear(). writeTo()
 * and computeSerializedSize() apply the same rule, and mergeFrom() parses through parseFields().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SetKeyDescriptOnOffStatusReq extends MessageNano {
    public boolean keyDescriptOnOff;

    public UserExt$SetKeyDescriptOnOffStatusReq() {
        AppMethodBeat.i(188947);
        clear();
        AppMethodBeat.o(188947);
    }

    public UserExt$SetKeyDescriptOnOffStatusReq clear() {
        this.keyDescriptOnOff = false;
        // Resetting cachedSize to -1 forces the next size query to recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188951);
        boolean keyDescriptOnOff = this.keyDescriptOnOff;
        if (keyDescriptOnOff) {
            output.writeBool(1, keyDescriptOnOff);
        }
        super.writeTo(output);
        AppMethodBeat.o(188951);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188952);
        int size = super.computeSerializedSize();
        boolean keyDescriptOnOff = this.keyDescriptOnOff;
        if (keyDescriptOnOff) {
            // A true bool field costs 2 bytes: one tag byte and one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(1, keyDescriptOnOff);
        }
        AppMethodBeat.o(188952);
        return size;
    }

    public UserExt$SetKeyDescriptOnOffStatusReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188955);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188955);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(188955);
                    return this;
                }
            } else {
                // readBool treats any nonzero varint as true.
                this.keyDescriptOnOff = input.readBool();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188960);
        UserExt$SetKeyDescriptOnOffStatusReq parseFields = parseFields(input);
        AppMethodBeat.o(188960);
        return parseFields;
    }
}
