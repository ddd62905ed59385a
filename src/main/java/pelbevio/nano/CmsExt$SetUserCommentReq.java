/*
 * Request message that pairs a 64-bit id with a small int32 code named userComment, encoded as
 * protobuf fields 1 and 2. The parser accepts only codes 0 through 3 for the second field.
 * Serialization leaves out either field when it is zero, keeping writeTo and computeSerializedSize
 * in step.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$SetUserCommentReq extends MessageNano {
    public long id;
    public int userComment;

    public CmsExt$SetUserCommentReq() {
        AppMethodBeat.i(134020);
        clear();
        AppMethodBeat.o(134020);
    }

    public CmsExt$SetUserCommentReq clear() {
        this.id = 0;
        this.userComment = 0;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$SetUserCommentReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134034);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(134034);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint read as int64, so ids beyond the int range survive
                // the round trip.
                this.id = input.readInt64();
            } else if (tag == 16) {
                int value = input.readInt32();
                // A value outside 0 to 3, such as 7, is read and consumed but not stored.
                // userComment keeps its prior value, which is 0 after clear.
                if (value == 0 || value == 1 || value == 2 || value == 3) {
                    this.userComment = value;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134034);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134029);
        int size = super.computeSerializedSize();
        // Example: id 300 needs a two-byte varint plus one tag byte, which adds 3.
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.userComment != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.userComment);
        }
        AppMethodBeat.o(134029);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134041);
        CmsExt$SetUserCommentReq parseFields = parseFields(input);
        AppMethodBeat.o(134041);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134025);
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (this.userComment != 0) {
            output.writeInt32(2, this.userComment);
        }
        super.writeTo(output);
        AppMethodBeat.o(134025);
    }
}
