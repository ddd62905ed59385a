/*
 * Carries one light id as protobuf field 1 and converts it to and from the wire format. A zero id
 * is not written, so a zero id and a missing one read back the same.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Protobuf type {@code AssetsExt$TakeOffLightReq}
 */
public final class AssetsExt$TakeOffLightReq extends MessageNano {
    public long lightId;

    public AssetsExt$TakeOffLightReq() {
        AppMethodBeat.i(34338);
        clear();
        AppMethodBeat.o(34338);
    }

    public AssetsExt$TakeOffLightReq clear() {
        lightId = 0;
        cachedSize = -1;
        return this;
    }

    public AssetsExt$TakeOffLightReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34346);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(34346);
                return this;
            } else if (tag == 8) {
                lightId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(34346);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34341);
        // Omitting zero keeps writeTo consistent with computeSerializedSize, which also skips it.
        if (lightId != 0) {
            output.writeInt64(1, lightId);
        }
        super.writeTo(output);
        AppMethodBeat.o(34341);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34343);
        int size = super.computeSerializedSize();
        if (lightId != 0) {
            // For example, a lightId of 5 costs 2 bytes (tag plus a one-byte varint), and a
            // negative id costs 11 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, lightId);
        }
        AppMethodBeat.o(34343);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34355);
        AssetsExt$TakeOffLightReq readFields = readFields(input);
        AppMethodBeat.o(34355);
        return readFields;
    }
}
