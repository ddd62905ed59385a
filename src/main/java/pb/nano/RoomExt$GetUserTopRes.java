/*
 * Holds a response made of a repeated UserTop message in field 1, two 64-bit integers in fields 2
 * and 3 and a string in field 4, and converts it to and from the protobuf wire format. writeTo and
 * computeSerializedSize visit the four fields in the same order and skip the same defaults and
 * null list entries, so a change to one must be made in the other. mergeFromInput appends incoming
 * list entries after any already in tops and overwrites the other fields. To reuse an instance for
 * a fresh message, call clear() first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetUserTopRes extends MessageNano {
    public long balance;
    public String myIcon;
    public long myRank;
    public RoomExt$UserTop[] tops;

    public RoomExt$GetUserTopRes() {
        AppMethodBeat.i(82269);
        clear();
        AppMethodBeat.o(82269);
    }

    public RoomExt$GetUserTopRes clear() {
        AppMethodBeat.i(82270);
        // tops starts as an empty array, not null, although the writer and the parser also accept
        // a null array.
        this.tops = RoomExt$UserTop.emptyArray();
        this.myRank = 0L;
        this.balance = 0L;
        this.myIcon = "";
        this.cachedSize = -1;
        AppMethodBeat.o(82270);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(82277);
        RoomExt$UserTop[] tops = this.tops;
        // Each non-null element is written as its own field-1 entry and null slots are skipped.
        // For example, an array of three with one null writes two entries.
        if (tops != null && tops.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$UserTop[] currentTops = this.tops;
                if (i >= currentTops.length) {
                    break;
                }
                RoomExt$UserTop top = currentTops[i];
                if (top != null) {
                    output.writeMessage(1, top);
                }
                i++;
            }
        }
        long myRank = this.myRank;
        if (myRank != 0) {
            output.writeInt64(2, myRank);
        }
        long balance = this.balance;
        // Zero is omitted as the default. A negative rank or balance is written as a ten-byte
        // varint.
        if (balance != 0) {
            output.writeInt64(3, balance);
        }
        if (!this.myIcon.equals("")) {
            output.writeString(4, this.myIcon);
        }
        super.writeTo(output);
        AppMethodBeat.o(82277);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(82329);
        int size = super.computeSerializedSize();
        RoomExt$UserTop[] tops = this.tops;
        // The total adds one computeMessageSize per non-null entry, matching the writeTo loop.
        // Each of these sizes covers the tag, the length prefix and the entry's body.
        if (tops != null && tops.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$UserTop[] currentTops = this.tops;
                if (i >= currentTops.length) {
                    break;
                }
                RoomExt$UserTop top = currentTops[i];
                if (top != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, top);
                }
                i++;
            }
        }
        long myRank = this.myRank;
        if (myRank != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, myRank);
        }
        long balance = this.balance;
        if (balance != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, balance);
        }
        if (!this.myIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.myIcon);
        }
        AppMethodBeat.o(82329);
        return size;
    }

    // Reads fields until the end of the message or a tag that cannot be skipped.
    public RoomExt$GetUserTopRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82333);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(82333);
                return this;
            } else if (tag == 10) {
                // getRepeatedFieldArrayLength counts this entry and every directly following
                // field-1 entry, then rewinds, so the read position is still at this entry's body.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                RoomExt$UserTop[] oldTops = this.tops;
                int index = oldTops == null ? 0 : oldTops.length;
                // New entries go after the existing ones. For example, two held tops and three
                // incoming give an array of five, filled from index 2.
                RoomExt$UserTop[] newTops = new RoomExt$UserTop[index + count];
                if (index != 0) {
                    System.arraycopy(oldTops, 0, newTops, 0, index);
                }
                // Every entry except the last is followed by readTag, which consumes the next
                // field-1 tag that was already counted. In the example above, indexes 2 and 3 take
                // this path and index 4 is read below, so the main loop reads the tag that
                // follows.
                while (index < newTops.length - 1) {
                    newTops[index] = new RoomExt$UserTop();
                    input.readMessage(newTops[index]);
                    input.readTag();
                    index++;
                }
                newTops[index] = new RoomExt$UserTop();
                input.readMessage(newTops[index]);
                this.tops = newTops;
            } else if (tag == 16) {
                this.myRank = input.readInt64();
            } else if (tag != 24) {
                // Tag 34 is field 4, length-delimited, and is read into myIcon. Tag 24, field 3
                // varint, is handled in the final else branch.
                if (tag != 34) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(82333);
                        return this;
                    }
                } else {
                    this.myIcon = input.readString();
                }
            } else {
                this.balance = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82421);
        RoomExt$GetUserTopRes res = mergeFromInput(input);
        AppMethodBeat.o(82421);
        return res;
    }
}
