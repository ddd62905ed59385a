/*
 * Holds a reply carrying one string, authReqToken, and converts it to and from the protobuf wire
 * format. clear() sets the token to an empty string, and writeTo and computeSerializedSize both
 * omit the field while it is empty. mergeFields overwrites the token each time tag 10 appears, so
 * the last occurrence in the input wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$NewAuthTokenRes extends MessageNano {
    public String authReqToken;

    public UserAudioExt$NewAuthTokenRes() {
        AppMethodBeat.i(100758);
        clear();
        AppMethodBeat.o(100758);
    }

    /**
     * authReqToken must stay non-null, because writeTo and computeSerializedSize both call equals
     * on it.
     */
    public UserAudioExt$NewAuthTokenRes clear() {
        this.authReqToken = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(100762);
        if (!this.authReqToken.equals("")) {
            output.writeString(1, this.authReqToken);
        }
        super.writeTo(output);
        AppMethodBeat.o(100762);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(100763);
        int size = super.computeSerializedSize();
        // Example: a token of 5 ASCII characters costs 1 tag byte, 1 length byte and 5 data bytes,
        // 7 bytes in total.
        if (!this.authReqToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.authReqToken);
        }
        AppMethodBeat.o(100763);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public UserAudioExt$NewAuthTokenRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100764);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.authReqToken = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(100764);
                    return this;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(100764);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100767);
        UserAudioExt$NewAuthTokenRes res = mergeFields(input);
        AppMethodBeat.o(100767);
        return res;
    }
}
