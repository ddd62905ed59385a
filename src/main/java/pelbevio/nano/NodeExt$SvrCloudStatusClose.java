/*
 * Carries a single integer reason code and converts it to and from the protobuf nano wire format.
 * The writer emits field 1 only when the code is non-zero. The reader keeps an incoming code only
 * if it belongs to a fixed accepted set; any other value is read and discarded, leaving reasonId
 * as it was. Unknown tags are skipped until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrCloudStatusClose extends MessageNano {
    public int reasonId;

    public NodeExt$SvrCloudStatusClose() {
        AppMethodBeat.i(165536);
        reset();
        AppMethodBeat.o(165536);
    }

    public NodeExt$SvrCloudStatusClose reset() {
        this.reasonId = 0;
        // -1 marks the cached size stale.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165544);
        int computeSerializedSize = super.computeSerializedSize();
        int reasonId = this.reasonId;
        // A zero code is not written, so the reader on the other side keeps its default of 0.
        if (reasonId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, reasonId);
        }
        AppMethodBeat.o(165544);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165557);
        NodeExt$SvrCloudStatusClose readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165557);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(165541);
        int reasonId = this.reasonId;
        if (reasonId != 0) {
            codedOutputByteBufferNano.writeInt32(1, reasonId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(165541);
    }

    /**
     * Reads tags until tag 0. Tag 8 is field 1 as a varint.
     */
    public NodeExt$SvrCloudStatusClose readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165549);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(165549);
                        return this;
                    }
                } else {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // These four single codes and zero are accepted directly. The ranges below
                    // cover the rest.
                    if (readInt32 == 0 || readInt32 == 42014 || readInt32 == 42043 || readInt32 == 42097 || readInt32 == 42103) {
                        this.reasonId = readInt32;
                    } else {
                        // Accepts 42001 to 42005, then falls through to a second range of 42007 to
                        // 42011. A value such as 42006 matches nothing, so reasonId keeps its
                        // prior value even though the varint has been consumed.
                        switch (readInt32) {
                            case 42001:
                            case 42002:
                            case 42003:
                            case 42004:
                            case 42005:
                                this.reasonId = readInt32;
                                break;
                            default:
                                switch (readInt32) {
                                    case 42007:
                                    case 42008:
                                    case 42009:
                                    case 42010:
                                    case 42011:
                                        this.reasonId = readInt32;
                                }
                        }
                    }
                }
            } else {
                AppMethodBeat.o(165549);
                return this;
            }
        }
    }
}
