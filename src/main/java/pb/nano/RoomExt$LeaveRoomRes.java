/*
 * Carries a protobuf nano message with four scalar counters and a repeated list of ticket-rank
 * sub-messages. writeTo and computeSerializedSize walk the same fields in the same order and skip
 * zero values, an empty or null list and null list entries, so the computed size matches what is
 * written. mergeFields overwrites scalars as they appear and appends each run of list entries to
 * the array already held, so ranks accumulate across reads rather than being replaced.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$LeaveRoomRes extends MessageNano {
    public long income;
    public int sitNum;
    public RoomExt$TicketRank[] ticketRanks;
    public long time;
    public int watchNum;

    public RoomExt$LeaveRoomRes() {
        AppMethodBeat.i(83640);
        reset();
        AppMethodBeat.o(83640);
    }

    public RoomExt$LeaveRoomRes reset() {
        AppMethodBeat.i(83644);
        this.time = 0L;
        this.watchNum = 0;
        this.sitNum = 0;
        this.income = 0L;
        // The list starts as the value from emptyArray rather than null; the write and size loops
        // accept either and emit nothing.
        this.ticketRanks = RoomExt$TicketRank.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(83644);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(83652);
        int computeSerializedSize = super.computeSerializedSize();
        long timeValue = this.time;
        // Zero is the protobuf default and is not written, so a time of 0 costs no bytes; a
        // negative int64 takes a ten-byte varint plus its one-byte tag.
        if (timeValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, timeValue);
        }
        int watchNumValue = this.watchNum;
        if (watchNumValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, watchNumValue);
        }
        int sitNumValue = this.sitNum;
        if (sitNumValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, sitNumValue);
        }
        long incomeValue = this.income;
        if (incomeValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, incomeValue);
        }
        RoomExt$TicketRank[] ranks = this.ticketRanks;
        // A null or empty array adds nothing, and null entries inside it are skipped, matching
        // writeTo.
        if (ranks != null && ranks.length > 0) {
            int index = 0;
            while (true) {
                RoomExt$TicketRank[] currentRanks = this.ticketRanks;
                if (index >= currentRanks.length) {
                    break;
                }
                RoomExt$TicketRank rank = currentRanks[index];
                if (rank != null) {
                    // Each rank is counted as its field-5 tag, a length prefix and its body.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, rank);
                }
                index++;
            }
        }
        AppMethodBeat.o(83652);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83663);
        RoomExt$LeaveRoomRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(83663);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(83648);
        long timeValue = this.time;
        if (timeValue != 0) {
            codedOutputByteBufferNano.writeInt64(1, timeValue);
        }
        int watchNumValue = this.watchNum;
        if (watchNumValue != 0) {
            codedOutputByteBufferNano.writeInt32(2, watchNumValue);
        }
        int sitNumValue = this.sitNum;
        if (sitNumValue != 0) {
            codedOutputByteBufferNano.writeInt32(3, sitNumValue);
        }
        long incomeValue = this.income;
        if (incomeValue != 0) {
            codedOutputByteBufferNano.writeInt64(4, incomeValue);
        }
        RoomExt$TicketRank[] ranks = this.ticketRanks;
        if (ranks != null && ranks.length > 0) {
            int index = 0;
            while (true) {
                RoomExt$TicketRank[] currentRanks = this.ticketRanks;
                if (index >= currentRanks.length) {
                    break;
                }
                RoomExt$TicketRank rank = currentRanks[index];
                if (rank != null) {
                    // Field 5 is written once per non-null rank, so three ranks give three
                    // separate length-delimited entries, not one packed block.
                    codedOutputByteBufferNano.writeMessage(5, rank);
                }
                index++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(83648);
    }

    public RoomExt$LeaveRoomRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83657);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(83657);
                return this;
            } else if (readTag == 8) {
                this.time = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.watchNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.sitNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.income = codedInputByteBufferNano.readInt64();
            } else if (readTag != 42) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(83657);
                    return this;
                }
            } else {
                // Append the repeated entries to the ranks already read.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                RoomExt$TicketRank[] oldRanks = this.ticketRanks;
                int length = oldRanks == null ? 0 : oldRanks.length;
                // Example: two ranks already held and three entries on the wire give newLength 5,
                // with the old two copied to indices 0 and 1.
                int newLength = repeatedFieldArrayLength + length;
                RoomExt$TicketRank[] newRanks = new RoomExt$TicketRank[newLength];
                if (length != 0) {
                    System.arraycopy(oldRanks, 0, newRanks, 0, length);
                }
                while (length < newLength - 1) {
                    newRanks[length] = new RoomExt$TicketRank();
                    codedInputByteBufferNano.readMessage(newRanks[length]);
                    // Consumes the repeated tag before the next entry; the loop stops one short so
                    // no tag is read after the final entry.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read outside the loop, leaving the tag after it for the outer
                // loop; in the example, indices 2 and 3 are read in the loop and index 4 here.
                newRanks[length] = new RoomExt$TicketRank();
                codedInputByteBufferNano.readMessage(newRanks[length]);
                this.ticketRanks = newRanks;
            }
        }
    }
}
