/*
 * Carries one light id as protobuf field 1, with the same encoding rules as the take-off request.
 * A zero id is left out on write and reads back as zero from clear.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Protobuf type {@code AssetsExt$WearLightReq}
 */
public final class AssetsExt$WearLightReq extends MessageNano {
    public long lightId;

    public AssetsExt$WearLightReq() {
        AppMethodBeat.i(34387);
        clear();
        AppMethodBeat.o(34387);
    }

    public AssetsExt$WearLightReq clear() {
        lightId = 0;
        cachedSize = -1;
        return this;
    }

    public AssetsExt$WearLightReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34398);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(34398);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type; if the tag repeats, the later value
                // replaces the earlier one.
                lightId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Other tags are skipped and dropped; a false return means an end-group tag and
                // stops the loop.
                AppMethodBeat.o(34398);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34391);
        // A zero id is omitted here and in computeSerializedSize, so the two stay in step.
        if (lightId != 0) {
            output.writeInt64(1, lightId);
        }
        super.writeTo(output);
        AppMethodBeat.o(34391);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34396);
        int size = super.computeSerializedSize();
        if (lightId != 0) {
            // A positive id below 128 costs 2 bytes; a negative id takes a 10-byte varint plus the
            // tag, 11 bytes in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, lightId);
        }
        AppMethodBeat.o(34396);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34405);
        AssetsExt$WearLightReq readFields = readFields(input);
        AppMethodBeat.o(34405);
        return readFields;
    }
}
