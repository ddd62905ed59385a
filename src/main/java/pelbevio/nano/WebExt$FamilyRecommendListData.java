/*
 * Carries a list of recommended family items plus one family id, serialized as a protobuf nano
 * message with the items as repeated field 1 and the id as field 2. readFrom appends incoming
 * items to the current array rather than replacing it. computeSerializedSize and writeTo both skip
 * null entries and a zero id, so the two stay consistent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$FamilyRecommendListData extends MessageNano {
    public WebExt$FamilyRecommendItem[] data;
    public long myFamilyId;

    public WebExt$FamilyRecommendListData() {
        AppMethodBeat.i(192920);
        reset();
        AppMethodBeat.o(192920);
    }

    public WebExt$FamilyRecommendListData reset() {
        AppMethodBeat.i(192923);
        // Starts from the shared empty item array rather than null, so readFrom copies nothing and
        // the write loops see length 0.
        this.data = WebExt$FamilyRecommendItem.emptyArray();
        this.myFamilyId = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(192923);
        return this;
    }

    public WebExt$FamilyRecommendListData readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192934);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                int arrayLength;
                int i;
                // Tag 10 is field 1, length-delimited, an embedded item. Tag 16 is field 2 as a
                // varint.
                if (tag != 10) {
                    if (tag != 16) {
                        // A false result from parseUnknownField signals an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.myFamilyId = input.readInt64();
                    }
                } else {
                    // Counts how many consecutive entries with tag 10 follow, starting at the one
                    // already read, then rewinds so they can all be parsed here in one pass.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    i = this.data == null ? 0 : this.data.length;
                    // Grows the array by the new count and keeps earlier items. With 2 items
                    // already held and 3 incoming, the new array has length 5: slots 0 and 1 are
                    // copied and slots 2 to 4 are read.
                    WebExt$FamilyRecommendItem[] array = new WebExt$FamilyRecommendItem[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.data, 0, array, 0, i);
                    }
                    // Every item but the last is followed by a readTag that consumes the repeated
                    // tag 10 already known to come next. The last item skips it because the outer
                    // loop reads the next tag itself. In the example, slots 2 and 3 are read here
                    // and slot 4 below.
                    while (i < array.length - 1) {
                        array[i] = new WebExt$FamilyRecommendItem();
                        input.readMessage(array[i]);
                        input.readTag();
                        i++;
                    }
                    array[i] = new WebExt$FamilyRecommendItem();
                    input.readMessage(array[i]);
                    this.data = array;
                }
            } else {
                AppMethodBeat.o(192934);
                return this;
            }
        }
        AppMethodBeat.o(192934);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192929);
        int size = super.computeSerializedSize();
        // Each non-null item adds its own tag, length prefix and body through computeMessageSize;
        // null slots are left out.
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                WebExt$FamilyRecommendItem item = this.data[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            }
        }
        if (this.myFamilyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.myFamilyId);
        }
        AppMethodBeat.o(192929);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192943);
        WebExt$FamilyRecommendListData toCopy = readFrom(input);
        AppMethodBeat.o(192943);
        return toCopy;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192926);
        if (this.data != null && this.data.length > 0) {
            // Items go out one at a time under field 1 in array order, so a reader rebuilds them
            // in the same order.
            for (int i = 0; i < this.data.length; i++) {
                WebExt$FamilyRecommendItem item = this.data[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
            }
        }
        if (this.myFamilyId != 0) {
            output.writeInt64(2, this.myFamilyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(192926);
    }
}
