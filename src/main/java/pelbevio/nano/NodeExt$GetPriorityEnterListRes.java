/*
 * Message holding a repeated NodeExt$PriorityEnter as field 1. readFrom appends each run of
 * field-1 entries to list, growing the array by copying. computeSerializedSize and writeTo walk
 * list and encode each non-null entry as a nested length-delimited message, in array order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetPriorityEnterListRes extends MessageNano {
    public NodeExt$PriorityEnter[] list;

    public NodeExt$GetPriorityEnterListRes() {
        AppMethodBeat.i(158674);
        clear();
        AppMethodBeat.o(158674);
    }

    public NodeExt$GetPriorityEnterListRes clear() {
        AppMethodBeat.i(158676);
        // emptyArray supplies a zero-length array, so code that reads list after clear sees length
        // 0 rather than null.
        this.list = NodeExt$PriorityEnter.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(158676);
        return this;
    }

    public NodeExt$GetPriorityEnterListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158694);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1 with wire type 2. getRepeatedFieldArrayLength counts the
                // consecutive tag-10 entries that follow, the current one included, so the array
                // is resized once per run rather than once per entry.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                NodeExt$PriorityEnter[] oldList = this.list;
                // A null list counts as empty, so new entries start at index 0; otherwise they go
                // after the existing ones. Example: 2 existing entries and a run of 3 give a
                // 5-slot array, with the new items at indexes 2 to 4.
                int length = oldList == null ? 0 : oldList.length;
                NodeExt$PriorityEnter[] newList = new NodeExt$PriorityEnter[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // Each entry except the last is followed by its own tag 10, which readTag consumes
                // here. The last entry is read after the loop, so the tag after the run is left
                // for the outer loop.
                while (length < newList.length - 1) {
                    newList[length] = new NodeExt$PriorityEnter();
                    input.readMessage(newList[length]);
                    input.readTag();
                    length++;
                }
                newList[length] = new NodeExt$PriorityEnter();
                input.readMessage(newList[length]);
                this.list = newList;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158694);
                return this;
            }
        }
        AppMethodBeat.o(158694);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158686);
        int size = super.computeSerializedSize();
        NodeExt$PriorityEnter[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$PriorityEnter[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                NodeExt$PriorityEnter enter = currentList[i];
                // Null slots are skipped here and in writeTo. They add no size and are lost on a
                // round trip.
                if (enter != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, enter);
                }
                i++;
            }
        }
        AppMethodBeat.o(158686);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158703);
        NodeExt$GetPriorityEnterListRes res = readFrom(input);
        AppMethodBeat.o(158703);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158681);
        NodeExt$PriorityEnter[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$PriorityEnter[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                NodeExt$PriorityEnter enter = currentList[i];
                // Each entry is written as a nested message under field 1, matching the way
                // readFrom appends entries.
                if (enter != null) {
                    output.writeMessage(1, enter);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(158681);
    }
}
