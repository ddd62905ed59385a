/*
 * Carries a repeated int32 list as field 1 and moves it to and from the protobuf nano wire format.
 * writeTo emits each value with its own tag (the unpacked form), and computeSerializedSize counts
 * the same bytes. readFrom accepts both the unpacked form (tag 8) and the packed form (tag 10).
 * Each read appends to whatever the array already holds, so merging into a non-empty message
 * extends the list rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetEnterZoneGameIdsRes extends MessageNano {
    /**
     * After clear this is the shared empty array. readFrom replaces it with a new, longer array
     * each time and never grows it in place.
     */
    public int[] gameIds;

    public WebExt$GetEnterZoneGameIdsRes() {
        AppMethodBeat.i(194466);
        clear();
        AppMethodBeat.o(194466);
    }

    public WebExt$GetEnterZoneGameIdsRes clear() {
        this.gameIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194469);
        int[] gameIds = this.gameIds;
        // A null or empty array writes nothing for field 1.
        if (gameIds != null && gameIds.length > 0) {
            int i = 0;
            while (true) {
                int[] currentIds = this.gameIds;
                if (i >= currentIds.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt32(1, currentIds[i]);
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194469);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194471);
        int computeSerializedSize = super.computeSerializedSize();
        int[] gameIds = this.gameIds;
        if (gameIds != null && gameIds.length > 0) {
            int i = 0;
            int dataSize = 0;
            int[] currentIds;
            while (true) {
                currentIds = this.gameIds;
                if (i >= currentIds.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentIds[i]);
                i++;
            }
            // Each element carries its own tag, and the tag for field 1 with varint type fits in
            // one byte, so each element adds one byte. For example, values 5 and 300 take 1 and 2
            // data bytes plus 2 tag bytes, 5 bytes in all.
            computeSerializedSize = computeSerializedSize + dataSize + (currentIds.length * 1);
        }
        AppMethodBeat.o(194471);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194482);
        WebExt$GetEnterZoneGameIdsRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194482);
        return readFrom;
    }

    public WebExt$GetEnterZoneGameIdsRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194477);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // getRepeatedFieldArrayLength counts how many tag-8 entries follow in a row,
                // starting with the current one, then returns the stream to where it was, so the
                // array can be sized once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                int[] oldIds = this.gameIds;
                int length = oldIds == null ? 0 : oldIds.length;
                int i = repeatedFieldArrayLength + length;
                int[] newIds = new int[i];
                if (length != 0) {
                    System.arraycopy(oldIds, 0, newIds, 0, length);
                }
                // Each value except the last is read together with the tag that follows it. The
                // last is read without its trailing tag so the outer loop reads the next tag
                // itself. For example, with 2 existing ids and a run of 3 entries, the new array
                // has 5 slots: indexes 2 and 3 come from this loop and index 4 from the line after
                // it.
                while (length < i - 1) {
                    newIds[length] = codedInputByteBufferNano.readInt32();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newIds[length] = codedInputByteBufferNano.readInt32();
                this.gameIds = newIds;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // packed encoding: count the values first, then read them
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                // pushLimit has just bounded reading to the packed payload's byte length and kept
                // the outer limit. The start position is saved here so the counting pass can be
                // undone.
                int position = codedInputByteBufferNano.getPosition();
                int count = 0;
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt32();
                    count++;
                }
                // Values have varying byte widths, so they are counted by reading them, and the
                // stream is then rewound and read again into an array of the right size. For
                // example, a 3-byte payload holding 1, 2 and 3 gives a count of 3.
                codedInputByteBufferNano.rewindToPosition(position);
                int[] oldIds = this.gameIds;
                int length = oldIds == null ? 0 : oldIds.length;
                int newLength = count + length;
                int[] newIds = new int[newLength];
                if (length != 0) {
                    System.arraycopy(oldIds, 0, newIds, 0, length);
                }
                while (length < newLength) {
                    newIds[length] = codedInputByteBufferNano.readInt32();
                    length++;
                }
                this.gameIds = newIds;
                // Restores the limit saved by pushLimit so the outer loop can go on reading past
                // the packed payload.
                codedInputByteBufferNano.popLimit(pushLimit);
            }
        }
        AppMethodBeat.o(194477);
        return this;
    }
}
