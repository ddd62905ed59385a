/*
 * Protocol-buffer nano response with an optional nested message, rooms (field 1), and a boolean
 * flag, hasMore (field 2). writeTo and computeSerializedSize emit rooms only when it is non-null
 * and hasMore only when it is true. readFrom fills both from their tags and skips unknown fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetFriendsRoomsRes extends MessageNano {
    public boolean hasMore;
    public RoomExt$FriendRooms rooms;

    public RoomExt$GetFriendsRoomsRes() {
        AppMethodBeat.i(74666);
        resetFields();
        AppMethodBeat.o(74666);
    }

    public RoomExt$GetFriendsRoomsRes resetFields() {
        // null means no rooms, so field 1 is omitted on write.
        this.rooms = null;
        this.hasMore = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74671);
        RoomExt$FriendRooms rooms = this.rooms;
        if (rooms != null) {
            output.writeMessage(1, rooms);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            // false is the default and is left out. When hasMore is true, it costs one tag byte
            // plus one value byte.
            output.writeBool(2, hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(74671);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74674);
        int size = super.computeSerializedSize();
        RoomExt$FriendRooms rooms = this.rooms;
        if (rooms != null) {
            // Adds the tag, the length prefix and the nested message's own size, matching
            // writeMessage in writeTo.
            size += CodedOutputByteBufferNano.computeMessageSize(1, rooms);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        AppMethodBeat.o(74674);
        return size;
    }

    public RoomExt$GetFriendsRoomsRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74679);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(74679);
                return this;
            } else if (tag == 10) {
                // An existing instance is reused, so readMessage merges into rooms that are
                // already set instead of replacing them.
                if (this.rooms == null) {
                    this.rooms = new RoomExt$FriendRooms();
                }
                input.readMessage(this.rooms);
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(74679);
                    return this;
                }
            } else {
                this.hasMore = input.readBool();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74688);
        RoomExt$GetFriendsRoomsRes res = readFrom(input);
        AppMethodBeat.o(74688);
        return res;
    }
}
