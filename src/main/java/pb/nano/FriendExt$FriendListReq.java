/*
 * Holds a list request with an int32 type (field 1) and a boolean isActivityGroup (field 2), and
 * reads and writes them as protobuf. Writing emits each field only when it differs from its
 * default. Reading accepts type only from a fixed set of values.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendListReq extends MessageNano {
    public boolean isActivityGroup;

    public int type;

    public FriendExt$FriendListReq() {
        AppMethodBeat.i(52967);
        resetFields();
        AppMethodBeat.o(52967);
    }

    public FriendExt$FriendListReq resetFields() {
        this.type = 0;
        this.isActivityGroup = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(52976);
        // type -1 is an accepted value and is written as a ten-byte sign-extended varint, so the
        // field takes eleven bytes in all.
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        // Only true is written: false is the default and costs no bytes, while true costs two (tag
        // 16, then value 1).
        if (this.isActivityGroup) {
            output.writeBool(2, this.isActivityGroup);
        }
        super.writeTo(output);
        AppMethodBeat.o(52976);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52980);
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.isActivityGroup) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isActivityGroup);
        }
        AppMethodBeat.o(52980);
        return size;
    }

    public FriendExt$FriendListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52982);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52982);
                return this;
            } else if (tag == 8) {
                int value = input.readInt32();
                // Only -1 through 3 are kept. Any other value is read, so the input stays aligned,
                // and then dropped, leaving type as it was. For example, reading 7 when type is 2
                // leaves it at 2.
                switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.type = value;
                        break;
                    default:
                }
            } else if (tag == 16) {
                // Any non-zero varint reads as true.
                this.isActivityGroup = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52982);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52992);
        FriendExt$FriendListReq fr = mergeFields(input);
        AppMethodBeat.o(52992);
        return fr;
    }
}
