/*
 * Carries one int32 device type as field 1 and converts it to and from protobuf nano format.
 * readFrom accepts only the values 0 through 11 and 100. Any other value is read from the stream
 * and dropped, and the earlier deviceType stays in place. A deviceType of 0 is the default set by
 * clear, and it is never written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetHomeQuestionInfoReq extends MessageNano {
    public int deviceType;

    public CmsExt$GetHomeQuestionInfoReq() {
        AppMethodBeat.i(129980);
        clear();
        AppMethodBeat.o(129980);
    }

    public CmsExt$GetHomeQuestionInfoReq clear() {
        this.deviceType = 0;
        // -1 marks the cached size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(129982);
        int computeSerializedSize = super.computeSerializedSize();
        int deviceType = this.deviceType;
        // Zero is left out, so an unset device type adds no bytes.
        if (deviceType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, deviceType);
        }
        AppMethodBeat.o(129982);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129989);
        CmsExt$GetHomeQuestionInfoReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(129989);
        return readFrom;
    }

    public CmsExt$GetHomeQuestionInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129984);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(129984);
                return this;
            } else if (readTag == 8) {
                // The value is always consumed, even when it is rejected, so the stream stays
                // aligned for the next tag.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Unknown device types are ignored
                if (readInt32 != 0 && readInt32 != 1 && readInt32 != 2 && readInt32 != 3 && readInt32 != 4 && readInt32 != 5 && readInt32 != 6 && readInt32 != 7 && readInt32 != 8 && readInt32 != 9 && readInt32 != 10 && readInt32 != 11 && readInt32 != 100) {
                    // continue goes straight to the next tag. Example: if a value of 3 was read
                    // earlier and 42 arrives now, deviceType stays 3.
                    continue;
                }
                // If the field appears several times, the last accepted value wins.
                this.deviceType = readInt32;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(129984);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129981);
        int deviceType = this.deviceType;
        // Any nonzero value is written, including values that readFrom would drop when reading
        // them back.
        if (deviceType != 0) {
            codedOutputByteBufferNano.writeInt32(1, deviceType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129981);
    }
}
