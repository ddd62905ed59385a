/*
 * Request carrying a single 64-bit id as field 1, using plain varint encoding, and dropped from
 * the output when 0. The same zero test governs both writing and size computation. Parsing reads
 * the id from tag 8 and skips everything else, stopping at end of input or an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$LikeUserAvatarReq extends MessageNano {
    public long userId;

    public UserExt$LikeUserAvatarReq() {
        AppMethodBeat.i(187349);
        reset();
        AppMethodBeat.o(187349);
    }

    public UserExt$LikeUserAvatarReq reset() {
        // Zero is both the default and the value treated as absent, so a reset request encodes to
        // no bytes of its own.
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187356);
        long userId = this.userId;
        // The id goes out as a plain varint, not zigzag: an id of 1 costs 2 bytes (tag plus
        // value), while a negative id costs 11.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(187356);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187357);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // Adds the same bytes writeTo emits for a nonzero id, keeping the cached size
            // accurate.
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(187357);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187371);
        UserExt$LikeUserAvatarReq parseFields = parseFields(input);
        AppMethodBeat.o(187371);
        return parseFields;
    }

    public UserExt$LikeUserAvatarReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187361);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint. If it appears more than once, the last value read
                // is kept.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    }
                } else {
                    this.userId = input.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(187361);
        return this;
    }
}
