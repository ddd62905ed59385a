/*
 * Holds a game history request of three 64-bit values, an int type and a boolean flag, serialised
 * to and from the protobuf nano wire format. All five fields are varint-encoded, so every tag
 * readFrom accepts is its field number times 8: 8, 16, 24, 32 and 40. writeTo and
 * computeSerializedSize share the same skip-if-default tests and must change together. clear
 * resets all fields and invalidates the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AddGameHistoryReq extends MessageNano {
    public long gameId;
    public boolean isTiming;
    public long userId;
    public long duration;
    public int type;

    public WebExt$AddGameHistoryReq() {
        AppMethodBeat.i(191677);
        clear();
        AppMethodBeat.o(191677);
    }

    /**
     * Called from the constructor. It can also reset an instance for reuse, since readFrom only
     * overwrites the fields it finds in the input.
     */
    public WebExt$AddGameHistoryReq clear() {
        this.userId = 0L;
        this.gameId = 0L;
        this.duration = 0L;
        this.type = 0;
        this.isTiming = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191684);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, gameId);
        }
        long duration = this.duration;
        if (duration != 0) {
            codedOutputByteBufferNano.writeInt64(3, duration);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(4, type);
        }
        boolean isTiming = this.isTiming;
        // false is the default and is never written. true costs two bytes: tag 40 and the value 1.
        if (isTiming) {
            codedOutputByteBufferNano.writeBool(5, isTiming);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191684);
    }

    /**
     * Starts from the base size and mirrors writeTo. For example, userId 1 and gameId 2, with the
     * rest at their defaults, give 2 + 2 = 4 bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191687);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        long duration = this.duration;
        if (duration != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, duration);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, type);
        }
        boolean isTiming = this.isTiming;
        if (isTiming) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, isTiming);
        }
        AppMethodBeat.o(191687);
        return computeSerializedSize;
    }

    public WebExt$AddGameHistoryReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191691);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191691);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.duration = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                // type is stored exactly as read, with no check of its range.
                this.type = codedInputByteBufferNano.readInt32();
            } else if (readTag != 40) {
                // Unknown tags are skipped; a false return ends parsing at an end-group tag.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(191691);
                    return this;
                }
            } else {
                this.isTiming = codedInputByteBufferNano.readBool();
            }
        }
    }

    /**
     * Returns this object after readFrom has filled it.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191696);
        WebExt$AddGameHistoryReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(191696);
        return req;
    }
}
