/*
 * Wraps a single int32, totalUseNum, as field 1 and moves it to and from the protobuf nano wire
 * format. A value of 0 is neither counted nor written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$OneOnOneVoteRes extends MessageNano {
    /**
     * 当前使用数量
     * <p>
     * int32 total_use_num = 1;
     */
    public int totalUseNum;

    public RoomExt$OneOnOneVoteRes() {
        AppMethodBeat.i(84177);
        clear();
        AppMethodBeat.o(84177);
    }

    /**
     * Zeroes the only field and marks the cached size as unknown so that it is recomputed.
     */
    public RoomExt$OneOnOneVoteRes clear() {
        totalUseNum = 0;
        cachedSize = -1;
        return this;
    }

    /**
     * Uses an if-chain instead of a switch. Tag 0 ends the input and tag 8 (field 1, varint) sets
     * totalUseNum. Any other tag is skipped, unless it is an end-group tag, which returns.
     */
    public RoomExt$OneOnOneVoteRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84189);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84189);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(84189);
                    return this;
                }
            } else {
                this.totalUseNum = input.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(84184);
        int size = super.computeSerializedSize();
        // A totalUseNum of 200 costs 1 tag byte plus 2 varint bytes, 3 in all.
        if (this.totalUseNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.totalUseNum);
        }
        AppMethodBeat.o(84184);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(84198);
        // Delegates to mergeFields and returns this same instance.
        RoomExt$OneOnOneVoteRes roomExt$OneOnOneVoteRes = mergeFields(input);
        AppMethodBeat.o(84198);
        return roomExt$OneOnOneVoteRes;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(84181);
        // Uses the same non-zero test as computeSerializedSize, so the written bytes match the
        // counted size.
        if (this.totalUseNum != 0) {
            output.writeInt32(1, this.totalUseNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(84181);
    }
}
