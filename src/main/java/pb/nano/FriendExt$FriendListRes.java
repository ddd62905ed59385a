/*
 * Holds a response with a repeated list of Friender messages as field 1, each written as its own
 * length-delimited entry. resetFields starts with an empty array. writeTo and
 * computeSerializedSize walk the array in the same order and skip null slots. mergeFields appends
 * parsed entries to whatever the array already holds, growing it once for each run of adjacent
 * entries.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendListRes extends MessageNano {
    public FriendExt$Friender[] list;

    public FriendExt$FriendListRes() {
        AppMethodBeat.i(52998);
        resetFields();
        AppMethodBeat.o(52998);
    }

    public FriendExt$FriendListRes resetFields() {
        AppMethodBeat.i(53001);
        // A zero-length array rather than null lets the loops in writeTo and computeSerializedSize
        // and the append in mergeFields work without a null case.
        this.list = FriendExt$Friender.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(53001);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(53006);
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                FriendExt$Friender element = this.list[i];
                // Null slots are skipped, so they vanish on a round trip and the parsed list can
                // be shorter than the array that was written.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(53006);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(53012);
        int size = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                FriendExt$Friender element = this.list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(53012);
        return size;
    }

    public FriendExt$FriendListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(53022);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(53022);
                return this;
            } else if (tag == 10) {
                // Counts how many field-1 entries follow back to back, including this one, without
                // consuming them, so the array is resized once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.list == null ? 0 : this.list.length;
                // The new array holds the old entries plus this run. For example, 2 existing
                // entries and a run of 3 give length 5, filled from index 2.
                FriendExt$Friender[] newArray = new FriendExt$Friender[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i);
                }
                // Every entry but the last is followed by a readTag that consumes the next field-1
                // tag; the tag after the last entry is left for the outer loop. With length 5
                // starting at index 2, entries 2 and 3 read a tag afterwards and entry 4 does not.
                while (i < newArray.length - 1) {
                    newArray[i] = new FriendExt$Friender();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new FriendExt$Friender();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(53022);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(53029);
        FriendExt$FriendListRes fr = mergeFields(input);
        AppMethodBeat.o(53029);
        return fr;
    }
}
