/*
 * Response message holding a single int32 code, userComment, sent as protobuf field 1 and omitted
 * when zero. Parsing applies the same 0 to 3 filter as the matching request, so other codes from
 * the wire are dropped and the field keeps its current value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$SetUserCommentRes extends MessageNano {
    public int userComment;

    public CmsExt$SetUserCommentRes() {
        AppMethodBeat.i(134054);
        clear();
        AppMethodBeat.o(134054);
    }

    public CmsExt$SetUserCommentRes clear() {
        this.userComment = 0;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$SetUserCommentRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134069);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(134069);
                return this;
            } else if (tag == 8) {
                int value = input.readInt32();
                if (value == 0 || value == 1 || value == 2 || value == 3) {
                    this.userComment = value;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134069);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134066);
        int size = super.computeSerializedSize();
        // For a code of 1 to 3 this adds 2 bytes: one tag byte and one varint byte.
        if (this.userComment != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.userComment);
        }
        AppMethodBeat.o(134066);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134077);
        CmsExt$SetUserCommentRes parseFields = parseFields(input);
        AppMethodBeat.o(134077);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134061);
        if (this.userComment != 0) {
            output.writeInt32(1, this.userComment);
        }
        super.writeTo(output);
        AppMethodBeat.o(134061);
    }
}
