/*
 * Request message with two strings, identityPicA as field 1 and identityPicB as field 2, both
 * length-delimited on the wire. Empty strings are the default and are not written. writeTo and
 * computeSerializedSize apply the same test, so the size matches the bytes written. parseFields
 * assigns each string as it is read and skips any other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UploadUserIdentityVerifyPicReq extends MessageNano {
    /**
     * clear sets both strings to empty, and writeTo calls equals on them, so they must be non-null
     * whenever the message is written.
     */
    public String identityPicA;
    public String identityPicB;

    public UserExt$UploadUserIdentityVerifyPicReq() {
        AppMethodBeat.i(189672);
        clear();
        AppMethodBeat.o(189672);
    }

    public UserExt$UploadUserIdentityVerifyPicReq clear() {
        this.identityPicA = "";
        this.identityPicB = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(189673);
        // An empty string is treated as unset and written as nothing, so it decodes back to the
        // empty default.
        if (!this.identityPicA.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.identityPicA);
        }
        if (!this.identityPicB.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.identityPicB);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(189673);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(189674);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.identityPicA.equals("")) {
            // Example: identityPicA "abc" costs one tag byte, one length byte and 3 UTF-8 bytes, 5
            // bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.identityPicA);
        }
        if (!this.identityPicB.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.identityPicB);
        }
        AppMethodBeat.o(189674);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189683);
        UserExt$UploadUserIdentityVerifyPicReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(189683);
        return parseFields;
    }

    public UserExt$UploadUserIdentityVerifyPicReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189677);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // If field 2 appears again, the later string overwrites the earlier one, so
                    // the last one read wins.
                    this.identityPicB = codedInputByteBufferNano.readString();
                }
            } else {
                this.identityPicA = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(189677);
        return this;
    }
}
