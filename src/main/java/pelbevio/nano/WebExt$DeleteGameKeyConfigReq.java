/*
 * Wraps a single 64-bit config id as a protobuf nano message. A zero id counts as unset:
 * computeSerializedSize and writeTo both leave it out under the same test, so an instance fresh
 * from clear adds no bytes of its own. parseFrom fills the id back in from field 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$DeleteGameKeyConfigReq extends MessageNano {
    public long configId;

    public WebExt$DeleteGameKeyConfigReq() {
        AppMethodBeat.i(192799);
        clear();
        AppMethodBeat.o(192799);
    }

    public WebExt$DeleteGameKeyConfigReq clear() {
        this.configId = 0;
        // Setting cachedSize to -1 makes the next size request recompute rather than reuse a stale
        // value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192804);
        int computeSerializedSize = super.computeSerializedSize();
        long configId = this.configId;
        if (configId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, configId);
        }
        AppMethodBeat.o(192804);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192802);
        long configId = this.configId;
        if (configId != 0) {
            output.writeInt64(1, configId);
        }
        super.writeTo(output);
        AppMethodBeat.o(192802);
    }

    public WebExt$DeleteGameKeyConfigReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192807);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // Values merge into the existing object, so repeated occurrences of field 1 leave
                // the last one read.
                this.configId = input.readInt64();
            }
        }
        AppMethodBeat.o(192807);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192812);
        WebExt$DeleteGameKeyConfigReq parseFrom = parseFrom(input);
        AppMethodBeat.o(192812);
        return parseFrom;
    }
}
