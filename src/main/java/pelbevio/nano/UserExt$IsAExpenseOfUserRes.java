/*
 * Response carrying one boolean, encoded as field 1 varint and left out of the output when false.
 * writeTo and computeSerializedSize test the same condition, so the computed size always matches
 * what is written. parseFields overwrites the flag each time field 1 appears, so the last value
 * read wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IsAExpenseOfUserRes extends MessageNano {
    public boolean isExpense;

    public UserExt$IsAExpenseOfUserRes() {
        AppMethodBeat.i(187227);
        reset();
        AppMethodBeat.o(187227);
    }

    public UserExt$IsAExpenseOfUserRes reset() {
        // False is the default and is never written, so a freshly reset message encodes to no
        // bytes of its own.
        this.isExpense = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187235);
        boolean isExpense = this.isExpense;
        // Only true reaches the stream, costing 2 bytes: one byte for the tag and one for the
        // value.
        if (isExpense) {
            output.writeBool(1, isExpense);
        }
        super.writeTo(output);
        AppMethodBeat.o(187235);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187238);
        // The base-class count covers any stored unknown fields before the flag is added.
        int size = super.computeSerializedSize();
        boolean isExpense = this.isExpense;
        if (isExpense) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isExpense);
        }
        AppMethodBeat.o(187238);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187250);
        UserExt$IsAExpenseOfUserRes parseFields = parseFields(input);
        AppMethodBeat.o(187250);
        return parseFields;
    }

    public UserExt$IsAExpenseOfUserRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187243);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint. Anything else is skipped, and an end-group tag
                // ends the parse.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.isExpense = input.readBool();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(187243);
        return this;
    }
}
