/*
 * Encodes a request carrying a user id and a boolean flag as a protobuf nano message. The user id
 * uses zigzag sint64 encoding on both the write and the read side. The flag is only put on the
 * wire when true, and mergeFields reads tags 8 and 16 until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltExitGameReq extends MessageNano {
    public boolean isHaima;
    public long userId;

    public NodeExt$CltExitGameReq() {
        AppMethodBeat.i(153906);
        clear();
        AppMethodBeat.o(153906);
    }

    public NodeExt$CltExitGameReq clear() {
        this.userId = 0L;
        this.isHaima = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(153910);
        long j = this.userId;
        if (j != 0) {
            // userId uses zigzag sint64, so small negative ids stay short: -1 maps to 1 and
            // encodes in one byte. The reader must use readSInt64, as mergeFields does, or the
            // value decodes wrongly.
            output.writeSInt64(1, j);
        }
        boolean z = this.isHaima;
        // Only true is written, because false is the default. computeBoolSize then counts one tag
        // byte plus one value byte.
        if (z) {
            output.writeBool(2, z);
        }
        super.writeTo(output);
        AppMethodBeat.o(153910);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(153913);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, j);
        }
        boolean z = this.isHaima;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, z);
        }
        AppMethodBeat.o(153913);
        return computeSerializedSize;
    }

    public NodeExt$CltExitGameReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153917);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(153917);
                return this;
            } else if (readTag == 8) {
                // This must match the sint64 encoding used by writeTo. Reading with plain
                // readInt64 would turn a written -1 into 1.
                this.userId = input.readSInt64();
            } else if (readTag == 16) {
                this.isHaima = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(153917);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153924);
        NodeExt$CltExitGameReq req = mergeFields(input);
        AppMethodBeat.o(153924);
        return req;
    }
}
