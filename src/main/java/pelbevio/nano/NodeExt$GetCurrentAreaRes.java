/*
 * Protobuf nano message carrying one string in field 1. clear sets it to the empty string.
 * computeSerializedSize and writeTo both omit it when empty, so an empty name never reaches the
 * wire and reads back as the cleared default. mergeFields is the only parsing path and is reached
 * through mergeFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetCurrentAreaRes extends MessageNano {
    public String areaName;

    public NodeExt$GetCurrentAreaRes clear() {
        this.areaName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158086);
        int computeSerializedSize = super.computeSerializedSize();
        // The size is the tag byte, the length varint and the UTF-8 bytes, so "abc" counts 1 + 1 +
        // 3 = 5.
        if (!this.areaName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.areaName);
        }
        AppMethodBeat.o(158086);
        return computeSerializedSize;
    }

    public NodeExt$GetCurrentAreaRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158089);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(158089);
                break;
            } else if (readTag == 10) {
                this.areaName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(158089);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158096);
        NodeExt$GetCurrentAreaRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(158096);
        return res;
    }

    public NodeExt$GetCurrentAreaRes() {
        AppMethodBeat.i(158081);
        clear();
        AppMethodBeat.o(158081);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(158084);
        // Uses the same emptiness test as computeSerializedSize, which keeps the predicted size
        // equal to the bytes actually written.
        if (!this.areaName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.areaName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(158084);
    }
}
