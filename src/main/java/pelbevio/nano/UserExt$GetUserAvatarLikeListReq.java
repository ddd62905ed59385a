/*
 * Carries one int32 page number as protobuf field 1. mergeFromInput fills it from a stream, and
 * computeSerializedSize and writeTo emit it only when it is nonzero. clear() restores it to 0 and
 * is called by the constructor before any use.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserAvatarLikeListReq extends MessageNano {
    public int page;

    public UserExt$GetUserAvatarLikeListReq() {
        AppMethodBeat.i(186044);
        clear();
        AppMethodBeat.o(186044);
    }

    public UserExt$GetUserAvatarLikeListReq clear() {
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetUserAvatarLikeListReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186057);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0); repeated occurrences
                // overwrite page, so the last one read wins, and other tags are skipped.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.page = input.readInt32();
                }
            } else {
                AppMethodBeat.o(186057);
                return this;
            }
        }
        AppMethodBeat.o(186057);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186052);
        int size = super.computeSerializedSize();
        int i = this.page;
        // Zero is not encoded, so page 0 and an absent field read back the same; page 3 costs 1
        // tag byte plus 1 varint byte, 2 in all.
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(186052);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(186051);
        int i = this.page;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        // The base class output follows the field; its size is already counted by the super call
        // in computeSerializedSize, which keeps the two methods in step.
        super.writeTo(output);
        AppMethodBeat.o(186051);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186067);
        UserExt$GetUserAvatarLikeListReq merge = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(186067);
        return merge;
    }
}
