/*
 * Request message carrying one user id as a plain int64 in field 1, on the nano protobuf runtime.
 * The constructor calls clear(), which zeroes the id. Encoding omits a zero id, so 0 and unset
 * look the same on the wire. Decoding keeps the last tag-8 value and skips any other field until
 * the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserPictureReq extends MessageNano {
    /**
     * Plain int64 varint: non-negative ids cost one byte per seven bits of value, and negative ids
     * always cost ten bytes plus the tag.
     */
    public long userId;

    public UserExt$GetUserPictureReq() {
        AppMethodBeat.i(186391);
        clear();
        AppMethodBeat.o(186391);
    }

    public UserExt$GetUserPictureReq clear() {
        this.userId = 0L;
        // Invalidates the memoized size so the next query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(186402);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // For example, an id of 1 adds 2 bytes (tag and a one-byte varint), and an id of 0 adds
        // none.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(186402);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186418);
        UserExt$GetUserPictureReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(186418);
        return mergeFields;
    }

    public UserExt$GetUserPictureReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186407);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Zero from readTag signals end of input.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // A repeated field 1 simply overwrites the earlier id.
                this.userId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(186407);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(186398);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(186398);
    }
}
