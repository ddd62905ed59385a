/*
 * Sends one int64 count as protobuf field 1. writeTo and computeSerializedSize both omit it when
 * it is zero, and mergeFields sets it from tag 8. As a result, a zero num and an absent num look
 * the same on the receiving side.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$IdentifyStoneReq extends MessageNano {

    public long num;

    public CrackEggExt$IdentifyStoneReq() {
        AppMethodBeat.i(40122);
        resetDefaults();
        AppMethodBeat.o(40122);
    }

    public CrackEggExt$IdentifyStoneReq resetDefaults() {
        // The constructor runs this reset, so a new request starts at zero with its size uncached.
        this.num = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40130);
        int size = super.computeSerializedSize();
        // Example: num 1 costs 2 bytes, num 200 costs 3 bytes because 200 needs two varint bytes,
        // and a negative num costs 11.
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.num);
        }
        AppMethodBeat.o(40130);
        return size;
    }

    public CrackEggExt$IdentifyStoneReq mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(40135);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(40135);
                    return this;
                case 8:
                    // A later tag 8 in the same input overwrites the earlier value instead of
                    // adding to it.
                    this.num = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(40135);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40139);
        CrackEggExt$IdentifyStoneReq cand = mergeFields(input);
        AppMethodBeat.o(40139);
        return cand;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(40126);
        // Must apply the same zero test as computeSerializedSize, or the precomputed size would
        // not match the bytes written.
        if (this.num != 0) {
            output.writeInt64(1, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(40126);
    }

}
