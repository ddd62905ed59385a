/*
 * Holds an invite status code, an accept flag and an inviter name as protobuf fields 1, 2 and 3.
 * writeTo and computeSerializedSize use identical default checks (0, false, empty string), so the
 * size matches the bytes written. readFrom merges input into this instance and accepts only status
 * codes 0 to 4.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInvitedInfoRes extends MessageNano {
    public boolean hasAccept;
    /**
     * Only 0 through 4 are kept by readFrom, while writeTo sends any nonzero value as it is.
     */
    public int inviteStatus;
    /**
     * Never null after clear. writeTo and computeSerializedSize call equals on it, so a null here
     * would throw during serialization.
     */
    public String inviterName;

    public FamilySysExt$CpsInvitedInfoRes() {
        AppMethodBeat.i(42707);
        clear();
        AppMethodBeat.o(42707);
    }

    public FamilySysExt$CpsInvitedInfoRes clear() {
        this.inviteStatus = 0;
        this.hasAccept = false;
        this.inviterName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(42709);
        int inviteStatus = this.inviteStatus;
        if (inviteStatus != 0) {
            codedOutputByteBufferNano.writeInt32(1, inviteStatus);
        }
        // false is the default and is omitted, so only true is ever written.
        boolean hasAccept = this.hasAccept;
        if (hasAccept) {
            codedOutputByteBufferNano.writeBool(2, hasAccept);
        }
        // Compared by content with the empty string, so an empty name is left out and decodes back
        // to the default.
        if (!this.inviterName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.inviterName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(42709);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(42712);
        int computeSerializedSize = super.computeSerializedSize();
        int inviteStatus = this.inviteStatus;
        if (inviteStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, inviteStatus);
        }
        boolean hasAccept = this.hasAccept;
        if (hasAccept) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, hasAccept);
        }
        if (!this.inviterName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.inviterName);
        }
        AppMethodBeat.o(42712);
        return computeSerializedSize;
    }

    public FamilySysExt$CpsInvitedInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42716);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(42716);
                return this;
            } else if (readTag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Values outside 0 to 4 are dropped without error, leaving the previous status.
                // For example, reading 7 after clear keeps 0.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                    this.inviteStatus = readInt32;
                }
            } else if (readTag == 16) {
                this.hasAccept = codedInputByteBufferNano.readBool();
            } else if (readTag == 26) {
                this.inviterName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(42716);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42723);
        FamilySysExt$CpsInvitedInfoRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(42723);
        return res;
    }
}
