/*
 * Holds a repeated list of nested recommendation user messages and moves it to and from the
 * protobuf nano wire format as field 1. The constructor resets the list to an empty array. writeTo
 * and computeSerializedSize walk the same array with the same null skipping, so the counted size
 * matches the bytes written. parseFields appends every field-1 entry it meets to the current
 * array, and mergeFrom only forwards to it, so parsing into an instance that already holds users
 * keeps them and adds the new ones after.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RecommendUsers extends MessageNano {
    /**
     * Set to an array by every reset; it may contain null slots, which are left out of both the
     * output and the size count.
     */
    public RoomExt$RecommendUser[] users;

    public RoomExt$RecommendUsers() {
        AppMethodBeat.i(85280);
        resetFields();
        AppMethodBeat.o(85280);
    }

    public RoomExt$RecommendUsers resetFields() {
        AppMethodBeat.i(85282);
        this.users = RoomExt$RecommendUser.emptyArray();
        // -1 marks the cached byte size as unknown, so it is recomputed after a reset.
        this.cachedSize = -1;
        AppMethodBeat.o(85282);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(85287);
        int size = super.computeSerializedSize();
        // A null or empty array adds nothing for field 1, so an empty list and no list look the
        // same on the wire.
        if (this.users != null && this.users.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$RecommendUser[] users = this.users;
                if (i >= users.length) {
                    break;
                }
                RoomExt$RecommendUser user = users[i];
                if (user != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, user);
                }
                i++;
            }
        }
        AppMethodBeat.o(85287);
        return size;
    }

    public RoomExt$RecommendUsers parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85296);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Counts how many tag-10 entries follow back to back, starting with the one just
                // read, without consuming them; e.g. with 2 users already held and 3 consecutive
                // entries, the new array has 5 slots and slots 2 to 4 are filled.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                RoomExt$RecommendUser[] users = this.users;
                int length = users == null ? 0 : users.length;
                RoomExt$RecommendUser[] newUsers = new RoomExt$RecommendUser[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(users, 0, newUsers, 0, length);
                }
                // Every slot but the last reads its message and then consumes the following tag,
                // which the look-ahead showed is another 10; the last slot leaves the next tag to
                // the outer loop. In the example, slots 2 and 3 take the first branch and slot 4
                // the second.
                while (true) {
                    int i = length;
                    if (i < newUsers.length - 1) {
                        newUsers[i] = new RoomExt$RecommendUser();
                        codedInputByteBufferNano.readMessage(newUsers[i]);
                        codedInputByteBufferNano.readTag();
                        length = i + 1;
                    } else {
                        newUsers[i] = new RoomExt$RecommendUser();
                        codedInputByteBufferNano.readMessage(newUsers[i]);
                        // The field is replaced only after all new entries are read, so an
                        // exception partway through leaves the old array in place.
                        this.users = newUsers;
                        break;
                    }
                }
            }
        }
        AppMethodBeat.o(85296);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(85286);
        if (this.users != null && this.users.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$RecommendUser[] users = this.users;
                if (i >= users.length) {
                    break;
                }
                RoomExt$RecommendUser user = users[i];
                if (user != null) {
                    codedOutputByteBufferNano.writeMessage(1, user);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(85286);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85301);
        RoomExt$RecommendUsers parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(85301);
        return parseFields;
    }
}
