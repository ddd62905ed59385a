/*
 * Encodes and decodes a protobuf nano message carrying one access-token string as field 2, which
 * reset leaves at the empty default and which is omitted from the output while empty. parseFields
 * consumes tags until readTag returns 0 at end of input, storing field 2 and skipping anything
 * else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$ChinaTelecomAuthReq extends MessageNano {
    public String accessToken;

    public UserAudioExt$ChinaTelecomAuthReq() {
        AppMethodBeat.i(99062);
        this.reset();
        AppMethodBeat.o(99062);
    }

    public UserAudioExt$ChinaTelecomAuthReq reset() {
        this.accessToken = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(99104);
        int size = super.computeSerializedSize();
        // Field number 2, not 1, is used here, in writeTo and in the parse tag 18, which is (2 <<
        // 3) | 2; all three must change together.
        if (!this.accessToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.accessToken);
        }

        AppMethodBeat.o(99104);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(99102);
        if (!this.accessToken.equals("")) {
            output.writeString(2, this.accessToken);
        }

        super.writeTo(output);
        AppMethodBeat.o(99102);
    }

    public UserAudioExt$ChinaTelecomAuthReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99108);

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(99108);
                return this;
            }

            if (tag == 18) {
                this.accessToken = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(99108);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99113);
        UserAudioExt$ChinaTelecomAuthReq result = this.parseFields(input);
        AppMethodBeat.o(99113);
        return result;
    }
}
