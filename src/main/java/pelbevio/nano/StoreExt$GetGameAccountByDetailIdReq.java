/*
 * Holds one 64-bit id as field 1 of a protobuf message and converts it to and from the wire format
 * with the nano runtime. The constructor calls clear(), so a new object starts with detailId 0 and
 * no cached size. writeTo and computeSerializedSize test the same condition, so the reported size
 * matches the bytes written. mergeFields parses input back into the field, and mergeFrom only
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGameAccountByDetailIdReq extends MessageNano {
    /**
     * Zero is the default and is never written, so a reader cannot tell a sent 0 from an absent
     * field.
     */
    public long detailId;

    public StoreExt$GetGameAccountByDetailIdReq() {
        AppMethodBeat.i(175748);
        clear();
        AppMethodBeat.o(175748);
    }

    public StoreExt$GetGameAccountByDetailIdReq clear() {
        this.detailId = 0;
        // -1 marks the serialized size as not yet computed, so the base class recomputes it rather
        // than reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175751);
        if (this.detailId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.detailId);
        }
        // The base writeTo runs after this class's own field, as in every writeTo here.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175751);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175755);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.detailId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.detailId);
        }
        AppMethodBeat.o(175755);
        return computeSerializedSize;
    }

    // Reads fields until the end tag or an unparseable unknown field.
    public StoreExt$GetGameAccountByDetailIdReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175758);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). A repeated occurrence
                // overwrites the field, so the last value in the stream wins.
                if (readTag == 8) {
                    this.detailId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(175758);
                    return this;
                }
            } else {
                AppMethodBeat.o(175758);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175766);
        StoreExt$GetGameAccountByDetailIdReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175766);
        return req;
    }
}
