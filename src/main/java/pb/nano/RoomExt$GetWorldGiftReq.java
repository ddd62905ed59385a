/*
 * Holds a request with one integer field, which is encoded as a zigzag sint32, and converts it to
 * and from the protobuf wire format. writeTo and computeSerializedSize both skip the field when it
 * is zero and must agree on its size. mergeFromInput reads tag 8, which is field 1 as a varint,
 * and skips everything else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetWorldGiftReq extends MessageNano {
    public int opType;

    public RoomExt$GetWorldGiftReq() {
        AppMethodBeat.i(82601);
        clear();
        AppMethodBeat.o(82601);
    }

    public RoomExt$GetWorldGiftReq clear() {
        this.opType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(82604);
        int opType = this.opType;
        if (opType != 0) {
            // writeSInt32 zigzag-encodes the value so that small negative numbers stay short. For
            // example, -1 becomes 1 and 1 becomes 2, and each takes one byte after the tag.
            output.writeSInt32(1, opType);
        }
        super.writeTo(output);
        AppMethodBeat.o(82604);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(82640);
        int size = super.computeSerializedSize();
        int opType = this.opType;
        if (opType != 0) {
            // This uses the zigzag size to match writeSInt32. For opType -1 the result is 2 bytes
            // in total.
            size += CodedOutputByteBufferNano.computeSInt32Size(1, opType);
        }
        AppMethodBeat.o(82640);
        return size;
    }

    // Reads fields until the end of the message or a tag that cannot be skipped.
    public RoomExt$GetWorldGiftReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82644);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(82644);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(82644);
                    return this;
                }
            } else {
                // The read must use readSInt32 to undo the zigzag encoding. A plain readInt32
                // would return 1 for a written -1.
                this.opType = input.readSInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82649);
        RoomExt$GetWorldGiftReq req = mergeFromInput(input);
        AppMethodBeat.o(82649);
        return req;
    }
}
