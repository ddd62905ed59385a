/*
 * Request for recommended users, carrying a 32-bit page size as varint field 1. readFields reads
 * it from tag 8 and skips other fields. computeSerializedSize and writeTo leave out a zero page
 * size in the same way, so the two stay consistent and a zero reads back as the default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 获取推荐用户
 * </pre>
 */
public final class RoomExt$GetRecommendUserReq extends MessageNano {
    public int pageSize;

    public RoomExt$GetRecommendUserReq() {
        AppMethodBeat.i(78814);
        reset();
        AppMethodBeat.o(78814);
    }

    public RoomExt$GetRecommendUserReq reset() {
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetRecommendUserReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78824);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(78824);
                return this;
            } else if (tag == 8) {
                // There is no range check: zero and negative values are stored as read.
                this.pageSize = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(78824);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78829);
        // mergeFrom adds no logic; it returns the result of readFields, which is this same
        // instance.
        RoomExt$GetRecommendUserReq req = readFields(input);
        AppMethodBeat.o(78829);
        return req;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(78821);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.pageSize != 0) {
            // Example: pageSize 20 costs 2 bytes, a tag plus one varint byte; a negative pageSize
            // is sign-extended to ten varint bytes, 11 bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.pageSize);
        }
        AppMethodBeat.o(78821);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(78819);
        if (this.pageSize != 0) {
            output.writeInt32(1, this.pageSize);
        }
        super.writeTo(output);
        AppMethodBeat.o(78819);
    }
}
