/*
 * Request carrying a 64-bit id as field 1 and an int32 article id as field 2. Both values are left
 * out of the output when they are 0, and computeSerializedSize and writeTo apply the same tests in
 * the same order. parseFields keeps the last value of each field and skips unknown tags until the
 * input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameVoteReq extends MessageNano {
    public int articleId;
    public long id;

    public CmsExt$GameVoteReq() {
        AppMethodBeat.i(122398);
        reset();
        AppMethodBeat.o(122398);
    }

    public CmsExt$GameVoteReq reset() {
        this.id = 0L;
        this.articleId = 0;
        // Resets the cached size as well, since both values just changed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(122406);
        int size = super.computeSerializedSize();
        long j = this.id;
        // For example, id 300 takes 3 bytes: tag 8 plus a two-byte varint, because 300 needs 9
        // bits at 7 bits per byte.
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        int i = this.articleId;
        if (i != 0) {
            // articleId is the last field, so its size is added and returned at once.
            int size2 = size + CodedOutputByteBufferNano.computeInt32Size(2, i);
            AppMethodBeat.o(122406);
            return size2;
        }
        AppMethodBeat.o(122406);
        return size;
    }

    public CmsExt$GameVoteReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122413);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.articleId = input.readInt32();
            }
        }
        AppMethodBeat.o(122413);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122498);
        CmsExt$GameVoteReq parseFields = parseFields(input);
        AppMethodBeat.o(122498);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(122402);
        long j = this.id;
        // Fields are written in ascending number order, with the base call last.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        int i = this.articleId;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(122402);
    }
}
