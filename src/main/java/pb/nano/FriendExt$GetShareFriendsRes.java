/*
 * Holds a repeated list of Friender messages under protobuf field 1 and converts it to and from
 * the wire format. resetFields starts the list as an empty array. computeSerializedSize and
 * writeTo walk it in the same order and leave out null slots the same way, so the computed size
 * matches what is written. parseFields appends runs of field-1 entries to the current array, so
 * merging into a non-empty object adds to its list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetShareFriendsRes extends MessageNano {

    public FriendExt$Friender[] friends;

    public FriendExt$GetShareFriendsRes() {
        AppMethodBeat.i(56317);
        resetFields();
        AppMethodBeat.o(56317);
    }

    public FriendExt$GetShareFriendsRes resetFields() {
        AppMethodBeat.i(56320);
        // An empty array rather than null lets callers read friends.length straight after
        // construction.
        this.friends = FriendExt$Friender.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(56320);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56330);
        int computeSerializedSize = super.computeSerializedSize();
        FriendExt$Friender[] friends = this.friends;
        // A null or empty array adds nothing to the size.
        if (friends != null && friends.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$Friender[] currentFriends = this.friends;
                if (i >= currentFriends.length) {
                    break;
                }
                FriendExt$Friender friend = currentFriends[i];
                if (friend != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested message.
                    // For example, a 20-byte friend costs 1 + 1 + 20 = 22 bytes.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, friend);
                }
                i++;
            }
        }
        AppMethodBeat.o(56330);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56350);
        FriendExt$GetShareFriendsRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(56350);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(56326);
        FriendExt$Friender[] friends = this.friends;
        if (friends != null && friends.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$Friender[] currentFriends = this.friends;
                if (i >= currentFriends.length) {
                    break;
                }
                FriendExt$Friender friend = currentFriends[i];
                if (friend != null) {
                    // Each friend is its own field-1 record, because message fields have no packed
                    // form.
                    codedOutputByteBufferNano.writeMessage(1, friend);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(56326);
    }

    public FriendExt$GetShareFriendsRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56341);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(56341);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(56341);
                    return this;
                }
            } else {
                // Looks ahead to count consecutive tag-10 records, starting with the one just
                // read, then rewinds so they can be read below.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                FriendExt$Friender[] friends = this.friends;
                int length = friends == null ? 0 : friends.length;
                FriendExt$Friender[] merged = new FriendExt$Friender[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(friends, 0, merged, 0, length);
                }
                // This loop reads all but the last new record and consumes the tag between
                // records. For example, with an empty list and 1 new record, merged has 1 slot,
                // this loop is skipped, and only the read below runs.
                while (length < merged.length - 1) {
                    merged[length] = new FriendExt$Friender();
                    codedInputByteBufferNano.readMessage(merged[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last record leaves the next tag unread for the outer loop's readTag.
                merged[length] = new FriendExt$Friender();
                codedInputByteBufferNano.readMessage(merged[length]);
                this.friends = merged;
            }
        }
    }
}
