/*
 * A protobuf-nano request carrying gameId as int32 field 1 and sessionId as string field 2.
 * Defaults (0 and the empty string) are left off the wire in both computeSerializedSize and
 * writeTo, which test the same conditions in the same field order. readFrom overwrites fields in
 * place from tags 8 and 18 and skips others until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$StopHaimaCloudReq extends MessageNano {
    public int gameId;
    public String sessionId;

    public NodeExt$StopHaimaCloudReq() {
        AppMethodBeat.i(163741);
        clear();
        AppMethodBeat.o(163741);
    }

    public NodeExt$StopHaimaCloudReq clear() {
        this.gameId = 0;
        // sessionId resets to a non-null empty string, which the equals checks in sizing and
        // writing are called on.
        this.sessionId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163757);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            // For example, gameId 5 costs 2 bytes (tag plus a one-byte varint). A negative int32
            // is sign-extended to a ten-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        if (!this.sessionId.equals("")) {
            // A string is length-delimited: tag, length varint, then UTF-8 bytes, so "abc" costs 1
            // + 1 + 3 = 5 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.sessionId);
        }
        AppMethodBeat.o(163757);
        return computeSerializedSize;
    }

    public NodeExt$StopHaimaCloudReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163759);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(163759);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt32();
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(163759);
                    return this;
                }
            } else {
                this.sessionId = input.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163764);
        NodeExt$StopHaimaCloudReq req = readFrom(input);
        AppMethodBeat.o(163764);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163750);
        int gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt32(1, gameId);
        }
        if (!this.sessionId.equals("")) {
            output.writeString(2, this.sessionId);
        }
        super.writeTo(output);
        AppMethodBeat.o(163750);
    }
}
