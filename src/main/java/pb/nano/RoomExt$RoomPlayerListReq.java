/*
 * Carries paging values pageIndex (field 1) and pageCount (field 2) as zigzag-encoded sint64
 * varints. writeTo and computeSerializedSize both skip zero values, so their sizes agree. readFrom
 * sets each field from tags 8 and 16 and skips all others; mergeFrom delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomPlayerListReq extends MessageNano {
    public long pageCount;
    public long pageIndex;

    public RoomExt$RoomPlayerListReq() {
        AppMethodBeat.i(86171);
        clear();
        AppMethodBeat.o(86171);
    }

    public RoomExt$RoomPlayerListReq clear() {
        this.pageIndex = 0;
        this.pageCount = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(86172);
        if (this.pageIndex != 0) {
            // The sint64 encoding maps signed values to unsigned by zigzag, so -1 becomes 1 and 3
            // becomes 6. This keeps small negative numbers to one byte instead of ten.
            output.writeSInt64(1, this.pageIndex);
        }
        if (this.pageCount != 0) {
            output.writeSInt64(2, this.pageCount);
        }
        super.writeTo(output);
        AppMethodBeat.o(86172);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(86174);
        int size = super.computeSerializedSize();
        if (this.pageIndex != 0) {
            // For pageIndex 3 the zigzag value 6 fits in one varint byte, so with the one-byte tag
            // this adds 2.
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.pageIndex);
        }
        if (this.pageCount != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(2, this.pageCount);
        }
        AppMethodBeat.o(86174);
        return size;
    }

    public RoomExt$RoomPlayerListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86177);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(86177);
                return this;
            } else if (tag == 8) {
                // Reading must use readSInt64 to undo the zigzag mapping; plain readInt64 would
                // return 6 for a written 3.
                this.pageIndex = input.readSInt64();
            } else if (tag == 16) {
                this.pageCount = input.readSInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(86177);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86181);
        RoomExt$RoomPlayerListReq result = readFrom(input);
        AppMethodBeat.o(86181);
        return result;
    }
}
