/*
 * Carries one int32 gameId as a protobuf nano message. Zero is the default and is not written, so
 * a reader that sees no field 1 keeps gameId at 0. readFrom, reached through mergeFrom, fills this
 * instance and returns it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$StartHaimaCloudReq extends MessageNano {
    public int gameId;

    public NodeExt$StartHaimaCloudReq() {
        AppMethodBeat.i(163518);
        resetFields();
        AppMethodBeat.o(163518);
    }

    public NodeExt$StartHaimaCloudReq resetFields() {
        this.gameId = 0;
        // Reset to -1 so the cached size is recomputed after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163524);
        int gameId = this.gameId;
        // Skipping zero keeps the output empty for a default message; computeSerializedSize
        // applies the same test so the two agree.
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163524);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163526);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            // For example, gameId 5 costs 2 bytes, one for the tag and one for the varint; a
            // negative id is sign-extended and takes 10 varint bytes plus the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        AppMethodBeat.o(163526);
        return computeSerializedSize;
    }

    public NodeExt$StartHaimaCloudReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163529);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163529);
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(163529);
                    break;
                }
            } else {
                this.gameId = codedInputByteBufferNano.readInt32();
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163539);
        NodeExt$StartHaimaCloudReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163539);
        return mergeFrom;
    }
}
