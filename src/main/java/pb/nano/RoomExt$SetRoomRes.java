/*
 * Represents the response to a room settings request, with two strings in fields 2 and 3 and an
 * optional nested RoomExt$BroadcastRoomSet in field 4. clear empties the strings and sets the
 * nested message to null. mergeFields creates the nested message on its first tag and merges later
 * data into it. computeSerializedSize and writeTo include the nested message only when it is
 * non-null, even if its own fields are all defaults.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$SetRoomRes extends MessageNano {
    public String pagePushUrl;
    public String pushUrl;
    public RoomExt$BroadcastRoomSet roomSet;

    public RoomExt$SetRoomRes() {
        AppMethodBeat.i(88614);
        clear();
        AppMethodBeat.o(88614);
    }

    public RoomExt$SetRoomRes clear() {
        this.pushUrl = "";
        this.pagePushUrl = "";
        this.roomSet = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags 18, 26 and 34 are fields 2, 3 and 4, each length-delimited. Any other tag, including
     * one for field 1, is skipped.
     */
    public RoomExt$SetRoomRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(88627);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(88627);
                return this;
            } else if (readTag == 18) {
                this.pushUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.pagePushUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                // Reusing an existing roomSet means a repeated field 4 merges into the earlier one
                // rather than replacing it; calling clear on this object first drops it.
                if (this.roomSet == null) {
                    this.roomSet = new RoomExt$BroadcastRoomSet();
                }
                codedInputByteBufferNano.readMessage(this.roomSet);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(88627);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(88625);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.pushUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.pushUrl);
        }
        if (!this.pagePushUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.pagePushUrl);
        }
        RoomExt$BroadcastRoomSet roomSet = this.roomSet;
        if (roomSet != null) {
            // Counts the tag, the length prefix and the nested message's own size. A non-null
            // roomSet with no data still adds 2 bytes: one tag byte and a zero length byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, roomSet);
        }
        AppMethodBeat.o(88625);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(88636);
        RoomExt$SetRoomRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(88636);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(88621);
        if (!this.pushUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.pushUrl);
        }
        if (!this.pagePushUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.pagePushUrl);
        }
        RoomExt$BroadcastRoomSet roomSet = this.roomSet;
        if (roomSet != null) {
            codedOutputByteBufferNano.writeMessage(4, roomSet);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(88621);
    }
}
