/*
 * Carries a pair of 64-bit numbers, playerId and shortId, and converts them to and from the
 * protobuf nano wire format. Zero values are omitted on write and size, and parseFields assigns
 * each field as its tag arrives, so an absent field keeps whatever the message held before.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$BroadcastShortId extends MessageNano {
    public long playerId;
    public long shortId;

    public UserAudioExt$BroadcastShortId() {
        AppMethodBeat.i(98731);
        clear();
        AppMethodBeat.o(98731);
    }

    public UserAudioExt$BroadcastShortId clear() {
        this.playerId = 0;
        this.shortId = 0;
        // A cachedSize of -1 marks the size as not yet computed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98732);
        long playerId = this.playerId;
        if (playerId != 0) {
            // Plain int64 varint rather than zigzag: a negative playerId takes ten bytes, while a
            // value from 1 to 127 takes one.
            output.writeInt64(1, playerId);
        }
        long shortId = this.shortId;
        if (shortId != 0) {
            output.writeInt64(2, shortId);
        }
        super.writeTo(output);
        AppMethodBeat.o(98732);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98734);
        int size = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            // Sizes must follow the same skip-if-zero rule as writeTo, or the length prefix of an
            // enclosing message would be wrong.
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        long shortId = this.shortId;
        if (shortId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, shortId);
        }
        AppMethodBeat.o(98734);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98739);
        UserAudioExt$BroadcastShortId parseFields = parseFields(input);
        AppMethodBeat.o(98739);
        return parseFields;
    }

    public UserAudioExt$BroadcastShortId parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98735);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(98735);
                return this;
            }
            // Tag 8 is field 1 and tag 16 is field 2, both varints; 0 ends the input, and other
            // tags are skipped until the skipper returns false.
            if (tag != 8) {
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(98735);
                        return this;
                    }
                } else {
                    this.shortId = input.readInt64();
                }
            } else {
                this.playerId = input.readInt64();
            }
        }
    }
}
