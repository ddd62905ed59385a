/*
 * Request message holding a single int64 id as field 1 in protobuf nano form. Parsing reads tag 8
 * (field 1 as a varint) and skips other tags. Serializing writes the id only when it is nonzero,
 * so an id of 0 produces an empty message and reads back as 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GameStoreItemInfoByIdReq extends MessageNano {
    /**
     * Defaults to 0 after clear. Since 0 is never written, it cannot be told apart from an absent
     * id.
     */
    public long id;

    public StoreExt$GameStoreItemInfoByIdReq() {
        AppMethodBeat.i(175547);
        clear();
        AppMethodBeat.o(175547);
    }

    public StoreExt$GameStoreItemInfoByIdReq clear() {
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A repeated field-1 entry overwrites the earlier value; a false result from parseUnknownField
     * stops parsing early.
     */
    public StoreExt$GameStoreItemInfoByIdReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175601);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(175601);
                    return this;
                }
            } else {
                this.id = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(175601);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175594);
        int computeSerializedSize = super.computeSerializedSize();
        long idValue = this.id;
        // Example: an id of 1 costs one tag byte plus one varint byte, 2 in all. A negative id
        // always takes a 10-byte varint, 11 bytes in all.
        if (idValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, idValue);
        }
        AppMethodBeat.o(175594);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175606);
        StoreExt$GameStoreItemInfoByIdReq mergeFromInput = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(175606);
        return mergeFromInput;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175591);
        // Uses the same nonzero check as computeSerializedSize, so the written length matches the
        // computed one.
        long idValue = this.id;
        if (idValue != 0) {
            codedOutputByteBufferNano.writeInt64(1, idValue);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175591);
    }
}
