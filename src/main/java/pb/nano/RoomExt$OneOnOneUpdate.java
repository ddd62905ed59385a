/*
 * Carries a user id and that user's current score as two int64 fields, and reads and writes them
 * in the protobuf nano wire format. clear() sets both to 0 and mergeFields fills them from tags 8
 * and 16. computeSerializedSize and writeTo emit only the non-zero fields, so a score of 0 looks
 * the same on the wire as no score at all.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * pk积分变化
 */
public final class RoomExt$OneOnOneUpdate extends MessageNano {
    /**
     * 用户id
     * <p>
     * int64 user_id = 1;
     */
    public long userId;
    /**
     * 当前分数
     * <p>
     * int64 score = 2;
     */
    public long score;

    public RoomExt$OneOnOneUpdate() {
        AppMethodBeat.i(84096);
        clear();
        AppMethodBeat.o(84096);
    }

    /**
     * Returns this for chaining. A cachedSize of -1 forces the next size query to recompute.
     */
    public RoomExt$OneOnOneUpdate clear() {
        userId = 0L;
        score = 0L;
        cachedSize = -1;
        return this;
    }

    public RoomExt$OneOnOneUpdate mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84112);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(84112);
                    return this;
                case 8:
                    this.userId = input.readInt64();
                    break;
                case 16:
                    this.score = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(84112);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(84109);
        int size = super.computeSerializedSize();
        // A negative int64 always takes ten varint bytes, so a userId of -1 adds 11 bytes once the
        // tag is counted.
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.score != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.score);
        }
        AppMethodBeat.o(84109);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(84117);
        // Delegates to mergeFields, which fills and returns this same object.
        RoomExt$OneOnOneUpdate roomExt$OneOnOneUpdate = mergeFields(input);
        AppMethodBeat.o(84117);
        return roomExt$OneOnOneUpdate;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(84105);
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (this.score != 0) {
            output.writeInt64(2, this.score);
        }
        // The base class writes after both fields, in the order that computeSerializedSize counted
        // them.
        super.writeTo(output);
        AppMethodBeat.o(84105);
    }
}
