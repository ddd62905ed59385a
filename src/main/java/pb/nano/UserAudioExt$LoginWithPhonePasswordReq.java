/*
 * A protocol buffer message with two strings, phoneNo as field 1 and password as field 2. Empty
 * strings are the defaults and are never written. computeSerializedSize mirrors the two tests in
 * writeTo, so the size it reports matches what writeTo emits. parseFields fills both fields from
 * tags 10 and 18, and mergeFrom delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$LoginWithPhonePasswordReq extends MessageNano {
    public String password;
    public String phoneNo;

    public UserAudioExt$LoginWithPhonePasswordReq() {
        AppMethodBeat.i(100308);
        resetFields();
        AppMethodBeat.o(100308);
    }

    public UserAudioExt$LoginWithPhonePasswordReq resetFields() {
        // Both fields start as "" rather than null, because writeTo and computeSerializedSize call
        // equals on them without a null check.
        this.phoneNo = "";
        this.password = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(100396);
        // Fields are written in ascending field-number order, phoneNo before password.
        if (!this.phoneNo.equals("")) {
            out.writeString(1, this.phoneNo);
        }
        if (!this.password.equals("")) {
            out.writeString(2, this.password);
        }
        super.writeTo(out);
        AppMethodBeat.o(100396);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(100430);
        int size = super.computeSerializedSize();
        if (!this.phoneNo.equals("")) {
            // Example: an 11-character ASCII phoneNo adds 13 bytes, one for the tag, one for the
            // length and 11 for the UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.phoneNo);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.password);
        }
        AppMethodBeat.o(100430);
        return size;
    }

    public UserAudioExt$LoginWithPhonePasswordReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100432);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.phoneNo = input.readString();
            } else if (tag == 18) {
                this.password = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(100432);
                return this;
            }
        }
        AppMethodBeat.o(100432);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100507);
        // Fields absent from the input keep their current values, because nothing is reset before
        // parsing.
        UserAudioExt$LoginWithPhonePasswordReq req = parseFields(input);
        AppMethodBeat.o(100507);
        return req;
    }
}
