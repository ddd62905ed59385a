/*
 * Represents a protobuf nano request with two unsigned 64-bit numbers as fields 1 and 2, and
 * converts it to and from the wire format. clear sets both to zero, writeTo and
 * computeSerializedSize skip zero fields under matching conditions, and parseFrom reads tags into
 * this instance until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetAchievementReq extends MessageNano {
    public long achievementId;
    public long userId;

    public UserExt$GetAchievementReq() {
        AppMethodBeat.i(184775);
        clear();
        AppMethodBeat.o(184775);
    }

    /**
     * -1 marks the cached serialized size as stale, so it is recomputed next time.
     */
    public UserExt$GetAchievementReq clear() {
        this.achievementId = 0;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184777);
        long achievementId = this.achievementId;
        if (achievementId != 0) {
            // writeUInt64 writes the long's bits as an unsigned varint, so a negative Java value
            // stands for a number above 2^63 and takes ten bytes.
            output.writeUInt64(1, achievementId);
        }
        long userId = this.userId;
        if (userId != 0) {
            output.writeUInt64(2, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(184777);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184779);
        int size = super.computeSerializedSize();
        long achievementId = this.achievementId;
        if (achievementId != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, achievementId);
        }
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, userId);
        }
        AppMethodBeat.o(184779);
        return size;
    }

    public UserExt$GetAchievementReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184781);
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type: (field << 3) |
            // 0.
            if (tag == 0) {
                AppMethodBeat.o(184781);
                return this;
            } else if (tag == 8) {
                this.achievementId = input.readUInt64();
            } else if (tag == 16) {
                this.userId = input.readUInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(184781);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184789);
        UserExt$GetAchievementReq parseFrom = parseFrom(input);
        AppMethodBeat.o(184789);
        return parseFrom;
    }
}
