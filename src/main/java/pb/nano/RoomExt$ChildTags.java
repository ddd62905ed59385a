/*
 * Wraps a repeated list of child tag items as a protobuf nano message under field 1. writeTo and
 * computeSerializedSize both walk the array and skip null slots, so nulls are dropped rather than
 * encoded. readFrom grows the array for each run of field-1 entries and appends to any items
 * already present instead of replacing them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChildTags extends MessageNano {
    public RoomExt$ChildTagItem[] tags;

    public RoomExt$ChildTags() {
        AppMethodBeat.i(71344);
        clear();
        AppMethodBeat.o(71344);
    }

    public RoomExt$ChildTags clear() {
        AppMethodBeat.i(71346);
        // Uses the shared zero-length array, so a cleared message holds an empty list rather than
        // null. writeTo still checks for null because the field is public and callers can set it
        // to null.
        this.tags = RoomExt$ChildTagItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(71346);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(71352);
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                RoomExt$ChildTagItem element = this.tags[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(71352);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71357);
        int size = super.computeSerializedSize();
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                RoomExt$ChildTagItem element = this.tags[i];
                if (element != null) {
                    // computeMessageSize counts the tag, the length prefix and the item's own
                    // encoded size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(71357);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71370);
        RoomExt$ChildTags tags = readFrom(input);
        AppMethodBeat.o(71370);
        return tags;
    }

    public RoomExt$ChildTags readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71362);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(71362);
                    return this;
                }
            } else {
                // Append the run of repeated entries to the existing array
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // The count comes from getRepeatedFieldArrayLength, which counts the consecutive
                // field-1 entries ahead and rewinds the input so the reads below start at the
                // first of them. For example, 2 existing items and 3 incoming ones give a new
                // array of 5, with i starting at 2.
                int i = this.tags == null ? 0 : this.tags.length;
                RoomExt$ChildTagItem[] newArray = new RoomExt$ChildTagItem[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.tags, 0, newArray, 0, i);
                }
                // Every item but the last is followed by readTag, which consumes the next field-1
                // tag in the run; in the example, this loop reads slots 2 and 3. The last item,
                // slot 4, is read without taking a tag, so the outer loop reads whatever tag
                // follows the run.
                while (i < newArray.length - 1) {
                    newArray[i] = new RoomExt$ChildTagItem();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new RoomExt$ChildTagItem();
                input.readMessage(newArray[i]);
                this.tags = newArray;
            }
        }
        AppMethodBeat.o(71362);
        return this;
    }
}
