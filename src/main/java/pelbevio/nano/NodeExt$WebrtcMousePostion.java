/*
 * Carries a pointer state and two coordinate pairs, x/y and videoX/videoY, as five signed 32-bit
 * protobuf fields numbered 1 to 5. Zero is the default for each: clear sets it, and
 * computeSerializedSize and writeTo skip any field equal to zero, so an all-zero position
 * serializes to no field bytes. mergeFields decodes the varint tags 8 through 40 back into the
 * same fields, later occurrences overwriting earlier ones. NodeExt$WebrtcMousePostionReq nests it
 * as its field 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcMousePostion extends MessageNano {
    public int state;
    public int videoX;
    public int videoY;
    /**
     * Signed int32 encoding sign-extends negatives to a 10-byte varint: x = -1 costs 11 bytes with
     * its tag, while x = 100 costs 2.
     */
    public int x;
    public int y;

    public NodeExt$WebrtcMousePostion() {
        AppMethodBeat.i(166527);
        clear();
        AppMethodBeat.o(166527);
    }

    public NodeExt$WebrtcMousePostion clear() {
        this.state = 0;
        this.x = 0;
        this.y = 0;
        this.videoX = 0;
        this.videoY = 0;
        // -1 invalidates the cached size so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(166547);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.state != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
        }
        if (this.x != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.x);
        }
        if (this.y != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.y);
        }
        if (this.videoX != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.videoX);
        }
        // Must mirror writeTo's zero checks, or the cached size would not match the bytes written.
        int size = this.videoY != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, this.videoY) : computeSerializedSize;
        AppMethodBeat.o(166547);
        return size;
    }

    public NodeExt$WebrtcMousePostion mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166555);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(166555);
                return this;
            } else if (readTag == 8) {
                this.state = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.x = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.y = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.videoX = codedInputByteBufferNano.readInt32();
            } else if (readTag != 40) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(166555);
                    return this;
                }
            } else {
                this.videoY = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(166537);
        // A zero field is omitted, so when merging into an object that was not cleared, the reader
        // keeps its previous value for that field rather than resetting it to 0.
        if (this.state != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.state);
        }
        if (this.x != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.x);
        }
        if (this.y != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.y);
        }
        if (this.videoX != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.videoX);
        }
        if (this.videoY != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.videoY);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(166537);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166564);
        NodeExt$WebrtcMousePostion mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166564);
        return mergeFields;
    }
}
