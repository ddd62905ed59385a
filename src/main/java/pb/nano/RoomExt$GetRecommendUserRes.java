/*
 * Response to the recommended-user query: a nested users message as field 1 and a hasMore flag as
 * field 2. readFields creates the nested message only when field 1 arrives, so users stays null
 * when the field is absent. computeSerializedSize and writeTo emit users only when it is non-null
 * and hasMore only when it is true, so a false flag is never sent and reads back as false.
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
public final class RoomExt$GetRecommendUserRes extends MessageNano {
    public boolean hasMore;
    public RoomExt$RecommendUsers users;

    public RoomExt$GetRecommendUserRes() {
        AppMethodBeat.i(78837);
        reset();
        AppMethodBeat.o(78837);
    }

    public RoomExt$GetRecommendUserRes reset() {
        // users starts as null, not as an empty message; callers must check for null before use.
        this.users = null;
        this.hasMore = false;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetRecommendUserRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78870);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(78870);
                return this;
            } else if (tag == 10) {
                // Because an existing users object is reused, a repeated field 1 merges into it
                // instead of replacing it.
                if (this.users == null) {
                    this.users = new RoomExt$RecommendUsers();
                }
                input.readMessage(this.users);
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; any nonzero varint decodes as true.
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(78870);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78880);
        RoomExt$GetRecommendUserRes res = readFields(input);
        AppMethodBeat.o(78880);
        return res;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(78844);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.users != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.users);
        }
        if (this.hasMore) {
            // Example: hasMore set to true adds 2 bytes, one tag byte and one value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        AppMethodBeat.o(78844);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(78843);
        if (this.users != null) {
            output.writeMessage(1, this.users);
        }
        if (this.hasMore) {
            output.writeBool(2, this.hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(78843);
    }
}
