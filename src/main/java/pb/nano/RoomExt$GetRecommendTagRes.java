/*
 * Response to the recommended-tag query, holding a list of tag messages as repeated field 1.
 * readFields appends each run of consecutive field-1 entries to the existing array, so merging
 * grows the list instead of replacing it. computeSerializedSize and writeTo walk the array in
 * order and skip null slots, so both count and emit the same elements.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 获取推荐标签
 * </pre>
 */
public final class RoomExt$GetRecommendTagRes extends MessageNano {
    public RoomExt$RecommendTag[] tags;

    public RoomExt$GetRecommendTagRes() {
        AppMethodBeat.i(78797);
        reset();
        AppMethodBeat.o(78797);
    }

    public RoomExt$GetRecommendTagRes reset() {
        AppMethodBeat.i(78800);
        // A reset list is emptyArray() rather than null; readFields still handles a null array in
        // case the field is set to null directly.
        this.tags = RoomExt$RecommendTag.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(78800);
        return this;
    }

    public RoomExt$GetRecommendTagRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78805);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(78805);
                return this;
            } else if (tag == 10) {
                int i;
                // Counts how many field-1 tags follow in a row, starting with the one just read,
                // without consuming input, so a single allocation fits the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                if (this.tags == null) {
                    i = 0;
                } else {
                    i = this.tags.length;
                }
                RoomExt$RecommendTag[] newArray = new RoomExt$RecommendTag[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.tags, 0, newArray, 0, i);
                }
                // Every element but the last is followed by readTag, which consumes the next
                // field-1 tag that was already counted; the last one is not, so the outer loop
                // reads the following tag itself. Example: 2 existing tags and a run of 3 give a
                // 5-slot array; slots 0-1 are copied, the loop fills 2 and 3, and the final step
                // fills 4.
                while (i < newArray.length - 1) {
                    newArray[i] = new RoomExt$RecommendTag();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new RoomExt$RecommendTag();
                input.readMessage(newArray[i]);
                this.tags = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(78805);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78809);
        RoomExt$GetRecommendTagRes res = readFields(input);
        AppMethodBeat.o(78809);
        return res;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(78803);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                RoomExt$RecommendTag roomExt$RecommendTag = this.tags[i];
                // Null slots are skipped here and in writeTo alike, so the computed size matches
                // the output.
                if (roomExt$RecommendTag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, roomExt$RecommendTag);
                }
            }
        }
        AppMethodBeat.o(78803);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(78801);
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                RoomExt$RecommendTag roomExt$RecommendTag = this.tags[i];
                if (roomExt$RecommendTag != null) {
                    output.writeMessage(1, roomExt$RecommendTag);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(78801);
    }
}
