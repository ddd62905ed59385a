/*
 * Wraps a list of friend records and an int type in a nano protobuf message. Each element of list
 * is written as its own length-delimited field 2 entry. readFrom appends incoming entries to
 * whatever list already holds, growing the array in blocks sized by a look-ahead count. clear()
 * puts list back to the shared empty array, so list is normally non-null, though writeTo and
 * computeSerializedSize still accept null.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$SimpleFriends extends MessageNano {
    public static volatile FriendExt$SimpleFriends[] _emptyArray;
    public FriendExt$SimpleFriend[] list;
    public int type;

    public static FriendExt$SimpleFriends[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$SimpleFriends[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$SimpleFriends() {
        AppMethodBeat.i(59070);
        clear();
        AppMethodBeat.o(59070);
    }

    public FriendExt$SimpleFriends clear() {
        AppMethodBeat.i(59072);
        this.type = 0;
        // Shared zero-length array from SimpleFriend, so a cleared message allocates nothing and
        // the append in readFrom sees a length of 0.
        this.list = FriendExt$SimpleFriend.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(59072);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(59078);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        FriendExt$SimpleFriend[] list = this.list;
        // A null or empty list writes nothing for field 2, and null elements inside the array are
        // skipped, so the written count can be lower than list.length. computeSerializedSize skips
        // exactly the same elements.
        if (list != null && list.length > 0) {
            int index = 0;
            while (true) {
                FriendExt$SimpleFriend[] currentList = this.list;
                if (index >= currentList.length) {
                    break;
                }
                FriendExt$SimpleFriend friend = currentList[index];
                if (friend != null) {
                    // writeMessage emits tag 18, then the element's size, then its bytes; the size
                    // is how the reader finds where each element ends.
                    codedOutputByteBufferNano.writeMessage(2, friend);
                }
                index++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(59078);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(59083);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        FriendExt$SimpleFriend[] list = this.list;
        if (list != null && list.length > 0) {
            int index = 0;
            while (true) {
                FriendExt$SimpleFriend[] currentList = this.list;
                if (index >= currentList.length) {
                    break;
                }
                FriendExt$SimpleFriend friend = currentList[index];
                if (friend != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, friend);
                }
                index++;
            }
        }
        AppMethodBeat.o(59083);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable unknown field.
    public FriendExt$SimpleFriends readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59090);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Values outside -1 to 3 are ignored, and type keeps its old value.
                    if (readInt32 == -1 || readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                        this.type = readInt32;
                    }
                } else if (readTag == 18) {
                    // Counts how many field 2 entries follow in an unbroken run, starting with the
                    // one just tagged, then returns the stream to where it was, so one array can
                    // hold the whole run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    FriendExt$SimpleFriend[] oldList = this.list;
                    int length = oldList == null ? 0 : oldList.length;
                    int newLength = repeatedFieldArrayLength + length;
                    FriendExt$SimpleFriend[] newList = new FriendExt$SimpleFriend[newLength];
                    if (length != 0) {
                        System.arraycopy(oldList, 0, newList, 0, length);
                    }
                    // Example: list has 2 entries and 3 more arrive in a row, so newLength is 5.
                    // The old two are copied, and indices 2 and 3 are read here, each followed by
                    // a readTag that consumes the next 18. Index 4 is read below without consuming
                    // a tag, so the outer loop sees whatever comes next.
                    while (length < newLength - 1) {
                        FriendExt$SimpleFriend friend = new FriendExt$SimpleFriend();
                        newList[length] = friend;
                        codedInputByteBufferNano.readMessage(friend);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    FriendExt$SimpleFriend lastFriend = new FriendExt$SimpleFriend();
                    newList[length] = lastFriend;
                    codedInputByteBufferNano.readMessage(lastFriend);
                    // If another field breaks a field 2 run, the next appearance of field 2 starts
                    // a new block, which is again appended after the existing entries.
                    this.list = newList;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(59090);
                return this;
            }
        }
        AppMethodBeat.o(59090);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59096);
        FriendExt$SimpleFriends friends = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(59096);
        return friends;
    }
}
