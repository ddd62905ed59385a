/*
 * A protobuf-nano response with the same layout as the stop request: gameId as int32 field 1 and
 * sessionId as string field 2. Zero and empty values are omitted when sizing and writing, so a
 * decoder sees them as defaults. readFrom takes tags 8 and 18 and overwrites fields in place, so
 * parsing into a reused instance keeps any field the input lacks unless clear is called first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$StopHaimaCloudRes extends MessageNano {
    public int gameId;
    public String sessionId;

    public NodeExt$StopHaimaCloudRes() {
        AppMethodBeat.i(163769);
        clear();
        AppMethodBeat.o(163769);
    }

    public NodeExt$StopHaimaCloudRes clear() {
        this.gameId = 0;
        // The non-null empty-string default matches what the writer treats as absent.
        this.sessionId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163776);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        // The size check and the write below test the same condition, which keeps
        // getSerializedSize in step with the bytes written.
        if (!this.sessionId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.sessionId);
        }
        AppMethodBeat.o(163776);
        return computeSerializedSize;
    }

    public NodeExt$StopHaimaCloudRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163779);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(163779);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt32();
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(163779);
                    return this;
                }
            } else {
                this.sessionId = input.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163784);
        NodeExt$StopHaimaCloudRes res = readFrom(input);
        AppMethodBeat.o(163784);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163774);
        int gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt32(1, gameId);
        }
        if (!this.sessionId.equals("")) {
            output.writeString(2, this.sessionId);
        }
        // The base class write runs after this message's own fields.
        super.writeTo(output);
        AppMethodBeat.o(163774);
    }
}
