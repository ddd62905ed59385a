/*
 * Pairs a nested RoomExt$SingleRoom, as protobuf field 1, with an int64 user id as field 2, and
 * converts both to and from wire format. The nested message goes through the stream's message
 * helpers, which add a length prefix. writeTo and computeSerializedSize both skip a null room and
 * a zero id, in the same order, so the size they compute matches the output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$FamilySingleRoom extends MessageNano {
    public RoomExt$SingleRoom roomInfo;
    public long userId;

    public RoomExt$FamilySingleRoom() {
        AppMethodBeat.i(71943);
        clear();
        AppMethodBeat.o(71943);
    }

    public RoomExt$FamilySingleRoom clear() {
        // Null means no room; clear() drops the nested object instead of clearing it.
        this.roomInfo = null;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$FamilySingleRoom readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71963);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(71963);
                return this;
            } else if (readTag == 10) {
                // An existing roomInfo is reused, so a second field-1 entry merges into the same
                // object rather than replacing it. readMessage applies the length prefix as a
                // limit while it calls the nested mergeFrom.
                if (this.roomInfo == null) {
                    this.roomInfo = new RoomExt$SingleRoom();
                }
                codedInputByteBufferNano.readMessage(this.roomInfo);
            } else if (readTag == 16) {
                // Tag 16 is field 2 as a plain varint, with no zig-zag.
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(71963);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(71951);
        RoomExt$SingleRoom roomInfo = this.roomInfo;
        if (roomInfo != null) {
            // The length prefix written here comes from the nested message's cached size, so that
            // size must be computed first, as MessageNano's serialization entry points do.
            codedOutputByteBufferNano.writeMessage(1, roomInfo);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(2, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(71951);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71958);
        int computeSerializedSize = super.computeSerializedSize();
        RoomExt$SingleRoom roomInfo = this.roomInfo;
        if (roomInfo != null) {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, roomInfo);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        AppMethodBeat.o(71958);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71973);
        RoomExt$FamilySingleRoom mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(71973);
        return mergeFrom;
    }
}
