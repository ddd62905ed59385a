/*
 * Wraps a list of ranking entries plus one separate entry, field 2 (my), as a nano protocol buffer
 * message. Field 1 is repeated: writeTo and computeSerializedSize emit one tag-1 message per
 * non-null array element, and parseFields appends each run of tag-10 entries to the existing
 * array. reset leaves rank as the shared zero-length array from CommonExt$Rank and my as null.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$RankDetail extends MessageNano {
    public CommonExt$Rank my;
    public CommonExt$Rank[] rank;


    public CommonExt$RankDetail() {
        AppMethodBeat.i(38712);
        reset();
        AppMethodBeat.o(38712);
    }

    public CommonExt$RankDetail reset() {
        AppMethodBeat.i(38713);
        // Uses the shared empty array rather than null, so callers can read rank.length without a
        // null check.
        this.rank = CommonExt$Rank.emptyArray();
        this.my = null;
        this.cachedSize = -1;
        AppMethodBeat.o(38713);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(38719);
        int size = super.computeSerializedSize();
        // Null elements are skipped in both sizing and writing, so a holed array still serializes;
        // those holes are not recreated on parse.
        if (this.rank != null && this.rank.length > 0) {
            for (int i = 0; i < this.rank.length; i++) {
                CommonExt$Rank element = this.rank[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }

        if (this.my != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.my);
        }

        AppMethodBeat.o(38719);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(38725);
        CommonExt$RankDetail parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(38725);
        return parseFields;
    }

    /**
     * Repeated entries are appended, not replaced: parsing into an object that already holds rank
     * entries grows the array.
     */
    public CommonExt$RankDetail parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(38721);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                AppMethodBeat.o(38721);
                return this;
            }
            switch (tag) {
                case 10:
                    int i;
                    // getRepeatedFieldArrayLength counts how many consecutive tag-10 entries
                    // follow and then returns the input to where it was, so the array can be sized
                    // once per run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    if (this.rank == null) {
                        i = 0;
                    } else {
                        i = this.rank.length;
                    }
                    // Example: two entries already held and three on the wire give a new array of
                    // 5. The two old ones are copied in, indexes 2 and 3 are read in the loop, and
                    // index 4 is read last.
                    CommonExt$Rank[] commonExt$RankArr = new CommonExt$Rank[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.rank, 0, commonExt$RankArr, 0, i);
                    }
                    // Every entry but the last consumes the following tag itself, which is known
                    // to be 10. The last one does not, so the outer loop's readTag sees whatever
                    // tag comes next.
                    while (i < commonExt$RankArr.length - 1) {
                        commonExt$RankArr[i] = new CommonExt$Rank();
                        codedInputByteBufferNano.readMessage(commonExt$RankArr[i]);
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    commonExt$RankArr[commonExt$RankArr.length - 1] = new CommonExt$Rank();
                    codedInputByteBufferNano.readMessage(commonExt$RankArr[commonExt$RankArr.length - 1]);
                    this.rank = commonExt$RankArr;
                    break;
                case 18:
                    // An existing my is merged into rather than replaced.
                    if (this.my == null) {
                        this.my = new CommonExt$Rank();
                    }
                    codedInputByteBufferNano.readMessage(this.my);
                    break;
                default:
                    // Unknown fields are skipped and discarded; a false return ends parsing.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    AppMethodBeat.o(38721);
                    return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(38716);
        if (this.rank != null && this.rank.length > 0) {
            for (int i = 0; i < this.rank.length; i++) {
                CommonExt$Rank element = this.rank[i];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(1, element);
                }
            }
        }

        if (this.my != null) {
            codedOutputByteBufferNano.writeMessage(2, this.my);
        }

        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(38716);
    }
}
