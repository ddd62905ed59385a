/*
 * Protocol-buffer nano request with one int32 field, yunPattern, at field number 1. writeTo and
 * computeSerializedSize omit it when it is 0. readFrom stores a received value only if it falls in
 * 0 to 6.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetGameRoomListReq extends MessageNano {
    /**
     * Only 0 through 6 are accepted on read, but writeTo sends whatever nonzero value was set
     * locally.
     */
    public int yunPattern;

    public RoomExt$GetGameRoomListReq() {
        AppMethodBeat.i(74694);
        resetFields();
        AppMethodBeat.o(74694);
    }

    public RoomExt$GetGameRoomListReq resetFields() {
        this.yunPattern = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74697);
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            // Zero is omitted, so the receiver sees the default.
            output.writeInt32(1, yunPattern);
        }
        super.writeTo(output);
        AppMethodBeat.o(74697);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74700);
        int size = super.computeSerializedSize();
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, yunPattern);
        }
        AppMethodBeat.o(74700);
        return size;
    }

    public RoomExt$GetGameRoomListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74701);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(74701);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(74701);
                    return this;
                }
            } else {
                int value = input.readInt32();
                // values outside the known range are ignored
                switch (value) {
                    // For example, 3 is stored. 9 or -1 match no case, so yunPattern keeps its
                    // previous value, which is 0 after resetFields.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.yunPattern = value;
                        break;
                }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74709);
        RoomExt$GetGameRoomListReq req = readFrom(input);
        AppMethodBeat.o(74709);
        return req;
    }
}
