/*
 * Holds a list of player entries returned by a search and serializes it as repeated field 3 in the
 * protobuf wire format. clear(), called by the constructor, installs an empty array, so the loops
 * never see null on a fresh instance. writeTo and computeSerializedSize walk the list with
 * identical checks, skipping null elements, so the size matches the written bytes. mergeFrom
 * appends decoded entries after any existing ones rather than replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchPlayerRes extends MessageNano {
    public SearchExt$PlayerData[] playerList;

    public SearchExt$SearchPlayerRes() {
        AppMethodBeat.i(172882);
        clear();
        AppMethodBeat.o(172882);
    }

    public SearchExt$SearchPlayerRes clear() {
        AppMethodBeat.i(172887);
        this.playerList = SearchExt$PlayerData.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(172887);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172892);
        // Each non-null element becomes its own tag-26 record; null slots are left out, so a list
        // of [a, null, b] serializes as two entries.
        if (this.playerList != null && this.playerList.length > 0) {
            for (int i = 0; i < this.playerList.length; i++) {
                SearchExt$PlayerData element = this.playerList[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(172892);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172896);
        int size = super.computeSerializedSize();
        if (this.playerList != null && this.playerList.length > 0) {
            for (int i = 0; i < this.playerList.length; i++) {
                SearchExt$PlayerData element = this.playerList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        AppMethodBeat.o(172896);
        return size;
    }

    @Override
    public SearchExt$SearchPlayerRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172905);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(172905);
                return this;
            } else if (tag == 26) {
                // Tag 26 is field 3 with length-delimited wire type ((3 << 3) | 2); the run of
                // consecutive tag-26 records is counted so the array is reallocated once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i2 = this.playerList == null ? 0 : this.playerList.length;
                SearchExt$PlayerData[] newArray = new SearchExt$PlayerData[(i2 + arrayLength)];
                if (i2 != 0) {
                    System.arraycopy(this.playerList, 0, newArray, 0, i2);
                }
                // The loop reads all but the last entry and consumes the tag after each; the last
                // entry is read below so the outer readTag fetches whatever follows. With an empty
                // list and a run of 1, the loop body is skipped and slot 0 is filled below.
                while (i2 < newArray.length - 1) {
                    newArray[i2] = new SearchExt$PlayerData();
                    input.readMessage(newArray[i2]);
                    input.readTag();
                    i2++;
                }
                newArray[i2] = new SearchExt$PlayerData();
                input.readMessage(newArray[i2]);
                this.playerList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172905);
                return this;
            }
        }
    }
}
