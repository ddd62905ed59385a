/*
 * Protocol buffer nano message wrapping a repeated list of WeekTop entries as field 1. writeTo
 * sends each non-null entry as its own length-delimited message, computeSerializedSize counts the
 * same entries, and mergeFrom appends parsed entries to whatever the list already holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$WeekTops extends MessageNano {
    public RoomExt$WeekTop[] tops;

    public RoomExt$WeekTops() {
        AppMethodBeat.i(96497);
        resetFields();
        AppMethodBeat.o(96497);
    }

    public RoomExt$WeekTops resetFields() {
        AppMethodBeat.i(96498);
        // Starts from the shared zero-length array rather than null, so an unfilled list allocates
        // nothing and serializes to no bytes.
        this.tops = RoomExt$WeekTop.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(96498);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(96499);
        RoomExt$WeekTop[] weekTops = this.tops;
        if (weekTops != null && weekTops.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$WeekTop[] currentTops = this.tops;
                if (i >= currentTops.length) {
                    break;
                }
                RoomExt$WeekTop top = currentTops[i];
                // Null slots are skipped here and in computeSerializedSize alike, keeping the two
                // in step.
                if (top != null) {
                    output.writeMessage(1, top);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(96499);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(96500);
        int size = super.computeSerializedSize();
        RoomExt$WeekTop[] weekTops = this.tops;
        if (weekTops != null && weekTops.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$WeekTop[] currentTops = this.tops;
                if (i >= currentTops.length) {
                    break;
                }
                RoomExt$WeekTop top = currentTops[i];
                if (top != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, top);
                }
                i++;
            }
        }
        AppMethodBeat.o(96500);
        return size;
    }

    @Override
    public RoomExt$WeekTops mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96502);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts consecutive tag-10 entries (field 1, length-delimited) without consuming
                // them, then grows the array to hold old and new entries. With 1 existing entry
                // and 2 incoming, the array has 3 slots: slot 1 is filled in the loop, which then
                // reads the next entry's tag, and slot 2 after the loop.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                RoomExt$WeekTop[] oldTops = this.tops;
                int length = oldTops == null ? 0 : oldTops.length;
                int i = arrayLength + length;
                RoomExt$WeekTop[] newTops = new RoomExt$WeekTop[i];
                if (length != 0) {
                    System.arraycopy(oldTops, 0, newTops, 0, length);
                }
                while (length < i - 1) {
                    newTops[length] = new RoomExt$WeekTop();
                    input.readMessage(newTops[length]);
                    input.readTag();
                    length++;
                }
                // No readTag follows the last entry, so the outer loop's readTag reads whatever
                // tag comes next.
                newTops[length] = new RoomExt$WeekTop();
                input.readMessage(newTops[length]);
                this.tops = newTops;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        RoomExt$WeekTops message = this;
        AppMethodBeat.o(96502);
        return message;
    }
}
