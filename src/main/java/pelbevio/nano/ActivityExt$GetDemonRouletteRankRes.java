/*
 * Holds a ranking response made of a repeated list of RankNode entries in field 1 and the caller's
 * own RankNode in field 2, and converts it to and from protobuf nano wire format.
 * computeSerializedSize and writeTo visit the fields in the same order and skip the same null
 * entries, so the computed size matches the bytes written. readFrom, reached through mergeFrom,
 * appends to rankList instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetDemonRouletteRankRes extends MessageNano {
    public ActivityExt$RankNode myRank;
    public ActivityExt$RankNode[] rankList;

    public ActivityExt$GetDemonRouletteRankRes() {
        AppMethodBeat.i(107977);
        reset();
        AppMethodBeat.o(107977);
    }

    public ActivityExt$GetDemonRouletteRankRes reset() {
        AppMethodBeat.i(107980);
        // Starts with a shared empty array rather than null, so the writers emit nothing and
        // readFrom appends from length zero.
        this.rankList = ActivityExt$RankNode.emptyArray();
        this.myRank = null;
        this.cachedSize = -1;
        AppMethodBeat.o(107980);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(107992);
        int size = super.computeSerializedSize();
        if (this.rankList != null && this.rankList.length > 0) {
            for (int i = 0; i < this.rankList.length; i++) {
                ActivityExt$RankNode element = this.rankList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.myRank != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.myRank);
        }
        AppMethodBeat.o(107992);
        return size;
    }

    public ActivityExt$GetDemonRouletteRankRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(107999);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1 with length-delimited wire type. The helper counts the
                // back-to-back tag-10 records, this one included, so the array grows once. For
                // example, with 2 existing entries and 3 consecutive records, arr has 5 slots:
                // slots 0-1 are copied and slots 2-4 are parsed.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int index = this.rankList == null ? 0 : this.rankList.length;
                ActivityExt$RankNode[] arr = new ActivityExt$RankNode[(index + arrayLength)];
                if (index != 0) {
                    System.arraycopy(this.rankList, 0, arr, 0, index);
                }
                // Every element but the last also consumes the following tag, which the count
                // guarantees is another 10. The last element leaves the next tag for the outer
                // loop's readTag.
                while (index < arr.length - 1) {
                    arr[index] = new ActivityExt$RankNode();
                    input.readMessage(arr[index]);
                    input.readTag();
                    index++;
                }
                arr[index] = new ActivityExt$RankNode();
                input.readMessage(arr[index]);
                this.rankList = arr;
            } else if (tag == 18) {
                // An existing myRank is reused, so a second field-2 record merges into it instead
                // of replacing it.
                if (this.myRank == null) {
                    this.myRank = new ActivityExt$RankNode();
                }
                input.readMessage(this.myRank);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(107999);
                return this;
            }
        }
        AppMethodBeat.o(107999);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108012);
        ActivityExt$GetDemonRouletteRankRes res = readFrom(input);
        AppMethodBeat.o(108012);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(107984);
        if (this.rankList != null && this.rankList.length > 0) {
            for (int i = 0; i < this.rankList.length; i++) {
                ActivityExt$RankNode element = this.rankList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.myRank != null) {
            output.writeMessage(2, this.myRank);
        }
        super.writeTo(output);
        AppMethodBeat.o(107984);
    }
}
