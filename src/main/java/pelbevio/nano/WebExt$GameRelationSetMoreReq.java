/*
 * Holds a request with three int32 fields, id (field 1), gameId (field 2) and page (field 3), and
 * converts it to and from the protobuf wire format. clear() zeroes all three and invalidates the
 * cached size. Zero fields are left out of both the byte count and the output, which check them in
 * the same order under the same tests. mergeFromInput overwrites each field from its tag until the
 * input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameRelationSetMoreReq extends MessageNano {
    public int gameId;
    public int id;
    public int page;

    public WebExt$GameRelationSetMoreReq() {
        AppMethodBeat.i(193843);
        clear();
        AppMethodBeat.o(193843);
    }

    public WebExt$GameRelationSetMoreReq clear() {
        this.id = 0;
        this.gameId = 0;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193846);
        // Fields are written in ascending field-number order, and computeSerializedSize mirrors
        // this field for field.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.gameId != 0) {
            output.writeInt32(2, this.gameId);
        }
        if (this.page != 0) {
            output.writeInt32(3, this.page);
        }
        super.writeTo(output);
        AppMethodBeat.o(193846);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193849);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            // Example: id 1 costs a one-byte tag and a one-byte varint, 2 bytes in total. A
            // negative id takes an 11-byte entry.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameId);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.page);
        }
        AppMethodBeat.o(193849);
        return size;
    }

    public WebExt$GameRelationSetMoreReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193853);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193853);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 16) {
                this.gameId = input.readInt32();
            } else if (tag == 24) {
                this.page = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(193853);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193860);
        WebExt$GameRelationSetMoreReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(193860);
        return req;
    }
}
