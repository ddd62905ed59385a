/*
 * Search response message whose writing, sizing and parsing all walk the value array in order.
 * clear() points value at the shared array from JalteNo.emptyArray(), so an unfilled response
 * serializes to zero bytes. Parsing appends, so merging two encoded responses into one instance
 * concatenates their player lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Response holding the matching players as repeated field 1, each written as a nested JalteNo
 * message.
 */
public final class RoomExt$SearchRoomMembersRes extends MessageNano {
    public RoomExt$JalteNo[] value;

    public RoomExt$SearchRoomMembersRes() {
        AppMethodBeat.i(88136);
        clear();
        AppMethodBeat.o(88136);
    }

    public RoomExt$SearchRoomMembersRes clear() {
        AppMethodBeat.i(88138);
        // The shared array has length 0 and is reused by every cleared response, so callers assign
        // a new array to value rather than filling this one.
        this.value = RoomExt$JalteNo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(88138);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(88143);
        // Null slots are skipped both here and in computeSerializedSize, which keeps the reported
        // size equal to the bytes written.
        if (this.value != null && this.value.length > 0) {
            for (int i = 0; i < this.value.length; i++) {
                RoomExt$JalteNo element = this.value[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(88143);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(88147);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.value != null && this.value.length > 0) {
            for (int i = 0; i < this.value.length; i++) {
                RoomExt$JalteNo element = this.value[i];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(88147);
        return computeSerializedSize;
    }

    public RoomExt$SearchRoomMembersRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88153);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(88153);
                return this;
            } else if (tag == 10) {
                // Counts the run of consecutive tag-10 entries so the new array is allocated once.
                // Existing players are copied first and the new ones are parsed after them, with
                // readTag between elements consuming each following tag; for example, 1 existing
                // player and a run of 2 give a 3-slot array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.value == null ? 0 : this.value.length;
                RoomExt$JalteNo[] newArray = new RoomExt$JalteNo[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.value, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new RoomExt$JalteNo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new RoomExt$JalteNo();
                input.readMessage(newArray[i]);
                this.value = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(88153);
                return this;
            }
        }
    }

    /**
     * Delegates to mergeFromInput and returns this same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88160);
        RoomExt$SearchRoomMembersRes res = mergeFromInput(input);
        AppMethodBeat.o(88160);
        return res;
    }
}
