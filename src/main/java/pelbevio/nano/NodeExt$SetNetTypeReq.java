/*
 * Holds a single enum-like int, type, and converts it to and from the protobuf wire format with
 * the nano runtime. The constructor calls reset to set defaults. writeTo and computeSerializedSize
 * skip the same zero value, so the computed size matches the bytes written. mergeFields reads tags
 * until the input ends and accepts only values 0 to 3 for the field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SetNetTypeReq extends MessageNano {
    /**
     * Field 1 on the wire. Zero is the default and is never written, so a reader cannot tell a
     * zero from an absent field.
     */
    public int type;

    public NodeExt$SetNetTypeReq() {
        AppMethodBeat.i(163232);
        reset();
        AppMethodBeat.o(163232);
    }

    public NodeExt$SetNetTypeReq reset() {
        this.type = 0;
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // reusing a stale count.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163234);
        // For type = 2 this writes tag byte 8 and one varint byte, 2 bytes in all, which is the
        // same count computeSerializedSize adds.
        if (this.type != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163234);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163236);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        AppMethodBeat.o(163236);
        return computeSerializedSize;
    }

    public NodeExt$SetNetTypeReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163238);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input, and that ends the loop normally.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Any other tag is skipped. parseUnknownField returns false on an end-group tag,
                // and that also stops parsing.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Tag 8 is field 1 as a varint. A value outside 0..3, such as 7, is read and
                // dropped, and type keeps its earlier value, because mergeFields never resets
                // first.
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.type = readInt32;
                        break;
                    default:
                        break;
                }
            }
        }
        AppMethodBeat.o(163238);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163246);
        NodeExt$SetNetTypeReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(163246);
        return req;
    }
}
