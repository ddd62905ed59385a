/*
 * Encodes a response holding a repeated list of Friender messages as field 1 and an int64
 * onlineNum as field 2. resetFields sets friends to FriendExt$Friender.emptyArray() rather than
 * null. The size and write paths still allow a null array and skip null elements, and they count
 * the same entries, so the length stays in step with the bytes. parseFields appends each run of
 * field-1 entries to the existing array and keeps the last onlineNum seen.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetOnlineFriendsRes extends MessageNano {

    public FriendExt$Friender[] friends;
    public long onlineNum;

    public FriendExt$GetOnlineFriendsRes() {
        AppMethodBeat.i(56282);
        resetFields();
        AppMethodBeat.o(56282);
    }

    public FriendExt$GetOnlineFriendsRes resetFields() {
        AppMethodBeat.i(56283);
        this.friends = FriendExt$Friender.emptyArray();
        this.onlineNum = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(56283);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56286);
        int computeSerializedSize = super.computeSerializedSize();
        FriendExt$Friender[] friends = this.friends;
        // Each non-null friend adds its tag, a length prefix and its own serialized size. Null
        // slots are passed over here and in writeTo alike.
        if (friends != null && friends.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$Friender[] currentFriends = this.friends;
                if (i >= currentFriends.length) {
                    break;
                }
                FriendExt$Friender friend = currentFriends[i];
                if (friend != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, friend);
                }
                i++;
            }
        }
        long onlineNum = this.onlineNum;
        if (onlineNum != 0) {
            // Field 2 is counted only when non-zero, the same test writeTo uses.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, onlineNum);
        }
        AppMethodBeat.o(56286);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56295);
        FriendExt$GetOnlineFriendsRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(56295);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(56284);
        FriendExt$Friender[] friends = this.friends;
        // Friends are written in array order, so parseFields rebuilds them in the same order.
        if (friends != null && friends.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$Friender[] currentFriends = this.friends;
                if (i >= currentFriends.length) {
                    break;
                }
                FriendExt$Friender friend = currentFriends[i];
                if (friend != null) {
                    codedOutputByteBufferNano.writeMessage(1, friend);
                }
                i++;
            }
        }
        long onlineNum = this.onlineNum;
        if (onlineNum != 0) {
            codedOutputByteBufferNano.writeInt64(2, onlineNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(56284);
    }

    public FriendExt$GetOnlineFriendsRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56289);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(56289);
                return this;
            } else if (readTag == 10) {
                // Counts how many field-1 entries follow back to back, starting from the current
                // tag, so the array grows once per run instead of once per entry.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                FriendExt$Friender[] friends = this.friends;
                int length = friends == null ? 0 : friends.length;
                // New entries go after the old ones, so repeated parsing appends to the list
                // rather than replacing it.
                FriendExt$Friender[] merged = new FriendExt$Friender[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(friends, 0, merged, 0, length);
                }
                // Every entry but the last reads its message and then consumes the next tag, which
                // the count above guarantees is another 10. Example: with 2 existing friends and 3
                // new entries, merged has 5 slots. Slots 2 and 3 are filled here, and slot 4 is
                // filled below.
                while (length < merged.length - 1) {
                    merged[length] = new FriendExt$Friender();
                    codedInputByteBufferNano.readMessage(merged[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without taking the next tag, which is left for the outer
                // loop's readTag.
                merged[length] = new FriendExt$Friender();
                codedInputByteBufferNano.readMessage(merged[length]);
                this.friends = merged;
            } else if (readTag != 16) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(56289);
                    return this;
                }
            } else {
                this.onlineNum = codedInputByteBufferNano.readInt64();
            }
        }
    }
}
