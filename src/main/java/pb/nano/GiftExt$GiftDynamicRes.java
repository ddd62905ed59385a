/*
 * Holds a repeated list of GiftExt$GiftDynamic messages under field number 1 and converts it to
 * and from the protobuf nano wire format. clear resets the list and marks the cached size unknown.
 * computeSerializedSize and writeTo walk the same elements, so the computed size matches the bytes
 * written. parseFields reads tagged fields until the input ends, appending each run of field-1
 * entries to whatever list is already present.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftDynamicRes extends MessageNano {
    public GiftExt$GiftDynamic[] list;

    public GiftExt$GiftDynamicRes() {
        AppMethodBeat.i(60235);
        clear();
        AppMethodBeat.o(60235);
    }

    public GiftExt$GiftDynamicRes clear() {
        AppMethodBeat.i(60236);
        this.list = GiftExt$GiftDynamic.emptyArray();
        // -1 marks the serialized size as not yet computed, so a later size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        AppMethodBeat.o(60236);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60240);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                GiftExt$GiftDynamic dynamic = this.list[i];
                // Null slots are skipped here and in writeTo alike, which keeps the computed size
                // equal to what is actually written.
                if (dynamic != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, dynamic);
                }
            }
        }
        AppMethodBeat.o(60240);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60254);
        GiftExt$GiftDynamicRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(60254);
        return parseFields;
    }

    public GiftExt$GiftDynamicRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60249);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input, which ends parsing.
            if (readTag == 0) {
                AppMethodBeat.o(60249);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with the length-delimited wire type. The helper counts how
                // many consecutive tag-10 entries follow, including the one just read, so the
                // array grows once per run. With 2 existing entries and a run of 3, the new array
                // has 5 slots: indices 2 and 3 are read in the loop and index 4 after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.list == null ? 0 : this.list.length;
                GiftExt$GiftDynamic[] dynamics = new GiftExt$GiftDynamic[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.list, 0, dynamics, 0, length);
                }
                while (length < dynamics.length - 1) {
                    dynamics[length] = new GiftExt$GiftDynamic();
                    codedInputByteBufferNano.readMessage(dynamics[length]);
                    // Consumes the tag between entries. The last entry is read outside the loop,
                    // so the tag after it is left for the outer readTag.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                dynamics[length] = new GiftExt$GiftDynamic();
                codedInputByteBufferNano.readMessage(dynamics[length]);
                this.list = dynamics;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(60249);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(60238);
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                GiftExt$GiftDynamic dynamic = this.list[i];
                if (dynamic != null) {
                    codedOutputByteBufferNano.writeMessage(1, dynamic);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(60238);
    }
}
