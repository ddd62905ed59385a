/*
 * Response holding one int32 status as field 1. A status of 0 is never written and is also what an
 * empty reply parses to, so 0 cannot be told apart from an absent field. parseFields keeps the
 * last tag-8 value it meets and skips other tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameVoteNominationStatusRes extends MessageNano {
    /**
     * Defaults to 0, the value left in place whenever field 1 is absent from the input.
     */
    public int status;

    public CmsExt$GameVoteNominationStatusRes() {
        AppMethodBeat.i(122252);
        reset();
        AppMethodBeat.o(122252);
    }

    public CmsExt$GameVoteNominationStatusRes reset() {
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(122263);
        int size = super.computeSerializedSize();
        int i = this.status;
        // Example: status 1 adds 2 bytes, one for tag 8 and one for the varint.
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(122263);
        return size;
    }

    public CmsExt$GameVoteNominationStatusRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122269);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // A repeated field 1 overwrites the earlier value, so the last one read wins.
                this.status = input.readInt32();
            }
        }
        AppMethodBeat.o(122269);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122280);
        CmsExt$GameVoteNominationStatusRes parseFields = parseFields(input);
        AppMethodBeat.o(122280);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(122257);
        int i = this.status;
        // Written only when non-zero, matching the size computed above.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(122257);
    }
}
