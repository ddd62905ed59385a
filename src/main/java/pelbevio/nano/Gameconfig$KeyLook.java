/*
 * Holds seven int32 values (quadrant, x, y, width, height, size, scale) as protobuf fields 1 to 7
 * and converts them to and from the nano wire format. mergeFields assigns each varint tag to its
 * field, with the last value winning, and skips unknown fields. computeSerializedSize and writeTo
 * check the fields in the same order and leave out any that are zero, so a default instance adds
 * nothing beyond the base class's output. The constructor calls clearFields, which zeroes every
 * field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$KeyLook extends MessageNano {
    public int height;
    public int quadrant;
    public int scale;
    public int size;
    public int width;
    public int x;
    public int y;

    public Gameconfig$KeyLook() {
        AppMethodBeat.i(150261);
        clearFields();
        AppMethodBeat.o(150261);
    }

    /**
     * A field whose tag is absent from the input keeps its current value, so a fresh instance
     * reads it as 0, the same value the encoder leaves out.
     */
    public Gameconfig$KeyLook clearFields() {
        this.quadrant = 0;
        this.x = 0;
        this.y = 0;
        this.width = 0;
        this.height = 0;
        this.size = 0;
        this.scale = 0;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    public Gameconfig$KeyLook mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(150285);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which ends the merge.
            if (readTag == 0) {
                AppMethodBeat.o(150285);
                return this;
            } else if (readTag == 8) {
                // Tags 8 to 56 step by 8: field numbers 1 to 7 shifted left three bits, with wire
                // type 0 (varint). A repeated tag overwrites the earlier value.
                this.quadrant = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.x = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.y = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.width = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.height = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.size = codedInputByteBufferNano.readInt32();
            } else if (readTag == 56) {
                this.scale = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(150285);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(150280);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.quadrant != 0) {
            // int32 values are written as varints sign-extended to 64 bits, so negatives cost
            // more. x = -1 takes 1 tag byte plus 10 value bytes, 11 in all, while x = 5 takes 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.quadrant);
        }
        if (this.x != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.x);
        }
        if (this.y != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.y);
        }
        if (this.width != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.width);
        }
        if (this.height != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.height);
        }
        if (this.size != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.size);
        }
        if (this.scale != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.scale);
        }
        AppMethodBeat.o(150280);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(150294);
        Gameconfig$KeyLook look = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(150294);
        return look;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(150270);
        // Must test and order the fields exactly as computeSerializedSize does, or the reported
        // size and the bytes written will differ.
        if (this.quadrant != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.quadrant);
        }
        if (this.x != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.x);
        }
        if (this.y != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.y);
        }
        if (this.width != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.width);
        }
        if (this.height != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.height);
        }
        if (this.size != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.size);
        }
        if (this.scale != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.scale);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(150270);
    }
}
