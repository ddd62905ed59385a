/*
 * Carries one string field, url, as field 1 of a protobuf nano message. readFrom decodes it, and
 * computeSerializedSize and writeTo encode it only when it is not empty.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$CDNInfo extends MessageNano {
    /**
     * Must stay non-null, because the size and write methods call equals on it; "" means absent.
     */
    public String url;

    public RoomExt$CDNInfo() {
        AppMethodBeat.i(69822);
        clear();
        AppMethodBeat.o(69822);
    }

    public RoomExt$CDNInfo clear() {
        this.url = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1, length-delimited; unknown tags are skipped, and a field that cannot be
     * skipped ends the read early.
     */
    public RoomExt$CDNInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69837);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    AppMethodBeat.o(69837);
                    return this;
                }
            } else {
                this.url = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(69837);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69834);
        int computeSerializedSize = super.computeSerializedSize();
        // Example: url = "ab" costs 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 bytes in total.
        if (!this.url.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.url);
        }
        AppMethodBeat.o(69834);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69846);
        RoomExt$CDNInfo readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69846);
        return readFrom;
    }

    /**
     * Uses the same empty check as computeSerializedSize, so both count and write exactly the same
     * bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(69831);
        if (!this.url.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.url);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(69831);
    }
}
