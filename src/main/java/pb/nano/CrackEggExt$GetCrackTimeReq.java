/*
 * Parses a request message that has no fields of its own. The constructor resets it, and mergeFrom
 * delegates to mergeFields. Serialization falls back to the MessageNano defaults, which emit no
 * bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetCrackTimeReq extends MessageNano {

    public CrackEggExt$GetCrackTimeReq() {
        AppMethodBeat.i(39929);
        resetDefaults();
        AppMethodBeat.o(39929);
    }

    public CrackEggExt$GetCrackTimeReq resetDefaults() {
        // Minus one marks the serialized size as not yet computed, so the runtime recomputes it on
        // next use.
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$GetCrackTimeReq mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(39934);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which is how parsing normally
                // finishes.
                case 0:
                    AppMethodBeat.o(39934);
                    return this;
                default: {
                    // Every tag is skipped as unknown. parseUnknownField returns false only for an
                    // end-group tag, which also ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(39934);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39942);
        CrackEggExt$GetCrackTimeReq cand = mergeFields(input);
        AppMethodBeat.o(39942);
        return cand;
    }

}
