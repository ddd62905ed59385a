/*
 * A request carrying an id and a page number, converted to and from the protobuf nano format. Zero
 * values are left off the wire and read back as 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInviteListReq extends MessageNano {
    public long showId;
    public int page;

    public FamilySysExt$CpsInviteListReq() {
        AppMethodBeat.i(42618);
        this.clearFields();
        AppMethodBeat.o(42618);
    }

    public FamilySysExt$CpsInviteListReq clearFields() {
        this.showId = 0L;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(42621);
        // A page of 0 is never written, so on the wire it cannot be told apart from an unset page.
        // Sizing applies the same tests as writing.
        if (this.showId != 0L) {
            output.writeInt64(1, this.showId);
        }

        if (this.page != 0) {
            output.writeInt32(2, this.page);
        }

        super.writeTo(output);
        AppMethodBeat.o(42621);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42622);
        int size = super.computeSerializedSize();
        if (this.showId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.showId);
        }

        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
        }

        AppMethodBeat.o(42622);
        return size;
    }

    public FamilySysExt$CpsInviteListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42624);
        while (true) {
            // Tag 8 is field 1 (int64) and tag 16 is field 2 (int32). Both are varints, and a tag
            // of 0 ends parsing.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(42624);
                    return this;
                case 8:
                    this.showId = input.readInt64();
                    break;
                case 16:
                    this.page = input.readInt32();
                    break;
                default:
                    // Unrecognised tags are skipped. A false result marks an end-group tag and
                    // ends the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(42624);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42628);
        FamilySysExt$CpsInviteListReq req = mergeFields(input);
        AppMethodBeat.o(42628);
        return req;
    }
}
