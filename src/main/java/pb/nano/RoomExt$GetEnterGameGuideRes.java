/*
 * Protocol-buffer nano response holding a repeated message field, guides, at field number 1. The
 * constructor resets the field to an empty array. writeTo and computeSerializedSize iterate it
 * with identical null checks so the size they report matches what is written. readFrom, used by
 * mergeFrom, parses each run of field-1 entries and appends them after any guides already present.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetEnterGameGuideRes extends MessageNano {
    /**
     * Reset to RoomExt$Guide.getEmptyArray(). A null array or null entries are tolerated and
     * simply not written.
     */
    public RoomExt$Guide[] guides;

    public RoomExt$GetEnterGameGuideRes() {
        AppMethodBeat.i(74601);
        resetFields();
        AppMethodBeat.o(74601);
    }

    public RoomExt$GetEnterGameGuideRes resetFields() {
        AppMethodBeat.i(74602);
        this.guides = RoomExt$Guide.getEmptyArray();
        // -1 marks the size cache stale after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(74602);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74608);
        RoomExt$Guide[] guideList = this.guides;
        // Nothing is written for an empty or null list, which reads back as the empty array from
        // resetFields.
        if (guideList != null && guideList.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$Guide[] currentGuides = this.guides;
                if (i >= currentGuides.length) {
                    break;
                }
                RoomExt$Guide element = currentGuides[i];
                if (element != null) {
                    // Each guide becomes a separate length-delimited field-1 entry.
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(74608);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74612);
        int size = super.computeSerializedSize();
        RoomExt$Guide[] guideList = this.guides;
        if (guideList != null && guideList.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$Guide[] currentGuides = this.guides;
                if (i >= currentGuides.length) {
                    break;
                }
                RoomExt$Guide element = currentGuides[i];
                if (element != null) {
                    // Kept in step with writeTo: a guide counted here but not written there would
                    // leave the cached size wrong.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(74612);
        return size;
    }

    public RoomExt$GetEnterGameGuideRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74622);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is field number 1 combined with wire type 2. Other tags go to
                // parseUnknownField, and a false result ends parsing.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74622);
                        return this;
                    }
                } else {
                    // Looks ahead to count consecutive tag-10 entries, the current one included,
                    // so one array allocation covers the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    RoomExt$Guide[] oldGuides = this.guides;
                    int i = oldGuides == null ? 0 : oldGuides.length;
                    // For example, an empty guides array and a run of 3 tags gives newLength 3.
                    // Indices 0 and 1 are read in the loop, each followed by consuming the next
                    // tag, and index 2 is read after the loop.
                    int newLength = arrayLength + i;
                    RoomExt$Guide[] newGuides = new RoomExt$Guide[newLength];
                    if (i != 0) {
                        System.arraycopy(oldGuides, 0, newGuides, 0, i);
                    }
                    for (; i < newLength - 1; i++) {
                        newGuides[i] = new RoomExt$Guide();
                        input.readMessage(newGuides[i]);
                        // Swallows the repeated tag in front of the next guide so readMessage
                        // starts on its length prefix.
                        input.readTag();
                    }
                    // the last element is not followed by a tag of this field
                    newGuides[i] = new RoomExt$Guide();
                    input.readMessage(newGuides[i]);
                    this.guides = newGuides;
                }
            } else {
                // A zero tag means the input is exhausted.
                AppMethodBeat.o(74622);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74627);
        // Merging appends to the existing guides because readFrom never clears them.
        RoomExt$GetEnterGameGuideRes res = readFrom(input);
        AppMethodBeat.o(74627);
        return res;
    }
}
