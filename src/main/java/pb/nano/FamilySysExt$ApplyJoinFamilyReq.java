/*
 * Carries a 64-bit familyId, a content string and a 64-bit inviteId as protocol-buffer fields 1, 2
 * and 3. The constructor clears them to zeros and an empty string, and readFrom decodes a tag
 * stream into the same object. computeSerializedSize and writeTo emit only the fields that differ
 * from those defaults, in field order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ApplyJoinFamilyReq extends MessageNano {
    public String content;
    public long familyId;
    public long inviteId;

    public FamilySysExt$ApplyJoinFamilyReq() {
        AppMethodBeat.i(40442);
        clear();
        AppMethodBeat.o(40442);
    }

    public FamilySysExt$ApplyJoinFamilyReq clear() {
        this.familyId = 0;
        this.content = "";
        this.inviteId = 0;
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$ApplyJoinFamilyReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(40450);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag is returned at end of input and ends decoding with whatever has been read
            // so far.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        this.inviteId = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.content = codedInputByteBufferNano.readString();
                }
            } else {
                this.familyId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(40450);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40449);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        // content is dereferenced here, so it must not be null; clear() gives it an empty string.
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        // An inviteId of zero is treated as absent and costs no bytes, so after decoding a zero
        // cannot be told apart from a missing value.
        if (this.inviteId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.inviteId);
        }
        AppMethodBeat.o(40449);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(40455);
        FamilySysExt$ApplyJoinFamilyReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(40455);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(40446);
        if (this.familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.familyId);
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.content);
        }
        if (this.inviteId != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.inviteId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(40446);
    }
}
