/*
 * Carries a text content, an int64 player id, a player name and an int64 room id as fields 1 to 4.
 * clear sets empty strings and zeros. writeTo and computeSerializedSize skip any field still at
 * that default and visit the fields in ascending order. mergeFields reads each known tag into its
 * field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$BroadcastGreet extends MessageNano {
    /**
     * content and playerName must be non-null, as both encode paths call equals on them.
     */
    public String content;
    /**
     * Encoded as int64 here, not sint64, so its bytes are not interchangeable with a
     * zigzag-encoded player id.
     */
    public long playerId;
    public String playerName;
    public long roomId;

    public FriendExt$BroadcastGreet() {
        AppMethodBeat.i(52242);
        clear();
        AppMethodBeat.o(52242);
    }

    public FriendExt$BroadcastGreet clear() {
        this.content = "";
        this.playerId = 0;
        this.playerName = "";
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(52244);
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.content);
        }
        long j = this.playerId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(2, j);
        }
        if (!this.playerName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.playerName);
        }
        // j is reused for roomId, field 4, after playerId, field 2.
        j = this.roomId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(4, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(52244);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52247);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.content.equals("")) {
            // For content 'hi' this adds 4 bytes: one tag byte, one length byte and two UTF-8
            // bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        long j = this.playerId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        if (!this.playerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.playerName);
        }
        j = this.roomId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, j);
        }
        AppMethodBeat.o(52247);
        return computeSerializedSize;
    }

    public FriendExt$BroadcastGreet mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52250);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.content = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 26) {
                this.playerName = codedInputByteBufferNano.readString();
            } else if (readTag != 32) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.roomId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(52250);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52258);
        FriendExt$BroadcastGreet friendExt$BroadcastGreet = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(52258);
        return friendExt$BroadcastGreet;
    }
}
