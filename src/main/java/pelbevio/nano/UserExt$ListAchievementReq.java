/*
 * Holds a request made of a user id and a self flag, and converts it to and from protobuf nano
 * wire format. The constructor calls clear to set the defaults. computeSerializedSize and writeTo
 * skip the same default-valued fields, so the computed size matches the bytes written. parseFrom,
 * reached through mergeFrom, reads tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ListAchievementReq extends MessageNano {
    public boolean self;
    public long userId;

    public UserExt$ListAchievementReq clear() {
        this.userId = 0;
        this.self = false;
        // A cachedSize of -1 marks the size as not yet computed, so a later size query computes it
        // again after fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187414);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        // Zero is the default and is not written, and a reader then leaves userId at 0, so an id
        // of 0 and a missing id look the same.
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, userId);
        }
        boolean self = this.self;
        if (self) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, self);
        }
        AppMethodBeat.o(187414);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187425);
        // Parses into this instance, not a new one, so fields missing from the input keep whatever
        // values they already had.
        UserExt$ListAchievementReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(187425);
        return parseFrom;
    }

    public UserExt$ListAchievementReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187417);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(187417);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 16) {
                this.self = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(187417);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187412);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeUInt64(1, userId);
        }
        boolean self = this.self;
        if (self) {
            codedOutputByteBufferNano.writeBool(2, self);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187412);
    }

    public UserExt$ListAchievementReq() {
        AppMethodBeat.i(187409);
        clear();
        AppMethodBeat.o(187409);
    }
}
