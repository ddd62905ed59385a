/*
 * Wraps one 64-bit id in field 1. writeTo and computeSerializedSize both skip it when it is zero,
 * and parseFields reads it from varint tag 8, skipping every other tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$AdminHandleCmsAriticleOrCommentRes extends MessageNano {
    public long id;

    public CmsExt$AdminHandleCmsAriticleOrCommentRes() {
        AppMethodBeat.i(112363);
        clear();
        AppMethodBeat.o(112363);
    }

    public CmsExt$AdminHandleCmsAriticleOrCommentRes clear() {
        this.id = 0;
        // Resetting cachedSize to -1 forces the size to be recomputed after the field has been
        // cleared.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112375);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        // A non-zero id adds its tag plus its varint. For example, id 1 costs 2 bytes, while a
        // negative id is a 10-byte varint and costs 11 bytes.
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        AppMethodBeat.o(112375);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112394);
        CmsExt$AdminHandleCmsAriticleOrCommentRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(112394);
        return parseFields;
    }

    public CmsExt$AdminHandleCmsAriticleOrCommentRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112381);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Tags other than 8 are skipped. A false result from parseUnknownField stops
                // parsing and returns the object as filled so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(112381);
                    return this;
                }
            } else {
                // A later tag 8 overwrites the earlier value, so the last one read wins.
                this.id = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(112381);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112367);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112367);
    }
}
