/*
 * Wraps one string as protobuf field 1 and converts it to and from the nano wire format. clear()
 * sets it empty, writeTo and computeSerializedSize skip it while it is empty, and parseFields
 * reads it back from tag 10.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$NotifySendNewTime extends MessageNano {
    /**
     * Must not be null, because writeTo and computeSerializedSize call equals on it.
     */
    public String msg;

    public UserExt$NotifySendNewTime() {
        AppMethodBeat.i(187829);
        clear();
        AppMethodBeat.o(187829);
    }

    public UserExt$NotifySendNewTime clear() {
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187832);
        // An empty string is the default and is not written, so an empty value and an unset value
        // read back the same.
        if (!this.msg.equals("")) {
            output.writeString(1, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(187832);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187834);
        int size = super.computeSerializedSize();
        if (!this.msg.equals("")) {
            // The size is a tag byte, a length varint and then the UTF-8 bytes, so "hi" costs 1 +
            // 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        AppMethodBeat.o(187834);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187844);
        UserExt$NotifySendNewTime parseFields = parseFields(input);
        AppMethodBeat.o(187844);
        return parseFields;
    }

    public UserExt$NotifySendNewTime parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187837);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(187837);
                return this;
            } else if (tag == 10) {
                this.msg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(187837);
                return this;
            }
        }
    }
}
