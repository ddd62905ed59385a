/*
 * A protocol buffer message carrying one string, loginToken, as field 1. An empty token is the
 * default and is not serialized, so an empty message and one with an empty token look the same on
 * the wire. writeTo and computeSerializedSize share the same emptiness test. mergeFrom parses into
 * this instance through parseFields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$LoginWithPhonePasswordRes extends MessageNano {
    public String loginToken;

    public UserAudioExt$LoginWithPhonePasswordRes() {
        AppMethodBeat.i(100562);
        resetFields();
        AppMethodBeat.o(100562);
    }

    public UserAudioExt$LoginWithPhonePasswordRes resetFields() {
        // "" instead of null keeps the equals calls in writeTo and computeSerializedSize from
        // throwing.
        this.loginToken = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(100563);
        if (!this.loginToken.equals("")) {
            out.writeString(1, this.loginToken);
        }
        super.writeTo(out);
        AppMethodBeat.o(100563);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(100564);
        int size = super.computeSerializedSize();
        // For a token of n UTF-8 bytes with n < 128, this adds n + 2 bytes: one for the tag and
        // one for the length.
        if (!this.loginToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.loginToken);
        }
        AppMethodBeat.o(100564);
        return size;
    }

    public UserAudioExt$LoginWithPhonePasswordRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100565);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1 as a length-delimited value. If the tag repeats, the last
                // occurrence wins.
                this.loginToken = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(100565);
                return this;
            }
        }
        AppMethodBeat.o(100565);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100568);
        // The returned object is this same instance, now updated from the input.
        UserAudioExt$LoginWithPhonePasswordRes res = parseFields(input);
        AppMethodBeat.o(100568);
        return res;
    }
}
