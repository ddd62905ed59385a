/*
 * A response message with no fields of its own. It overrides neither writeTo nor
 * computeSerializedSize, so its output and size come from the base class alone. Parsing consumes
 * and discards whatever fields arrive until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendCommonRes extends MessageNano {
    public FriendExt$FriendCommonRes() {
        AppMethodBeat.i(52902);
        resetFields();
        AppMethodBeat.o(52902);
    }

    public FriendExt$FriendCommonRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$FriendCommonRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52908);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input has ended. Every other tag is unknown here and skipped, so any
            // payload is accepted and thrown away.
            if (tag == 0) {
                AppMethodBeat.o(52908);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52908);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52920);
        FriendExt$FriendCommonRes res = mergeFields(input);
        AppMethodBeat.o(52920);
        return res;
    }
}
