/*
 * Carries a room count and an optional nested tips message as a nano protocol buffer message.
 * Field 1 (roomNums) is a plain int32 varint omitted at 0. Field 2 is written only when indexTips
 * is non-null, and when parsed it is merged into any existing indexTips instance.
 * computeSerializedSize and writeTo must keep the same field checks and order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$RoomIndexConfig extends MessageNano {
    public CommonExt$IndexTips indexTips;
    public int roomNums;

    public CommonExt$RoomIndexConfig() {
        AppMethodBeat.i(38746);
        reset();
        AppMethodBeat.o(38746);
    }

    /**
     * indexTips resets to null, so it is neither sized nor written until parsing or code sets it.
     */
    public CommonExt$RoomIndexConfig reset() {
        this.roomNums = 0;
        this.indexTips = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(38752);
        int size = super.computeSerializedSize();
        if (this.roomNums != 0) {
            // Example: roomNums 5 costs two bytes, one for key 8 and one for the value.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.roomNums);
        }

        if (this.indexTips != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.indexTips);
        }

        AppMethodBeat.o(38752);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(38763);
        CommonExt$RoomIndexConfig parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(38763);
        return parseFields;
    }

    /**
     * Tag 8 is field 1 as a varint and 18 is field 2 length-delimited. Reading ends at tag 0 or at
     * an unknown field that cannot be skipped.
     */
    public CommonExt$RoomIndexConfig parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(38756);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(38756);
                    return this;
                case 8:
                    this.roomNums = codedInputByteBufferNano.readInt32();
                    break;
                case 18:
                    // Reusing an existing indexTips makes repeated field-2 entries merge into one
                    // object.
                    if (this.indexTips == null) {
                        this.indexTips = new CommonExt$IndexTips();
                    }
                    codedInputByteBufferNano.readMessage(this.indexTips);
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    AppMethodBeat.o(38756);
                    return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(38751);
        // Same skip rules and order as computeSerializedSize, so the precomputed size matches.
        if (this.roomNums != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.roomNums);
        }

        if (this.indexTips != null) {
            codedOutputByteBufferNano.writeMessage(2, this.indexTips);
        }

        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(38751);
    }
}
