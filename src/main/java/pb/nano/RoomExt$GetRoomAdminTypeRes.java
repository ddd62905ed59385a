/*
 * Carries a single int32 admin type as field 1, written only when non-zero. readFrom accepts the
 * value only if it is one of six listed constants. Its loop has no break and exits through
 * returns, either at the end of input (tag 0) or when an unknown field cannot be skipped.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomAdminTypeRes extends MessageNano {
    public int adminType;

    public RoomExt$GetRoomAdminTypeRes() {
        AppMethodBeat.i(78979);
        clear();
        AppMethodBeat.o(78979);
    }

    public RoomExt$GetRoomAdminTypeRes clear() {
        this.adminType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(78987);
        if (this.adminType != 0) {
            output.writeInt32(1, this.adminType);
        }
        super.writeTo(output);
        AppMethodBeat.o(78987);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(78991);
        int size = super.computeSerializedSize();
        // A negative value such as -5 is sign-extended to a 10-byte varint, so this counts 1 + 10
        // = 11 bytes for it, matching what writeInt32 emits.
        if (this.adminType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.adminType);
        }
        AppMethodBeat.o(78991);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(79036);
        MessageNano readFrom = readFrom(input);
        AppMethodBeat.o(79036);
        return readFrom;
    }

    public RoomExt$GetRoomAdminTypeRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78996);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                int value;
                if (tag == 8) {
                    value = input.readInt32();
                    // Values outside the known admin types are ignored
                    switch (value) {
                        case -5:
                        case 0:
                        case 10:
                        case 20:
                        case 30:
                        case 40:
                            this.adminType = value;
                            break;
                        default:
                            break;
                    }
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(78996);
                    return this;
                }
            } else {
                // End of input returns here, so the method never leaves the loop by falling
                // through.
                AppMethodBeat.o(78996);
                return this;
            }
        }
    }
}
