/*
 * Encodes and decodes a protobuf nano message with a user id (int64 field 1), a pass flag (bool
 * field 2) and a question type (int32 field 3). Zero and false are left out by writeTo and by
 * computeSerializedSize under the same conditions, keeping size and output in step. mergeFrom
 * delegates to mergeFromInput, which sets only the fields present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$UpdateExamStatus extends MessageNano {
    public boolean isPass;
    public int questionType;
    public long userId;

    public ChatRoomExt$UpdateExamStatus() {
        AppMethodBeat.i(112113);
        clear();
        AppMethodBeat.o(112113);
    }

    public ChatRoomExt$UpdateExamStatus clear() {
        this.userId = 0;
        this.isPass = false;
        this.questionType = 0;
        // -1 marks the cached size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112126);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        boolean isPass = this.isPass;
        // isPass false is not written, so false and absent are the same on the wire; true takes
        // two bytes.
        if (isPass) {
            codedOutputByteBufferNano.writeBool(2, isPass);
        }
        int questionType = this.questionType;
        if (questionType != 0) {
            codedOutputByteBufferNano.writeInt32(3, questionType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112126);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112130);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        boolean isPass = this.isPass;
        if (isPass) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isPass);
        }
        int questionType = this.questionType;
        // A negative questionType is sign-extended to a ten-byte varint: -1 adds 1 + 10 = 11
        // bytes, while 3 adds just 2.
        if (questionType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, questionType);
        }
        AppMethodBeat.o(112130);
        return computeSerializedSize;
    }

    public ChatRoomExt$UpdateExamStatus mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112133);
        while (true) {
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type; tag 0 ends the input.
            // A repeated field keeps its last value.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(112133);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.isPass = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.questionType = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(112133);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112142);
        ChatRoomExt$UpdateExamStatus mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(112142);
        return mergeFrom;
    }
}
