/*
 * Holds a four-field exam-status reply and converts it to and from the protobuf wire format.
 * mergeFields reads tagged values from a stream into the public fields, and computeSerializedSize
 * predicts the byte count. writeTo emits the same fields in field-number order, using the same
 * skip rules as computeSerializedSize so the predicted size matches the bytes written. clear
 * resets every field and marks the size cache stale, and the constructor calls it so a new
 * instance starts at defaults. Every exit path calls AppMethodBeat.o with the same argument its
 * entry passed to AppMethodBeat.i.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetExamStatusRes extends MessageNano {
    public boolean isPass;
    public boolean isSwitchOn;
    /**
     * Nested message for field 4; null means absent, and only a non-null value is sized or
     * written.
     */
    public ChatRoomExt$SubSwitch subSwitchs;
    public long userId;

    public ChatRoomExt$GetExamStatusRes() {
        AppMethodBeat.i(111133);
        clear();
        AppMethodBeat.o(111133);
    }

    public ChatRoomExt$GetExamStatusRes clear() {
        this.userId = 0;
        this.isSwitchOn = false;
        this.isPass = false;
        this.subSwitchs = null;
        // -1 marks the size cache as stale, so the next size request recomputes it instead of
        // reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, and overwrites only the fields whose
     * tags appear, so fields missing from the input keep their current values. A tag is the field
     * number shifted left by three plus the wire type: 8 is field 1 as a varint, 16 and 24 are
     * fields 2 and 3 as varints, and 34 is field 4 length-delimited.
     */
    public ChatRoomExt$GetExamStatusRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111153);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.isSwitchOn = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.isPass = codedInputByteBufferNano.readBool();
            } else if (readTag == 34) {
                // An existing sub-message is kept, so readMessage merges into it rather than
                // replacing it.
                if (this.subSwitchs == null) {
                    this.subSwitchs = new ChatRoomExt$SubSwitch();
                }
                codedInputByteBufferNano.readMessage(this.subSwitchs);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(111153);
                return this;
            }
        }
        AppMethodBeat.o(111153);
        return this;
    }

    /**
     * Sums tag-plus-value bytes for each non-default field. For example, userId 300 costs one tag
     * byte plus a two-byte varint, three bytes in all. Zero, false and null fields add nothing.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111150);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        boolean isSwitchOn = this.isSwitchOn;
        if (isSwitchOn) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isSwitchOn);
        }
        boolean isPass = this.isPass;
        if (isPass) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isPass);
        }
        ChatRoomExt$SubSwitch subSwitchs = this.subSwitchs;
        if (subSwitchs != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, subSwitchs);
        }
        AppMethodBeat.o(111150);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111158);
        ChatRoomExt$GetExamStatusRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(111158);
        return mergeFields;
    }

    /**
     * Any skip condition changed here must be changed in computeSerializedSize too, or a length
     * prefix computed from the size would not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(111145);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        boolean isSwitchOn = this.isSwitchOn;
        if (isSwitchOn) {
            codedOutputByteBufferNano.writeBool(2, isSwitchOn);
        }
        boolean isPass = this.isPass;
        if (isPass) {
            codedOutputByteBufferNano.writeBool(3, isPass);
        }
        ChatRoomExt$SubSwitch subSwitchs = this.subSwitchs;
        if (subSwitchs != null) {
            codedOutputByteBufferNano.writeMessage(4, subSwitchs);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(111145);
    }
}
