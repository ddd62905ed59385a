/*
 * Carries four int32 fields as a protobuf nano message, with id, num, type and remark mapped to
 * field numbers 1 through 4. The write and size methods walk the fields in that order and skip
 * zeros. parseFrom accepts the fields in any order, and later occurrences overwrite earlier ones.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$BuyReq extends MessageNano {
    public int id;
    public int num;
    public int remark;
    public int type;

    public StoreAudioExt$BuyReq() {
        AppMethodBeat.i(97050);
        clear();
        AppMethodBeat.o(97050);
    }

    /**
     * Called from the constructor, and returns this so that calls can be chained; the fields are
     * independent, so the order of resets does not matter.
     */
    public StoreAudioExt$BuyReq clear() {
        this.id = 0;
        this.num = 0;
        this.type = 0;
        this.remark = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97051);
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        // A num of 0 is indistinguishable on the wire from an absent num; both parse back as 0.
        if (this.num != 0) {
            output.writeInt32(2, this.num);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        if (this.remark != 0) {
            output.writeInt32(4, this.remark);
        }
        super.writeTo(output);
        AppMethodBeat.o(97051);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97052);
        // Each computeInt32Size term counts the one-byte tag plus the varint. For example, id =
        // 300 gives 1 + 2 = 3 bytes, and a negative int32 is sign-extended to 10 varint bytes.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.num);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        if (this.remark != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.remark);
        }
        AppMethodBeat.o(97052);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97060);
        StoreAudioExt$BuyReq result = parseFrom(input);
        AppMethodBeat.o(97060);
        return result;
    }

    public StoreAudioExt$BuyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97054);
        while (true) {
            int tag = input.readTag();
            // Tags 8, 16, 24 and 32 are fields 1 to 4 with the varint wire type (field << 3 | 0).
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 16) {
                this.num = input.readInt32();
            } else if (tag == 24) {
                this.type = input.readInt32();
            } else if (tag == 32) {
                this.remark = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(97054);
                return this;
            }
        }
        AppMethodBeat.o(97054);
        return this;
    }
}
