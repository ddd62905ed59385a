/*
 * Wraps a repeated field 1 of embedded record messages and converts the list to and from the nano
 * protobuf wire format. clear resets the array to the shared zero-length array from the record
 * type. readFrom grows the array as tag-10 entries arrive. computeSerializedSize and writeTo walk
 * the same array and skip null slots, so their results agree.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$PrivateMessageListRes extends MessageNano {
    public FriendExt$PrivateMessageRecord[] record;

    public FriendExt$PrivateMessageListRes() {
        AppMethodBeat.i(58738);
        clear();
        AppMethodBeat.o(58738);
    }

    public FriendExt$PrivateMessageListRes clear() {
        AppMethodBeat.i(58740);
        this.record = FriendExt$PrivateMessageRecord.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(58740);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(58745);
        int computeSerializedSize = super.computeSerializedSize();
        FriendExt$PrivateMessageRecord[] records = this.record;
        // A null or empty array adds nothing, and null elements are skipped as well, so gaps in
        // the array do not break serialization.
        if (records != null && records.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$PrivateMessageRecord[] currentRecords = this.record;
                if (i >= currentRecords.length) {
                    break;
                }
                FriendExt$PrivateMessageRecord entry = currentRecords[i];
                if (entry != null) {
                    // Each entry costs its tag, a length prefix and the record's own serialized
                    // size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, entry);
                }
                i++;
            }
        }
        AppMethodBeat.o(58745);
        return computeSerializedSize;
    }

    public FriendExt$PrivateMessageListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        FriendExt$PrivateMessageRecord[] records;
        AppMethodBeat.i(58750);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(58750);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(58750);
                    return this;
                }
            } else {
                // getRepeatedFieldArrayLength counts how many tag-10 entries follow in a row,
                // starting with the one just read, and then rewinds the stream, so the array can
                // be sized once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                FriendExt$PrivateMessageRecord[] oldRecords = this.record;
                int length = oldRecords == null ? 0 : oldRecords.length;
                // Decoded entries are appended after the existing ones instead of replacing them:
                // with 2 records held and 3 incoming, total is 5 and slots 0 and 1 are copied
                // over.
                int total = repeatedFieldArrayLength + length;
                records = new FriendExt$PrivateMessageRecord[total];
                if (length != 0) {
                    System.arraycopy(oldRecords, 0, records, 0, length);
                }
                // Every entry except the last is followed by a readTag that consumes the next tag,
                // which the count shows is 10; in the example, slots 2 and 3 go through this loop.
                for (int i = length; i < total - 1; i++) {
                    records[i] = new FriendExt$PrivateMessageRecord();
                    codedInputByteBufferNano.readMessage(records[i]);
                    codedInputByteBufferNano.readTag();
                }
                // The last entry is read without consuming the tag after it, so the outer loop's
                // readTag sees whichever field comes next.
                records[total - 1] = new FriendExt$PrivateMessageRecord();
                codedInputByteBufferNano.readMessage(records[total - 1]);
                this.record = records;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58756);
        FriendExt$PrivateMessageListRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(58756);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(58742);
        FriendExt$PrivateMessageRecord[] records = this.record;
        if (records != null && records.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$PrivateMessageRecord[] currentRecords = this.record;
                if (i >= currentRecords.length) {
                    break;
                }
                FriendExt$PrivateMessageRecord entry = currentRecords[i];
                if (entry != null) {
                    // Each non-null entry is written as a length-delimited field 1, in array
                    // order.
                    codedOutputByteBufferNano.writeMessage(1, entry);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(58742);
    }
}
