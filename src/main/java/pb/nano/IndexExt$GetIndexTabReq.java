/*
 * Empty request message: it declares no fields, so its wire form carries only whatever the base
 * class emits. Parsing consumes input until a zero tag or a false result from parseUnknownField.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$GetIndexTabReq extends MessageNano {
    public IndexExt$GetIndexTabReq() {
        AppMethodBeat.i(62976);
        clear();
        AppMethodBeat.o(62976);
    }

    public IndexExt$GetIndexTabReq clear() {
        // With no fields to reset, clear only invalidates the cached size.
        this.cachedSize = -1;
        return this;
    }

    public IndexExt$GetIndexTabReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(62979);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(62979);
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(62979);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(62986);
        IndexExt$GetIndexTabReq parseFields = parseFields(input);
        AppMethodBeat.o(62986);
        return parseFields;
    }
}
