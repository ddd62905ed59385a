/*
 * A protocol buffer message with two strings, phoneNo as field 1 and smsToken as field 2. Each is
 * sent only when non-empty. writeTo and computeSerializedSize must keep matching conditions and
 * field numbers so the computed size equals the written length. parseFields reads tags 10 and 18
 * back into the fields, and mergeFrom delegates to it without clearing existing values.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$LoginWithPhoneSMSReq extends MessageNano {
    public String phoneNo;
    public String smsToken;

    public UserAudioExt$LoginWithPhoneSMSReq() {
        AppMethodBeat.i(100580);
        resetFields();
        AppMethodBeat.o(100580);
    }

    public UserAudioExt$LoginWithPhoneSMSReq resetFields() {
        this.phoneNo = "";
        // Starting both strings as "" lets the equals checks in writeTo and computeSerializedSize
        // run without null guards; a null here would throw NullPointerException.
        this.smsToken = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(100604);
        // An empty phoneNo is omitted, and a parser then keeps its own default of "", so empty and
        // missing cannot be told apart.
        if (!this.phoneNo.equals("")) {
            out.writeString(1, this.phoneNo);
        }
        if (!this.smsToken.equals("")) {
            out.writeString(2, this.smsToken);
        }
        super.writeTo(out);
        AppMethodBeat.o(100604);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(100606);
        int size = super.computeSerializedSize();
        if (!this.phoneNo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.phoneNo);
        }
        if (!this.smsToken.equals("")) {
            // smsToken adds its tag byte, its length varint and its UTF-8 bytes; a 6-character
            // ASCII value, for example, adds 8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.smsToken);
        }
        AppMethodBeat.o(100606);
        return size;
    }

    public UserAudioExt$LoginWithPhoneSMSReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100608);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.phoneNo = input.readString();
            } else if (tag == 18) {
                // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2).
                this.smsToken = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // A tag parseUnknownField refuses, such as an end-group tag, stops parsing and
                // keeps the values read so far.
                AppMethodBeat.o(100608);
                return this;
            }
        }
        AppMethodBeat.o(100608);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100611);
        UserAudioExt$LoginWithPhoneSMSReq req = parseFields(input);
        AppMethodBeat.o(100611);
        return req;
    }
}
