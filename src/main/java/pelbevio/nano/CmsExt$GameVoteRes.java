/*
 * Holds two vote result values and converts them to and from protobuf wire format through the nano
 * runtime. readFrom fills the fields by tag. writeTo and computeSerializedSize emit the same
 * fields in the same order, and both skip any field still at its default, so the computed size
 * matches the bytes written. The constructor runs clearFields, which resets both values and the
 * cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameVoteRes extends MessageNano {
    /**
     * Sent as field 1, a varint int32. A value of 0 is never written, so a received 0 and a
     * missing field look the same to the reader.
     */
    public int votePercent;
    /**
     * Sent as field 2, and only when it is true.
     */
    public boolean voteState;

    public CmsExt$GameVoteRes() {
        AppMethodBeat.i(122658);
        clearFields();
        AppMethodBeat.o(122658);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(122663);
        int computeSerializedSize = super.computeSerializedSize();
        int votePercent = this.votePercent;
        if (votePercent != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, votePercent);
        }
        boolean voteState = this.voteState;
        if (voteState) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, voteState);
        }
        AppMethodBeat.o(122663);
        return computeSerializedSize;
    }

    public CmsExt$GameVoteRes clearFields() {
        this.votePercent = 0;
        this.voteState = false;
        // -1 marks the runtime's cached serialized size as unknown, so it is recomputed after the
        // fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122675);
        CmsExt$GameVoteRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(122675);
        return readFrom;
    }

    public CmsExt$GameVoteRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122666);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input, which ends the loop and keeps every field
            // read so far.
            if (readTag == 0) {
                AppMethodBeat.o(122666);
                break;
            } else if (readTag == 8) {
                this.votePercent = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.voteState = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(122666);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(122662);
        int votePercent = this.votePercent;
        if (votePercent != 0) {
            codedOutputByteBufferNano.writeInt32(1, votePercent);
        }
        boolean voteState = this.voteState;
        if (voteState) {
            codedOutputByteBufferNano.writeBool(2, voteState);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(122662);
    }
}
