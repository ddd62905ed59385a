/*
 * Request message with one int32 field, type, sent as protobuf field 1 and left off the wire when
 * it is zero. writeTo and computeSerializedSize test the same condition and use the same field
 * number, so the computed size matches the bytes written. parseFields reads tag by tag until the
 * end of input and accepts only type values 0 to 4.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UpdateInteractMessageReadReq extends MessageNano {
    /**
     * Field 1; 0 is both the default and the value that is never written.
     */
    public int type;

    public UserExt$UpdateInteractMessageReadReq() {
        AppMethodBeat.i(189556);
        clear();
        AppMethodBeat.o(189556);
    }

    public UserExt$UpdateInteractMessageReadReq clear() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(189562);
        int type = this.type;
        // Zero is omitted, and a decoder that finds no field 1 leaves type at 0, so the value
        // comes back the same.
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(189562);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(189565);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            // Example: type 3 costs one tag byte plus one varint byte, 2 bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        AppMethodBeat.o(189565);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189578);
        UserExt$UpdateInteractMessageReadReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(189578);
        return parseFields;
    }

    public UserExt$UpdateInteractMessageReadReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189570);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // A value outside 0 to 4, such as 7, is read and then dropped, so type keeps
                // whatever it held before rather than becoming 0.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                    this.type = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(189570);
        return this;
    }
}
