/*
 * Holds three strings as a protobuf nano message: certificateId (field 1, tag 10), userName (field
 * 2, tag 18) and iosBundle (field 3, tag 26). Each tag is field number times 8 plus wire type 2,
 * which marks a length-delimited value. clear sets all three to empty strings. readFrom fills
 * them, and computeSerializedSize and writeTo emit only the non-empty ones in field order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CloudFaceVerifyUserInfoReq extends MessageNano {
    public String certificateId;
    public String iosBundle;
    public String userName;

    public UserExt$CloudFaceVerifyUserInfoReq() {
        AppMethodBeat.i(183892);
        clear();
        AppMethodBeat.o(183892);
    }

    /**
     * Empty strings rather than null keep the equals calls in computeSerializedSize and writeTo
     * from throwing.
     */
    public UserExt$CloudFaceVerifyUserInfoReq clear() {
        this.certificateId = "";
        this.userName = "";
        this.iosBundle = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags 10 and 18 are tested first. The inverted test then sends tag 26 to the final else for
     * iosBundle, and any other tag to parseUnknownField. Reading stops at tag 0 or when that call
     * returns false.
     */
    public UserExt$CloudFaceVerifyUserInfoReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183912);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(183912);
                return this;
            } else if (tag == 10) {
                this.certificateId = input.readString();
            } else if (tag == 18) {
                this.userName = input.readString();
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(183912);
                    return this;
                }
            } else {
                this.iosBundle = input.readString();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183906);
        // A non-empty string adds its tag, a length varint and its UTF-8 bytes. A certificateId of
        // "abc" adds 1 + 1 + 3 = 5 bytes, while an empty one adds nothing.
        int size = super.computeSerializedSize();
        if (!this.certificateId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.certificateId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.iosBundle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.iosBundle);
        }
        AppMethodBeat.o(183906);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183921);
        UserExt$CloudFaceVerifyUserInfoReq result = readFrom(input);
        AppMethodBeat.o(183921);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(183900);
        if (!this.certificateId.equals("")) {
            output.writeString(1, this.certificateId);
        }
        if (!this.userName.equals("")) {
            output.writeString(2, this.userName);
        }
        if (!this.iosBundle.equals("")) {
            output.writeString(3, this.iosBundle);
        }
        super.writeTo(output);
        AppMethodBeat.o(183900);
    }
}
