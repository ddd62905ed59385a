/*
 * Encodes one 32-bit questionType as protobuf nano field 2 in varint form; no field 1 is written
 * or read. resetFields sets it to 0. writeTo and computeSerializedSize skip the zero default under
 * the same test. mergeFields recognises only tag 16 and skips any other field it meets, including
 * a field 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetExamReq extends MessageNano {
    public int questionType;

    public ChatRoomExt$GetExamReq() {
        AppMethodBeat.i(111024);
        resetFields();
        AppMethodBeat.o(111024);
    }

    public ChatRoomExt$GetExamReq resetFields() {
        this.questionType = 0;
        // Marks the cached serialized size as unknown so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(111026);
        int i = this.questionType;
        if (i != 0) {
            // Field number 2 yields tag byte 16, so questionType 1 encodes as the two bytes 16, 1.
            output.writeInt32(2, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(111026);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111027);
        int size = super.computeSerializedSize();
        int i = this.questionType;
        if (i != 0) {
            // Adds the same bytes writeTo emits: 2 for values 1 through 127, and 11 for any
            // negative value because int32 varints are sign-extended to ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(111027);
        return size;
    }

    public ChatRoomExt$GetExamReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111030);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 16 is field 2 as a varint. An input carrying tag 8 (field 1) takes the
                // unknown-field branch and is dropped.
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(111030);
                        return this;
                    }
                } else {
                    // A later occurrence of field 2 in the same input overwrites an earlier one.
                    this.questionType = input.readInt32();
                }
            } else {
                AppMethodBeat.o(111030);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111051);
        ChatRoomExt$GetExamReq message = mergeFields(input);
        AppMethodBeat.o(111051);
        return message;
    }
}
