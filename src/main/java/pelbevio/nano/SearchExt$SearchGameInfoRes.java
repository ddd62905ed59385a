/*
 * Holds a search reply made of a list of game entries plus a more-results flag, and converts it to
 * and from the protobuf wire format. The constructor calls clear() so every field starts at its
 * default, with an empty array rather than null. writeTo and computeSerializedSize test the same
 * fields under the same conditions, so the reported size matches the bytes written. mergeFrom
 * reads tags until the input ends and appends game entries to any already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchGameInfoRes extends MessageNano {
    public Common$GameSimpleNode[] gameList;
    public boolean hasMore;

    public SearchExt$SearchGameInfoRes() {
        AppMethodBeat.i(172818);
        clear();
        AppMethodBeat.o(172818);
    }

    public SearchExt$SearchGameInfoRes clear() {
        AppMethodBeat.i(172820);
        this.gameList = Common$GameSimpleNode.emptyArray();
        this.hasMore = false;
        // Setting cachedSize to -1 marks the stored serialized size as not yet computed after the
        // reset.
        this.cachedSize = -1;
        AppMethodBeat.o(172820);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172826);
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                Common$GameSimpleNode element = this.gameList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // Only true is written; false is the default and is omitted, so a reader that sees no
        // field 2 gets false.
        if (this.hasMore) {
            output.writeBool(2, this.hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(172826);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172831);
        int size = super.computeSerializedSize();
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                Common$GameSimpleNode element = this.gameList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        // Mirrors writeTo: true adds 2 bytes, one for tag 16 and one for the value.
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        AppMethodBeat.o(172831);
        return size;
    }

    @Override
    public SearchExt$SearchGameInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172839);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Tag 0 means the input is exhausted; the AppMethodBeat.o call before each return
                // keeps the trace exit paired with the i call at the top.
                AppMethodBeat.o(172839);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2); consecutive
                // records are counted up front so the array grows only once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i2 = this.gameList == null ? 0 : this.gameList.length;
                Common$GameSimpleNode[] newArray = new Common$GameSimpleNode[(i2 + arrayLength)];
                if (i2 != 0) {
                    System.arraycopy(this.gameList, 0, newArray, 0, i2);
                }
                // Each entry but the last is followed by reading the next tag, which the count
                // says is another tag 10; the last one's following tag is left to the outer loop.
                // Example: 2 existing entries and a run of 3 give a 5-slot array, with slots 2 and
                // 3 read here and slot 4 below.
                while (i2 < newArray.length - 1) {
                    newArray[i2] = new Common$GameSimpleNode();
                    input.readMessage(newArray[i2]);
                    input.readTag();
                    i2++;
                }
                newArray[i2] = new Common$GameSimpleNode();
                input.readMessage(newArray[i2]);
                this.gameList = newArray;
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint.
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172839);
                return this;
            }
        }
    }
}
