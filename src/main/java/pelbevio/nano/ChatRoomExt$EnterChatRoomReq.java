/*
 * Request message with gameId (int64, field 1), joinType (int32, field 2) and joinId (int64, field
 * 3) in protobuf nano format. clear zeroes all three, and writeTo emits nonzero fields in
 * field-number order 1, 2, 3. computeSerializedSize counts the same fields under the same tests,
 * so the reported size matches the output. readFrom merges into this instance and, unlike the
 * write side, keeps only joinType values 0 through 5, and mergeFrom returns the instance readFrom
 * filled.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$EnterChatRoomReq extends MessageNano {
    public long gameId;
    public long joinId;
    /**
     * Only 0 to 5 survive parsing; writeTo and computeSerializedSize send any nonzero value as
     * set.
     */
    public int joinType;

    public ChatRoomExt$EnterChatRoomReq() {
        AppMethodBeat.i(110731);
        clear();
        AppMethodBeat.o(110731);
    }

    public ChatRoomExt$EnterChatRoomReq clear() {
        this.gameId = 0;
        this.joinType = 0;
        this.joinId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110740);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        int joinType = this.joinType;
        if (joinType != 0) {
            // int32 is varint-encoded with sign extension: joinType 3 costs 1 tag byte plus 1
            // value byte, while -1 costs 1 plus 10.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, joinType);
        }
        long joinId = this.joinId;
        if (joinId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, joinId);
        }
        AppMethodBeat.o(110740);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110753);
        ChatRoomExt$EnterChatRoomReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110753);
        return req;
    }

    public ChatRoomExt$EnterChatRoomReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110745);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with varint wire type (1<<3|0); tags 16 and 24 below are fields
                // 2 and 3.
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                // The value is read as a varint even when it is dropped, so the stream still
                // advances past it. Example: 7 is read and discarded, leaving joinType at its
                // previous value, 0 after clear.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Unknown join type values are ignored
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4
                        || readInt32 == 5) {
                    this.joinType = readInt32;
                }
            } else if (readTag == 24) {
                this.joinId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(110745);
                return this;
            }
        }
        AppMethodBeat.o(110745);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110733);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        int joinType = this.joinType;
        if (joinType != 0) {
            codedOutputByteBufferNano.writeInt32(2, joinType);
        }
        long joinId = this.joinId;
        if (joinId != 0) {
            codedOutputByteBufferNano.writeInt64(3, joinId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110733);
    }
}
