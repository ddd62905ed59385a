/*
 * Parses a request that defines no fields, skipping every tag until the input ends or an end-group
 * tag appears. There is no writeTo override, so the MessageNano defaults write nothing and an
 * instance encodes to an empty message.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetCrystalNumReq extends MessageNano {

    public CrackEggExt$GetCrystalNumReq() {
        AppMethodBeat.i(39963);
        resetDefaults();
        AppMethodBeat.o(39963);
    }

    public CrackEggExt$GetCrystalNumReq resetDefaults() {
        // Resetting the cached size to -1 forces getSerializedSize to recompute it rather than
        // reuse a stale value.
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$GetCrystalNumReq mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(39967);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(39967);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(39967);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // mergeFrom must return MessageNano to match the base signature, so it forwards to the
        // concrete-typed mergeFields.
        AppMethodBeat.i(39971);
        CrackEggExt$GetCrystalNumReq cand = mergeFields(input);
        AppMethodBeat.o(39971);
        return cand;
    }

}
