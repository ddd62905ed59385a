/*
 * Holds a request with one int32 enum-like value, deviceType, in field 1 and converts it to and
 * from protobuf nano bytes. Zero is the default and is never written, so a zero deviceType and an
 * absent field read back the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetChangeCoinOnOffReq extends MessageNano {
    public int deviceType;

    public UserExt$GetChangeCoinOnOffReq() {
        AppMethodBeat.i(185054);
        clear();
        AppMethodBeat.o(185054);
    }

    public UserExt$GetChangeCoinOnOffReq clear() {
        // Zero is both the cleared value and the value readFrom keeps when no accepted field 1
        // arrives.
        this.deviceType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(185057);
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            codedOutputByteBufferNano.writeInt32(1, deviceType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(185057);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185059);
        int computeSerializedSize = super.computeSerializedSize();
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            // int32 is written as a varint: a value of 3 gives a 1-byte tag plus 1 value byte, 2
            // bytes in all, while a negative value takes 10 value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, deviceType);
        }
        AppMethodBeat.o(185059);
        return computeSerializedSize;
    }

    public UserExt$GetChangeCoinOnOffReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185061);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185061);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(185061);
                    return this;
                }
            } else {
                // Only 0 through 11 and 100 are accepted; reading 7 sets deviceType to 7, while 12
                // is consumed from the input but leaves the previous value in place.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // unknown enum values are ignored
                if ((readInt32 >= 0 && readInt32 <= 11) || readInt32 == 100) {
                    this.deviceType = readInt32;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185068);
        UserExt$GetChangeCoinOnOffReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185068);
        return result;
    }
}
