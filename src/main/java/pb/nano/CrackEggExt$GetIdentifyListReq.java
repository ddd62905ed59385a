/*
 * Defines an empty request message. Parsing reads tags and discards each field until the input
 * ends or an end-group tag appears, and serialization relies on the MessageNano defaults, which
 * write nothing.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetIdentifyListReq extends MessageNano {

    public CrackEggExt$GetIdentifyListReq() {
        AppMethodBeat.i(40063);
        resetDefaults();
        AppMethodBeat.o(40063);
    }

    public CrackEggExt$GetIdentifyListReq resetDefaults() {
        // Sets cachedSize to -1, the marker for a size not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$GetIdentifyListReq mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(40071);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of the buffer, which is the normal way parsing
                // finishes.
                case 0:
                    AppMethodBeat.o(40071);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(40071);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // mergeFrom only forwards to mergeFields, so callers holding the base type get the same
        // parsing.
        AppMethodBeat.i(40078);
        CrackEggExt$GetIdentifyListReq cand = mergeFields(input);
        AppMethodBeat.o(40078);
        return cand;
    }

}
