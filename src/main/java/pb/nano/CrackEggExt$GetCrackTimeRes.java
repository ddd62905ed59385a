/*
 * Carries a single int32 time value as protobuf field 1. writeTo and computeSerializedSize both
 * encode it only when it is nonzero, so the two must stay in step. mergeFields reads the value
 * back from tag 8, and a missing field leaves time at the zero set by resetDefaults.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetCrackTimeRes extends MessageNano {

    public int time;

    public CrackEggExt$GetCrackTimeRes() {
        AppMethodBeat.i(39946);
        resetDefaults();
        AppMethodBeat.o(39946);
    }

    public CrackEggExt$GetCrackTimeRes resetDefaults() {
        this.time = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39952);
        int size = super.computeSerializedSize();
        // Example: time 60 takes one tag byte plus one varint byte, for 2 bytes. A negative time
        // is sign-extended to a ten-byte varint, for 11 bytes.
        if (this.time != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.time);
        }
        AppMethodBeat.o(39952);
        return size;
    }

    public CrackEggExt$GetCrackTimeRes mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(39955);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(39955);
                    return this;
                // Tag 8 is field 1 with varint wire type. A repeated occurrence overwrites the
                // earlier value.
                case 8:
                    this.time = input.readInt32();
                    break;
                default:
                    // Every exit path calls AppMethodBeat.o with the same id passed to i, so each
                    // trace pair stays balanced.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(39955);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39949);
        if (this.time != 0) {
            output.writeInt32(1, this.time);
        }
        super.writeTo(output);
        AppMethodBeat.o(39949);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39958);
        CrackEggExt$GetCrackTimeRes cand = mergeFields(input);
        AppMethodBeat.o(39958);
        return cand;
    }

}
