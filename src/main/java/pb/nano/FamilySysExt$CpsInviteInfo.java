/*
 * Describes one invite entry: an id, a name, a date string and a status. It converts these to and
 * from the protobuf nano format, omitting defaults on write. The static emptyArray gives list
 * holders a shared zero-length array to use as their cleared value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInviteInfo extends MessageNano {
    /**
     * Volatile so that the double-checked initialisation below publishes the array to other
     * threads without requiring them to lock.
     */
    public static volatile FamilySysExt$CpsInviteInfo[] _emptyArray;
    public long showId;
    public String name;
    public String inviteDate;
    public int inviteStatus;

    public static FamilySysExt$CpsInviteInfo[] emptyArray() {
        // Checks once without the lock, then again under the library's shared lock, so that only
        // one zero-length array is ever created and stored.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$CpsInviteInfo[0];
                }
            }
        }

        return _emptyArray;
    }

    public FamilySysExt$CpsInviteInfo() {
        AppMethodBeat.i(42593);
        this.clearFields();
        AppMethodBeat.o(42593);
    }

    public FamilySysExt$CpsInviteInfo clearFields() {
        this.showId = 0L;
        this.name = "";
        this.inviteDate = "";
        this.inviteStatus = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(42597);
        if (this.showId != 0L) {
            output.writeInt64(1, this.showId);
        }

        // name and inviteDate must be non-null when writing or sizing, because equals is called on
        // each of them. clearFields sets both to empty strings.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }

        if (!this.inviteDate.equals("")) {
            output.writeString(3, this.inviteDate);
        }

        if (this.inviteStatus != 0) {
            output.writeInt32(4, this.inviteStatus);
        }

        super.writeTo(output);
        AppMethodBeat.o(42597);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42602);
        int size = super.computeSerializedSize();
        if (this.showId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.showId);
        }

        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }

        if (!this.inviteDate.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.inviteDate);
        }

        if (this.inviteStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.inviteStatus);
        }

        AppMethodBeat.o(42602);
        return size;
    }

    public FamilySysExt$CpsInviteInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42606);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(42606);
                    return this;
                case 8:
                    this.showId = input.readInt64();
                    break;
                // Tag 18 is field 2 and tag 26 is field 3, both length-delimited strings. Tag 32
                // is field 4 read as a varint.
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.inviteDate = input.readString();
                    break;
                case 32:
                    int status = input.readInt32();
                    // unknown status values are ignored
                    switch (status) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // Only status values 0 to 4 are stored. Any other value leaves
                            // inviteStatus as it was, and the fall-through into default does
                            // nothing.
                            this.inviteStatus = status;
                        default:
                            break;
                    }
                    break;
                default:
                    // Unknown fields are skipped. A false result signals an end-group tag, and
                    // parsing stops there.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(42606);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42612);
        FamilySysExt$CpsInviteInfo info = mergeFields(input);
        AppMethodBeat.o(42612);
        return info;
    }
}
