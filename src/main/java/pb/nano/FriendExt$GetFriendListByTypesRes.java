/*
 * Response message holding a repeated nested-message field 1, whose entries are parsed by their
 * own message class; it is converted to and from protobuf nano wire bytes. readFields appends each
 * run of tag-10 fields to friends. computeSerializedSize and writeTo both walk friends in order
 * and skip null entries, so the computed size matches the bytes written. mergeFrom forwards to
 * readFields, so merging keeps earlier entries.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetFriendListByTypesRes extends MessageNano {
    /**
     * Starts as the array from emptyArray. Entries read later are appended, and null slots are
     * skipped on output.
     */
    public FriendExt$SimpleFriends[] friends;

    public FriendExt$GetFriendListByTypesRes() {
        AppMethodBeat.i(55998);
        reset();
        AppMethodBeat.o(55998);
    }

    public FriendExt$GetFriendListByTypesRes reset() {
        AppMethodBeat.i(56000);
        this.friends = FriendExt$SimpleFriends.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(56000);
        return this;
    }

    public FriendExt$GetFriendListByTypesRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56007);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    // Skips any other field. A false result from parseUnknownField ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // Counts consecutive tag-10 fields from the current one, so the array grows
                    // once per run. With no existing entries and a run of 2, total is 2: the loop
                    // reads slot 0 and the final read fills slot 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    FriendExt$SimpleFriends[] current = this.friends;
                    int length;
                    if (current == null) {
                        length = 0;
                    } else {
                        length = current.length;
                    }
                    int total = length + arrayLength;
                    FriendExt$SimpleFriends[] merged = new FriendExt$SimpleFriends[total];
                    if (length != 0) {
                        System.arraycopy(current, 0, merged, 0, length);
                    }
                    while (length < total - 1) {
                        merged[length] = new FriendExt$SimpleFriends();
                        input.readMessage(merged[length]);
                        // Consumes the tag of the next entry in the run, which is known to be 10.
                        // After the last entry, the following tag is left for the outer loop.
                        input.readTag();
                        length++;
                    }
                    // The last entry is read outside the loop, so no extra tag is consumed past
                    // the end of the run.
                    merged[length] = new FriendExt$SimpleFriends();
                    input.readMessage(merged[length]);
                    this.friends = merged;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(56007);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56003);
        int size = super.computeSerializedSize();
        FriendExt$SimpleFriends[] friendsList = this.friends;
        if (friendsList != null && friendsList.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$SimpleFriends[] current = this.friends;
                if (i >= current.length) {
                    break;
                }
                FriendExt$SimpleFriends simpleFriends = current[i];
                if (simpleFriends != null) {
                    // computeMessageSize counts the tag, a length prefix and the entry's own size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, simpleFriends);
                }
                i++;
            }
        }
        AppMethodBeat.o(56003);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(56002);
        FriendExt$SimpleFriends[] friendsList = this.friends;
        if (friendsList != null && friendsList.length > 0) {
            int i = 0;
            while (true) {
                FriendExt$SimpleFriends[] current = this.friends;
                if (i >= current.length) {
                    break;
                }
                FriendExt$SimpleFriends simpleFriends = current[i];
                if (simpleFriends != null) {
                    output.writeMessage(1, simpleFriends);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(56002);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56015);
        FriendExt$GetFriendListByTypesRes readFields = readFields(input);
        AppMethodBeat.o(56015);
        return readFields;
    }
}
