/*
 * Holds a request with one integer field and converts it to and from protobuf wire bytes through
 * the nano runtime. The constructor calls reset, so id starts at 0. writeTo and
 * computeSerializedSize both skip id while it is 0, so a default message adds no bytes of its own.
 * mergeFrom hands off to mergeFields, which reads tags until the input ends. Each method pairs
 * AppMethodBeat.i and AppMethodBeat.o with the same number, and every return path calls o before
 * returning.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGoodsInfoReq extends MessageNano {
    public int id;

    public StoreExt$GetGoodsInfoReq() {
        AppMethodBeat.i(176192);
        reset();
        AppMethodBeat.o(176192);
    }

    public StoreExt$GetGoodsInfoReq reset() {
        this.id = 0;
        // -1 marks the serialized size as not yet computed, so it is recomputed after a reset
        // instead of a stale value being reused.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(176194);
        int i = this.id;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(176194);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(176195);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(176195);
        return computeSerializedSize;
    }

    public StoreExt$GetGoodsInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176196);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Any other tag is skipped
                // through parseUnknownField, and a false result from it ends the parse early with
                // the fields read so far.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(176196);
                        return this;
                    }
                } else {
                    this.id = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(176196);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176199);
        StoreExt$GetGoodsInfoReq result = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(176199);
        return result;
    }
}
