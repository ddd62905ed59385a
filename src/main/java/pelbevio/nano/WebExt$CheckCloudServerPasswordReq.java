/*
 * Carries one password string as protobuf field 1 and converts it to and from the nano wire
 * format. clear, called by the constructor, sets the password to an empty string and resets
 * cachedSize to -1. writeTo and computeSerializedSize skip an empty password, so an empty value
 * produces no bytes for this field. mergeFields reads tags until the input ends, and mergeFrom
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$CheckCloudServerPasswordReq extends MessageNano {
    /**
     * Must not be null when serializing or sizing, because equals is called on it.
     */
    public String password;

    public WebExt$CheckCloudServerPasswordReq() {
        AppMethodBeat.i(192331);
        clear();
        AppMethodBeat.o(192331);
    }

    public WebExt$CheckCloudServerPasswordReq clear() {
        this.password = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192333);
        if (!this.password.equals("")) {
            output.writeString(1, this.password);
        }
        super.writeTo(output);
        AppMethodBeat.o(192333);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192336);
        int size = super.computeSerializedSize();
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.password);
        }
        AppMethodBeat.o(192336);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192345);
        WebExt$CheckCloudServerPasswordReq req = mergeFields(input);
        AppMethodBeat.o(192345);
        return req;
    }

    public WebExt$CheckCloudServerPasswordReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192340);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with length-delimited wire type: (1 << 3) | 2 = 10. A later
                // occurrence replaces an earlier one.
                if (readTag == 10) {
                    this.password = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(192340);
                    return this;
                }
            } else {
                AppMethodBeat.o(192340);
                return this;
            }
        }
    }
}
