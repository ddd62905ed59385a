/*
 * Holds a request with a 64-bit user id and a 32-bit item id, and converts it to and from the
 * protobuf nano wire format as fields 1 and 2. writeTo and computeSerializedSize emit the same
 * fields under the same conditions, so the reported size matches the bytes written. parseFrom
 * merges decoded fields into the current instance, and mergeFrom forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetUserItemReq extends MessageNano {
    public int itemId;
    public long userId;

    public StoreExt$GetUserItemReq() {
        AppMethodBeat.i(177878);
        clear();
        AppMethodBeat.o(177878);
    }

    /**
     * Resets both fields to zero and sets cachedSize to -1, so the next size query recomputes the
     * size instead of reusing an old value.
     */
    public StoreExt$GetUserItemReq clear() {
        this.userId = 0;
        this.itemId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(177884);
        long j = this.userId;
        // Zero is the wire default, so a zero userId is not written and reads back as zero;
        // computeSerializedSize must apply the same test.
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        int i = this.itemId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(177884);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177888);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        int i = this.itemId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(177888);
        return computeSerializedSize;
    }

    public StoreExt$GetUserItemReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177893);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(177893);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                // Only 0 and 1 are kept for field 2; any other decoded value is read and then
                // dropped, so itemId keeps its earlier value.
                readTag = codedInputByteBufferNano.readInt32();
                switch (readTag) {
                    case 0:
                    case 1:
                        this.itemId = readTag;
                        break;
                    default:
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(177893);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177898);
        StoreExt$GetUserItemReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(177898);
        return parseFrom;
    }
}
