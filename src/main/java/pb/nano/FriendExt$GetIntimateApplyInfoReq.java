/*
 * Request message with a single 64-bit field 1, converted to and from protobuf nano wire bytes.
 * readFields overwrites it on each tag 8, and computeSerializedSize and writeTo leave it out while
 * it is 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetIntimateApplyInfoReq extends MessageNano {
    /**
     * 0 serves both as the default and as "not set", so an applyId of 0 is never sent and reads
     * back as 0.
     */
    public long applyId;

    public FriendExt$GetIntimateApplyInfoReq() {
        AppMethodBeat.i(56023);
        reset();
        AppMethodBeat.o(56023);
    }

    public FriendExt$GetIntimateApplyInfoReq reset() {
        this.applyId = 0;
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$GetIntimateApplyInfoReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56034);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // A later tag 8 in the same input replaces an earlier value rather than adding
                    // to it.
                    this.applyId = input.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(56034);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56030);
        int size = super.computeSerializedSize();
        long id = this.applyId;
        if (id != 0) {
            // The cost is one tag byte plus the varint length. For example, 300 takes 2 data bytes
            // for 3 in total, while any negative id takes 10 data bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        AppMethodBeat.o(56030);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(56027);
        long id = this.applyId;
        if (id != 0) {
            output.writeInt64(1, id);
        }
        super.writeTo(output);
        AppMethodBeat.o(56027);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56037);
        FriendExt$GetIntimateApplyInfoReq readFields = readFields(input);
        AppMethodBeat.o(56037);
        return readFields;
    }
}
