/*
 * Carries a single boolean outcome flag, isSucc, as field 1 in protobuf nano format. reset sets it
 * false, and mergeFields reads it from a buffer. computeSerializedSize and writeTo emit it only
 * when true, so a false flag produces an empty message, and reading an empty message yields false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SwitchedSubGoldNotify extends MessageNano {
    public boolean isSucc;

    public NodeExt$SwitchedSubGoldNotify() {
        AppMethodBeat.i(166034);
        reset();
        AppMethodBeat.o(166034);
    }

    public NodeExt$SwitchedSubGoldNotify reset() {
        this.isSucc = false;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SwitchedSubGoldNotify mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(166053);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint, and any non-zero value reads as true. Other tags
                // are skipped and discarded. Parsing stops at tag 0, or when parseUnknownField
                // returns false.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.isSucc = input.readBool();
                }
            } else {
                AppMethodBeat.o(166053);
                return this;
            }
        }
        AppMethodBeat.o(166053);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(166045);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isSucc = this.isSucc;
        // When true, the field costs 2 bytes, 1 for the tag and 1 for the value; when false, it
        // costs nothing.
        if (isSucc) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isSucc);
        }
        AppMethodBeat.o(166045);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166063);
        NodeExt$SwitchedSubGoldNotify mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166063);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(166039);
        boolean isSucc = this.isSucc;
        // Kept in step with computeSerializedSize, so the written bytes fill the sized buffer
        // exactly.
        if (isSucc) {
            output.writeBool(1, isSucc);
        }
        super.writeTo(output);
        AppMethodBeat.o(166039);
    }
}
