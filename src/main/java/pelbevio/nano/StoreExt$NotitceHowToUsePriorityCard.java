/*
 * Carries an id limited to a fixed set of int values and a name string, as fields 1 and 2, in
 * protobuf nano format. clear() sets the defaults that the constructor relies on, and mergeFields
 * fills the fields from a stream until it ends. computeSerializedSize and writeTo apply the same
 * skip-if-default tests, so the counted size matches the bytes written. mergeFrom only forwards to
 * mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$NotitceHowToUsePriorityCard extends MessageNano {
    public int id;
    public String name;

    public StoreExt$NotitceHowToUsePriorityCard() {
        AppMethodBeat.i(179984);
        clear();
        AppMethodBeat.o(179984);
    }

    public StoreExt$NotitceHowToUsePriorityCard clear() {
        this.id = 0;
        // name starts as an empty string rather than null because the equals calls in
        // computeSerializedSize and writeTo dereference it; a null name makes them throw
        // NullPointerException.
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$NotitceHowToUsePriorityCard mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(179992);
        // Parsing adds to whatever the object already holds and stops at tag 0, which marks the
        // end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(179992);
                return this;
            } else if (tag == 8) {
                // The varint is always consumed, but id changes only when the value is in the
                // listed set. For example, a value of 9 is read and dropped, and id keeps whatever
                // it held before.
                int value = input.readInt32();
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 10 || value == 11 || value == 12 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19 || value == 20 || value == 21 || value == 22 || value == 23 || value == 25 || value == 26 || value == 27 || value == 28 || value == 30 || value == 34 || value == 35 || value == 36 || value == 37 || value == 38 || value == 40 || value == 100 || value == 42 || value == 43) {
                    this.id = value;
                }
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(179992);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(179989);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        // An empty name is the default, so it is neither counted here nor written.
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(179989);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(179988);
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        // The tests here mirror computeSerializedSize exactly. Any field added to one method must
        // be added to the other, or a buffer sized from the first will not fit the output of the
        // second.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(179988);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(179996);
        StoreExt$NotitceHowToUsePriorityCard mergeFields = mergeFields(input);
        AppMethodBeat.o(179996);
        return mergeFields;
    }
}
