/*
 * Response holding a single 32-bit integer, carousalSec, as field 1 in the protobuf nano format.
 * writeTo and computeSerializedSize omit it when it is 0, so 0 and absent cannot be told apart
 * after a round trip. mergeFields reads it from tag 8, and the last occurrence wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetCarousalTimeConfRes extends MessageNano {
    public int carousalSec;

    public StoreExt$GetCarousalTimeConfRes() {
        AppMethodBeat.i(175655);
        resetFields();
        AppMethodBeat.o(175655);
    }

    public StoreExt$GetCarousalTimeConfRes resetFields() {
        this.carousalSec = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175657);
        int carousalSec = this.carousalSec;
        // This zero check must match the one in computeSerializedSize, or the cached size would
        // disagree with the bytes written.
        if (carousalSec != 0) {
            codedOutputByteBufferNano.writeInt32(1, carousalSec);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175657);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175658);
        int computeSerializedSize = super.computeSerializedSize();
        int carousalSec = this.carousalSec;
        if (carousalSec != 0) {
            // computeInt32Size sign-extends negative values, so a negative value costs a ten-byte
            // varint plus the one-byte tag. A value of 5 costs two bytes: one tag byte and one
            // varint byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, carousalSec);
        }
        AppMethodBeat.o(175658);
        return computeSerializedSize;
    }

    public StoreExt$GetCarousalTimeConfRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175659);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // readInt32 reads a varint and keeps its low 32 bits. A repeated field 1
                // overwrites the earlier value.
                this.carousalSec = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(175659);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175662);
        StoreExt$GetCarousalTimeConfRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175662);
        return mergeFrom;
    }
}
