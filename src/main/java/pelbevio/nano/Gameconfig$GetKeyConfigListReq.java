/*
 * Holds a request that has no fields of its own, so the message itself carries the query with
 * nothing to parameterize. clear() only invalidates the cached size. readFields skips every field
 * it meets until the input ends. The class declares no writeTo or computeSerializedSize of its
 * own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$GetKeyConfigListReq extends MessageNano {
    public Gameconfig$GetKeyConfigListReq() {
        AppMethodBeat.i(148492);
        clear();
        AppMethodBeat.o(148492);
    }

    public Gameconfig$GetKeyConfigListReq clear() {
        // -1 marks any cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    public Gameconfig$GetKeyConfigListReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148501);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Every non-zero tag is unknown here and is skipped. The loop stops early only
                // when parseUnknownField returns false on an end-group tag.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(148501);
                return this;
            }
        }
        AppMethodBeat.o(148501);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148507);
        // Returns this, because readFields always returns the instance it was called on.
        Gameconfig$GetKeyConfigListReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(148507);
        return req;
    }
}
