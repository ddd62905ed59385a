/*
 * Holds the result of a create-family check in five fields: two 64-bit counts, two 32-bit ints and
 * a boolean flag. All three routines share one field layout, numbered 1 to 5 in the order
 * totalTime, totalTimeLimit, level, levelLimit, canCreate. writeTo and computeSerializedSize apply
 * the same skip-if-default tests, so the computed size matches the bytes written. Parsing
 * overwrites only the fields present in the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CheckCreateFamilyRes extends MessageNano {
    public boolean canCreate;
    public int level;
    public int levelLimit;
    public long totalTime;
    public long totalTimeLimit;

    public FamilySysExt$CheckCreateFamilyRes() {
        AppMethodBeat.i(42067);
        clear();
        AppMethodBeat.o(42067);
    }

    public FamilySysExt$CheckCreateFamilyRes clear() {
        this.totalTime = 0L;
        this.totalTimeLimit = 0L;
        this.level = 0;
        this.levelLimit = 0;
        this.canCreate = false;
        // A value of -1 means no size has been computed for the current contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(42072);
        if (this.totalTime != 0L) {
            output.writeInt64(1, this.totalTime);
        }

        if (this.totalTimeLimit != 0L) {
            output.writeInt64(2, this.totalTimeLimit);
        }

        if (this.level != 0) {
            output.writeInt32(3, this.level);
        }

        if (this.levelLimit != 0) {
            output.writeInt32(4, this.levelLimit);
        }

        // false is the default and is left out, so only a true flag costs bytes. A reader that
        // sees no field 5 keeps canCreate false after clear.
        if (this.canCreate) {
            output.writeBool(5, this.canCreate);
        }

        super.writeTo(output);
        AppMethodBeat.o(42072);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42075);
        int size = super.computeSerializedSize();
        if (this.totalTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.totalTime);
        }

        if (this.totalTimeLimit != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.totalTimeLimit);
        }

        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.level);
        }

        if (this.levelLimit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.levelLimit);
        }

        // This is the same test as in writeTo. A true flag adds one tag byte and one value byte,
        // two bytes in all.
        if (this.canCreate) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.canCreate);
        }
        AppMethodBeat.o(42075);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42085);
        FamilySysExt$CheckCreateFamilyRes obj = mergeFields(input);
        AppMethodBeat.o(42085);
        return obj;
    }

    public FamilySysExt$CheckCreateFamilyRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42079);
        while (true) {
            int tag = input.readTag();
            // Tags here are field * 8 + 0 for varints, so 8, 16, 24, 32 and 40 select fields 1 to
            // 5 in turn.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(42079);
                    return this;
                case 8:
                    this.totalTime = input.readInt64();
                    break;
                case 16:
                    this.totalTimeLimit = input.readInt64();
                    break;
                case 24:
                    this.level = input.readInt32();
                    break;
                case 32:
                    this.levelLimit = input.readInt32();
                    break;
                case 40:
                    // readBool treats any non-zero varint as true.
                    this.canCreate = input.readBool();
                    break;
                default:
                    // Other tags are skipped, and a false return ends parsing with what has been
                    // read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(42079);
                        return this;
                    }
            }
        }
    }
}
