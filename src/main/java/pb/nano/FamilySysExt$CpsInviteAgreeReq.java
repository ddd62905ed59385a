/*
 * Carries an invite status and an invitee id, and converts them to and from the protobuf nano
 * format. Zero values are omitted on write. On read, status values outside 0 to 4 are dropped, and
 * the previous value stays in place.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInviteAgreeReq extends MessageNano {
    public int inviteStatus;
    public long inviteeShowId;

    public FamilySysExt$CpsInviteAgreeReq() {
        AppMethodBeat.i(42559);
        this.clearFields();
        AppMethodBeat.o(42559);
    }

    public FamilySysExt$CpsInviteAgreeReq clearFields() {
        this.inviteStatus = 0;
        this.inviteeShowId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(42562);
        // The field is written only when it is non-zero, and computeSerializedSize tests the same
        // condition. A status of 0 therefore appears on the wire as an absent field.
        if (this.inviteStatus != 0) {
            output.writeInt32(1, this.inviteStatus);
        }

        if (this.inviteeShowId != 0L) {
            output.writeInt64(2, this.inviteeShowId);
        }

        super.writeTo(output);
        AppMethodBeat.o(42562);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42564);
        int size = super.computeSerializedSize();
        if (this.inviteStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.inviteStatus);
        }

        if (this.inviteeShowId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.inviteeShowId);
        }

        AppMethodBeat.o(42564);
        return size;
    }

    public FamilySysExt$CpsInviteAgreeReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42568);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(42568);
                    return this;
                // Tag 8 is field 1 read as a varint. A status of 7, for example, falls to the
                // default branch, and inviteStatus keeps whatever value it had before.
                case 8:
                    int status = input.readInt32();
                    // unknown status values are ignored
                    switch (status) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.inviteStatus = status;
                        // The fall-through from the accepted cases into default is harmless,
                        // because default only breaks.
                        default:
                            break;
                    }
                    break;
                case 16:
                    this.inviteeShowId = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped. A false result means an end-group tag was reached,
                    // and parsing ends.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(42568);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42572);
        FamilySysExt$CpsInviteAgreeReq req = mergeFields(input);
        AppMethodBeat.o(42572);
        return req;
    }
}
