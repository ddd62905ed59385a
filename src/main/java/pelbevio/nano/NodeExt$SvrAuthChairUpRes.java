/*
 * A protobuf-nano response with a status code as int32 field 1, userId, seqId and viewerId as
 * sint64 fields 2 to 4, and token as string field 5. Field numbers differ from the request: userId
 * here is field 2, not 1. Sizing and writing skip zero and empty values in the same order, and
 * readFrom maps tags back to fields and skips unknown ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrAuthChairUpRes extends MessageNano {
    public int code;
    public long seqId;
    public String token;
    public long userId;
    public long viewerId;

    public NodeExt$SvrAuthChairUpRes() {
        AppMethodBeat.i(163869);
        clear();
        AppMethodBeat.o(163869);
    }

    public NodeExt$SvrAuthChairUpRes clear() {
        // The defaults mirror what the writer omits, so a cleared instance serializes to only the
        // base bytes.
        this.code = 0;
        this.userId = 0;
        this.seqId = 0;
        this.viewerId = 0;
        this.token = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163887);
        int computeSerializedSize = super.computeSerializedSize();
        int code = this.code;
        if (code != 0) {
            // Code 0 is the default and is not sent, so a receiver cannot tell an explicit 0 from
            // an absent code.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, code);
        }
        long userId = this.userId;
        if (userId != 0) {
            // Zigzag sizing: userId 100 maps to 200, a two-byte varint, plus one tag byte, 3 bytes
            // in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, userId);
        }
        long seqId = this.seqId;
        if (seqId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(3, seqId);
        }
        long viewerId = this.viewerId;
        if (viewerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(4, viewerId);
        }
        if (!this.token.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.token);
        }
        AppMethodBeat.o(163887);
        return computeSerializedSize;
    }

    public NodeExt$SvrAuthChairUpRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163894);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(163894);
                return this;
            } else if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 16) {
                this.userId = input.readSInt64();
            } else if (tag == 24) {
                this.seqId = input.readSInt64();
            } else if (tag == 32) {
                this.viewerId = input.readSInt64();
            } else if (tag != 42) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(163894);
                    return this;
                }
            } else {
                this.token = input.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163902);
        NodeExt$SvrAuthChairUpRes res = readFrom(input);
        AppMethodBeat.o(163902);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163879);
        int code = this.code;
        if (code != 0) {
            output.writeInt32(1, code);
        }
        long userId = this.userId;
        if (userId != 0) {
            output.writeSInt64(2, userId);
        }
        long seqId = this.seqId;
        if (seqId != 0) {
            output.writeSInt64(3, seqId);
        }
        long viewerId = this.viewerId;
        if (viewerId != 0) {
            output.writeSInt64(4, viewerId);
        }
        // The token goes last, matching its position in computeSerializedSize.
        if (!this.token.equals("")) {
            output.writeString(5, this.token);
        }
        super.writeTo(output);
        AppMethodBeat.o(163879);
    }
}
