/*
 * Encodes an admin entry, made of an int64 playerId and an int32 type, as a protobuf nano message.
 * emptyArray hands out one shared zero-length array that callers can use as a default for repeated
 * fields of this type. writeTo and computeSerializedSize both leave out zero fields and handle
 * them in the same order, so the computed size matches the bytes written. readFrom, reached
 * through mergeFrom, overwrites each field it finds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ChatRoomAdmin extends MessageNano {
    /**
     * Holds the shared array once it has been created. It is volatile so that a thread passing the
     * unlocked null check in emptyArray sees a fully built array.
     */
    public static volatile ChatRoomExt$ChatRoomAdmin[] _emptyArray;
    public long playerId;
    public int type;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an array. After the first call, every call returns the same instance.
     */
    public static ChatRoomExt$ChatRoomAdmin[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$ChatRoomAdmin[0];
                }
            }
        }
        return _emptyArray;
    }

    public ChatRoomExt$ChatRoomAdmin() {
        AppMethodBeat.i(110501);
        resetFields();
        AppMethodBeat.o(110501);
    }

    public ChatRoomExt$ChatRoomAdmin resetFields() {
        this.playerId = 0;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110506);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.playerId;
        if (j != 0) {
            // A negative playerId is not skipped. As an int64 varint it takes ten bytes plus the
            // one-byte tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        int i = this.type;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(110506);
        return computeSerializedSize;
    }

    public ChatRoomExt$ChatRoomAdmin readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110509);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110509);
                return this;
            } else if (readTag == 8) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (readTag != 16) {
                // Unknown tags are skipped. A false result, as for an end-group tag, returns the
                // message as parsed so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(110509);
                    return this;
                }
            } else {
                this.type = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110503);
        long j = this.playerId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        int i = this.type;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        // Base-class output is written after the known fields, in the same order in which the size
        // was counted.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110503);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110515);
        ChatRoomExt$ChatRoomAdmin mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110515);
        return mergeFrom;
    }
}
