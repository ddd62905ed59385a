/*
 * Holds a list of game info entries returned by a search and converts it to and from the protobuf
 * wire format as repeated field 1. clear() replaces the list with an empty array and resets the
 * cached size, so a reused instance starts fresh. Serialization writes each non-null entry as a
 * separate tag-10 record, and size computation adds computeMessageSize for exactly those entries.
 * Decoding appends entries, so merging two encoded replies concatenates their lists.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchRes extends MessageNano {
    public SearchExt$GameInfoData[] infos;

    public SearchExt$SearchRes() {
        AppMethodBeat.i(172949);
        clear();
        AppMethodBeat.o(172949);
    }

    public SearchExt$SearchRes clear() {
        AppMethodBeat.i(172951);
        this.infos = SearchExt$GameInfoData.emptyArray();
        // Resetting cachedSize to -1 marks the stored size as not yet computed for the emptied
        // list.
        this.cachedSize = -1;
        AppMethodBeat.o(172951);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172955);
        if (this.infos != null && this.infos.length > 0) {
            for (int i = 0; i < this.infos.length; i++) {
                SearchExt$GameInfoData element = this.infos[i];
                if (element != null) {
                    // Null elements are skipped here and in computeSerializedSize alike, keeping
                    // the two in step.
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(172955);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172961);
        int size = super.computeSerializedSize();
        if (this.infos != null && this.infos.length > 0) {
            for (int i = 0; i < this.infos.length; i++) {
                SearchExt$GameInfoData element = this.infos[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(172961);
        return size;
    }

    @Override
    public SearchExt$SearchRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172966);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(172966);
                return this;
            } else if (tag == 10) {
                // Counts the consecutive tag-10 records starting here without consuming them, so
                // the new array can hold old and new entries at once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i2 = this.infos == null ? 0 : this.infos.length;
                SearchExt$GameInfoData[] newArray = new SearchExt$GameInfoData[(i2 + arrayLength)];
                if (i2 != 0) {
                    System.arraycopy(this.infos, 0, newArray, 0, i2);
                }
                // Example: 1 existing entry and a run of 2 make a 3-slot array; the loop reads
                // slot 1 and the tag after it, then slot 2 is read below and its following tag is
                // left to the outer loop.
                while (i2 < newArray.length - 1) {
                    newArray[i2] = new SearchExt$GameInfoData();
                    input.readMessage(newArray[i2]);
                    input.readTag();
                    i2++;
                }
                newArray[i2] = new SearchExt$GameInfoData();
                input.readMessage(newArray[i2]);
                this.infos = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172966);
                return this;
            }
        }
    }
}
