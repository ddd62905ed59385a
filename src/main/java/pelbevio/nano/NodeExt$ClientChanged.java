/*
 * Holds two 64-bit login ids and an int flag as protobuf nano fields 1 to 3. writeTo and
 * computeSerializedSize emit each field only when it is non-zero, and readFrom reads the fields
 * back by tag. computeSerializedSize must count exactly what writeTo writes, because the size can
 * become the length prefix of an enclosing message. readFrom does not reset the object first, so
 * reading into a used instance overwrites only the fields present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ClientChanged extends MessageNano {
    public int isClientDraw;
    public long newLoginId;
    public long oldLoginId;

    public NodeExt$ClientChanged() {
        AppMethodBeat.i(153614);
        clear();
        AppMethodBeat.o(153614);
    }

    /**
     * Resets every field to zero, which writeTo treats as absent. A cachedSize of -1 marks the
     * serialized size as not yet computed, so the base class recomputes it on the next request.
     */
    public NodeExt$ClientChanged clear() {
        this.newLoginId = 0;
        this.oldLoginId = 0;
        this.isClientDraw = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(153622);
        long newLoginId = this.newLoginId;
        if (newLoginId != 0) {
            // int64 writes a negative id as a ten-byte varint. Zero is skipped entirely, so a zero
            // id and an unset id look the same on the wire.
            codedOutputByteBufferNano.writeInt64(1, newLoginId);
        }
        long oldLoginId = this.oldLoginId;
        if (oldLoginId != 0) {
            codedOutputByteBufferNano.writeInt64(2, oldLoginId);
        }
        int isClientDraw = this.isClientDraw;
        if (isClientDraw != 0) {
            codedOutputByteBufferNano.writeInt32(3, isClientDraw);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(153622);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(153625);
        int computeSerializedSize = super.computeSerializedSize();
        long newLoginId = this.newLoginId;
        if (newLoginId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, newLoginId);
        }
        long oldLoginId = this.oldLoginId;
        if (oldLoginId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, oldLoginId);
        }
        int isClientDraw = this.isClientDraw;
        if (isClientDraw != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, isClientDraw);
        }
        AppMethodBeat.o(153625);
        return computeSerializedSize;
    }

    public NodeExt$ClientChanged readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153627);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted. A tag is the field number shifted left by three
            // plus the wire type, so 8, 16 and 24 are fields 1, 2 and 3 as varints.
            if (readTag == 0) {
                AppMethodBeat.o(153627);
                return this;
            } else if (readTag == 8) {
                this.newLoginId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.oldLoginId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.isClientDraw = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Each exit pairs AppMethodBeat.o with the same id given to AppMethodBeat.i on
                // entry, so any new return path must do the same.
                AppMethodBeat.o(153627);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153632);
        // readFrom returns this, so the caller gets the same instance back.
        NodeExt$ClientChanged changed = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(153632);
        return changed;
    }
}
