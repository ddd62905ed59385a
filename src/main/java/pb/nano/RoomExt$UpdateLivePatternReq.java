/*
 * Carries one int32, livePattern, as a protobuf nano message. writeTo and computeSerializedSize
 * both skip it when it is zero, and readFields fills it from field 1 until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$UpdateLivePatternReq extends MessageNano {
    public int livePattern;

    public RoomExt$UpdateLivePatternReq() {
        AppMethodBeat.i(96251);
        resetFields();
        AppMethodBeat.o(96251);
    }

    public RoomExt$UpdateLivePatternReq resetFields() {
        this.livePattern = 0;
        // Setting cachedSize to -1 forces the size to be recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(96256);
        int computeSerializedSize = super.computeSerializedSize();
        int value = this.livePattern;
        if (value != 0) {
            // Field 1 costs one tag byte plus a varint: livePattern = 5 gives 2 bytes, while a
            // negative int32 is sign-extended and takes 10 varint bytes plus the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        AppMethodBeat.o(96256);
        return computeSerializedSize;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(96277);
        RoomExt$UpdateLivePatternReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(96277);
        return readFields;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(96253);
        int value = this.livePattern;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(1, value);
        }
        // Stored unknown fields follow the known one, matching the base size that
        // computeSerializedSize adds first.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(96253);
    }

    public RoomExt$UpdateLivePatternReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96258);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // 8 is field 1 with varint wire type, (1 << 3) | 0. Other tags are skipped, and a
                // false return from the skip helper ends parsing.
                if (readTag == 8) {
                    this.livePattern = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(96258);
                    return this;
                }
            } else {
                AppMethodBeat.o(96258);
                return this;
            }
        }
    }
}
