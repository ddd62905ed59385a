/*
 * Encodes and decodes a request of two int32 fields, page and pageNum, as protobuf fields 1 and 2
 * with the nano runtime. Zero values are left out by both writeTo and computeSerializedSize, which
 * keeps the size in step with the output. parseFields overwrites each field it finds, so absent
 * fields keep their current value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetUser3DRoomsReq extends MessageNano {
    public int page;
    public int pageNum;

    public RoomExt$GetUser3DRoomsReq() {
        AppMethodBeat.i(81638);
        clear();
        AppMethodBeat.o(81638);
    }

    public RoomExt$GetUser3DRoomsReq clear() {
        this.page = 0;
        this.pageNum = 0;
        // -1 marks the size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(81641);
        // A page of 0 is not written, so a receiver sees it the same as a missing field 1.
        if (this.page != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.page);
        }
        if (this.pageNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.pageNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(81641);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(81643);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.pageNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.pageNum);
        }
        AppMethodBeat.o(81643);
        return computeSerializedSize;
    }

    public RoomExt$GetUser3DRoomsReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81645);
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varint; a tag of 0 ends the input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.pageNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Reached when parseUnknownField returns false; parsing stops with the fields read
                // so far, while other unknown tags are skipped.
                AppMethodBeat.o(81645);
                return this;
            }
        }
        AppMethodBeat.o(81645);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81795);
        // Reads into this instance rather than a new one, so a field absent from the input keeps
        // its value.
        RoomExt$GetUser3DRoomsReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(81795);
        return parseFields;
    }
}
