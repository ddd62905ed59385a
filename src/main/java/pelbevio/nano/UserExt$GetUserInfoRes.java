/*
 * Response message wrapping one optional nested user-info message as field 1. The field is null
 * when unset, and computeSerializedSize and writeTo then emit nothing, so a receiver sees null
 * rather than an empty message. On decode, mergeFields creates the nested message when it first
 * meets tag 10 and merges any later occurrence into that same instance. Unknown tags are skipped
 * until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserInfoRes extends MessageNano {
    public Common$UserInfo userInfo;

    public UserExt$GetUserInfoRes() {
        AppMethodBeat.i(186278);
        clear();
        AppMethodBeat.o(186278);
    }

    public UserExt$GetUserInfoRes clear() {
        // Null rather than an empty instance, so an unset field contributes no bytes.
        this.userInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(186287);
        int computeSerializedSize = super.computeSerializedSize();
        Common$UserInfo userInfo = this.userInfo;
        if (userInfo != null) {
            // Counts the tag byte, the length prefix and the nested message's own encoded size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, userInfo);
        }
        AppMethodBeat.o(186287);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186299);
        UserExt$GetUserInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(186299);
        return mergeFields;
    }

    public UserExt$GetUserInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186290);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Reusing an existing instance makes a repeated field-1 entry merge into the
                // earlier one. Fields the second entry omits keep their earlier values instead of
                // being reset.
                if (this.userInfo == null) {
                    this.userInfo = new Common$UserInfo();
                }
                codedInputByteBufferNano.readMessage(this.userInfo);
            }
        }
        AppMethodBeat.o(186290);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(186284);
        Common$UserInfo userInfo = this.userInfo;
        if (userInfo != null) {
            // Writes the tag, then the nested size as a length prefix, then the nested bytes.
            codedOutputByteBufferNano.writeMessage(1, userInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(186284);
    }
}
