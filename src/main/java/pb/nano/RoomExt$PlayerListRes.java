/*
 * Carries a list of RoomExt$JalteNo entries plus a hasMore flag as a protobuf nano message. reset
 * starts from an empty array rather than null. computeSerializedSize and writeTo walk the array in
 * order and skip null slots, and they include hasMore only when it is true. mergeFields appends
 * each run of field-1 records to the existing array instead of replacing it, so merging twice
 * accumulates entries.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$PlayerListRes extends MessageNano {
    public boolean hasMore;
    /**
     * Repeated field 1. Null slots are allowed on output, but parsing never produces them.
     */
    public RoomExt$JalteNo[] value;

    public RoomExt$PlayerListRes() {
        AppMethodBeat.i(84704);
        reset();
        AppMethodBeat.o(84704);
    }

    public RoomExt$PlayerListRes reset() {
        AppMethodBeat.i(84707);
        this.value = RoomExt$JalteNo.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(84707);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(84714);
        int size = super.computeSerializedSize();
        if (this.value != null && this.value.length > 0) {
            for (int i = 0; i < this.value.length; i++) {
                RoomExt$JalteNo element = this.value[i];
                if (element != null) {
                    // Each element costs its tag byte, a length varint and the element's own
                    // serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        AppMethodBeat.o(84714);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84732);
        RoomExt$PlayerListRes mergeFields = mergeFields(input);
        AppMethodBeat.o(84732);
        return mergeFields;
    }

    public RoomExt$PlayerListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84723);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84723);
                return this;
            } else if (tag == 10) {
                // Counts the consecutive records with tag 10 from here on without consuming them,
                // so the array is sized once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.value == null ? 0 : this.value.length;
                // Example: with 2 existing entries and a run of 3, the new array has length 5.
                // Slots 0 and 1 are copied, and slots 2 to 4 are parsed.
                RoomExt$JalteNo[] newArray = new RoomExt$JalteNo[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.value, 0, newArray, 0, i);
                }
                // Every element except the last is followed by readTag to step over the next tag
                // 10 in the run. The last is read on its own, so the outer readTag sees the tag
                // after the run.
                while (i < newArray.length - 1) {
                    newArray[i] = new RoomExt$JalteNo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new RoomExt$JalteNo();
                input.readMessage(newArray[i]);
                this.value = newArray;
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint, and any nonzero value reads as true.
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(84723);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(84709);
        if (this.value != null && this.value.length > 0) {
            for (int i = 0; i < this.value.length; i++) {
                RoomExt$JalteNo element = this.value[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.hasMore) {
            output.writeBool(2, this.hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(84709);
    }
}
