/*
 * Holds an operation request with an unsigned 64-bit id (field 1) and an int32 oper (field 2),
 * serialized with the nano protobuf runtime. Both write paths skip zero values. Parsing keeps oper
 * only when it falls within an accepted range.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendOperReq extends MessageNano {

    public long id;
    public int oper;

    public FriendExt$FriendOperReq() {
        AppMethodBeat.i(53043);
        resetFields();
        AppMethodBeat.o(53043);
    }

    public FriendExt$FriendOperReq resetFields() {
        this.id = 0;
        this.oper = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(53048);
        if (this.id != 0) {
            // writeUInt64 treats id as unsigned, so a negative long is written as its
            // two's-complement bit pattern and readUInt64 gives the same long back.
            output.writeUInt64(1, this.id);
        }
        if (this.oper != 0) {
            output.writeInt32(2, this.oper);
        }
        super.writeTo(output);
        AppMethodBeat.o(53048);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(53052);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
        }
        if (this.oper != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.oper);
        }
        AppMethodBeat.o(53052);
        return size;
    }

    public FriendExt$FriendOperReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(53054);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(53054);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint; tag 16 below is field 2.
                this.id = input.readUInt64();
            } else if (tag == 16) {
                int value = input.readInt32();
                // Only 0 through 4 are kept. Other values are consumed and ignored, so oper keeps
                // its earlier value; for example, reading 9 after a reset leaves oper at 0.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.oper = value;
                        break;
                    default:
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(53054);
                return this;
            }
        }
    }

    /**
     * Merges into this instance and returns it, so the result is the same object the caller passed
     * in.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(53061);
        FriendExt$FriendOperReq fr = mergeFields(input);
        AppMethodBeat.o(53061);
        return fr;
    }
}
