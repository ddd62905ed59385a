/*
 * Holds a pk vote request, made of the target user id and the number of votes. These are encoded
 * as protobuf nano field 1 (int64) and field 2 (int32). The constructor clears the instance and
 * mergeFields parses tags into it. computeSerializedSize and writeTo agree on emitting only the
 * non-zero fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * pk投票请求
 */
public final class RoomExt$OneOnOneVoteReq extends MessageNano {
    /**
     * 往谁投票
     * <p>
     * int64 user_id = 1;
     */
    public long userId;
    /**
     * 投几票
     * <p>
     * int32 vote_num = 2;
     */
    public int voteNum;

    public RoomExt$OneOnOneVoteReq() {
        AppMethodBeat.i(84138);
        clear();
        AppMethodBeat.o(84138);
    }

    /**
     * A cachedSize of -1 marks the serialized size as stale after the reset. The method returns
     * this for chaining.
     */
    public RoomExt$OneOnOneVoteReq clear() {
        userId = 0L;
        voteNum = 0;
        cachedSize = -1;
        return this;
    }

    /**
     * Stops at tag 0 or at an end-group tag. Any other unknown tag is skipped and its data is
     * discarded. Tags 8 and 16 are the varint forms of fields 1 and 2.
     */
    public RoomExt$OneOnOneVoteReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84164);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(84164);
                    return this;
                case 8:
                    this.userId = input.readInt64();
                    break;
                case 16:
                    this.voteNum = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(84164);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(84153);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        // A voteNum of 3 adds 2 bytes: the tag plus one value byte. A negative int32 is
        // sign-extended to ten varint bytes, so it would add 11.
        if (this.voteNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.voteNum);
        }
        AppMethodBeat.o(84153);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(84171);
        // Delegates to mergeFields and hands back the same instance.
        RoomExt$OneOnOneVoteReq roomExt$OneOnOneVoteReq = mergeFields(input);
        AppMethodBeat.o(84171);
        return roomExt$OneOnOneVoteReq;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(84147);
        // The write order and conditions mirror computeSerializedSize, which keeps the two byte
        // counts equal.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (this.voteNum != 0) {
            output.writeInt32(2, this.voteNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(84147);
    }
}
