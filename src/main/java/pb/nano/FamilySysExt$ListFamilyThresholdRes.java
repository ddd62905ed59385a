/*
 * Wire form of a nano message whose only field is a repeated FamilySysExt$FamilyThreshold, field
 * number 1. writeTo and computeSerializedSize walk the same array and skip the same null slots, so
 * the byte count matches the output. mergeFromInput grows the array by each run of tag-10 entries
 * and keeps the earlier elements, so parsing twice into one instance concatenates the lists.
 * clear() restores an empty array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ListFamilyThresholdRes extends MessageNano {
    public FamilySysExt$FamilyThreshold[] thresholds;

    public FamilySysExt$ListFamilyThresholdRes() {
        AppMethodBeat.i(50101);
        clear();
        AppMethodBeat.o(50101);
    }

    public FamilySysExt$ListFamilyThresholdRes clear() {
        AppMethodBeat.i(50105);
        // writeTo treats a non-null empty array as nothing to write, so a cleared message encodes
        // to no bytes of its own.
        this.thresholds = FamilySysExt$FamilyThreshold.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(50105);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(50112);
        FamilySysExt$FamilyThreshold[] thresholds = this.thresholds;
        // Each non-null element is written as tag 10, a length prefix and the element's bytes, in
        // array order.
        if (thresholds != null && thresholds.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$FamilyThreshold[] current = this.thresholds;
                if (i >= current.length) {
                    break;
                }
                FamilySysExt$FamilyThreshold element = current[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(50112);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50116);
        int size = super.computeSerializedSize();
        FamilySysExt$FamilyThreshold[] thresholds = this.thresholds;
        if (thresholds != null && thresholds.length > 0) {
            // For two non-null thresholds of 4 bytes each, the size is 2 × (1 tag + 1 length + 4)
            // = 12 over the base size.
            for (int i = 0; i < this.thresholds.length; i++) {
                FamilySysExt$FamilyThreshold element = thresholds[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(50116);
        return size;
    }

    public FamilySysExt$ListFamilyThresholdRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50123);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(50123);
                return this;
            } else if (tag == 10) {
                // The run length is found before any element is read, so one array sized as
                // existing plus run holds them all; the copy keeps earlier elements in front.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                FamilySysExt$FamilyThreshold[] existing = this.thresholds;
                int i = existing == null ? 0 : existing.length;
                FamilySysExt$FamilyThreshold[] newArray = new FamilySysExt$FamilyThreshold[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.thresholds, 0, newArray, 0, i);
                }
                // Every element but the last is followed by the repeated field's tag.
                while (i < newArray.length - 1) {
                    newArray[i] = new FamilySysExt$FamilyThreshold();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last slot of the run is read without consuming the following tag, which the
                // outer loop's readTag then picks up.
                newArray[i] = new FamilySysExt$FamilyThreshold();
                input.readMessage(newArray[i]);
                this.thresholds = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(50123);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50132);
        FamilySysExt$ListFamilyThresholdRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(50132);
        return mergeFrom;
    }
}
