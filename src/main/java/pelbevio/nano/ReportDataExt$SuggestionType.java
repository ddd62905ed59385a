/*
 * Holds a three-field protobuf message (an int, a string and a boolean) and converts it to and
 * from the nano wire format. clear puts every field at its default. writeTo and
 * computeSerializedSize emit only non-default fields, under the same checks, so the size matches
 * the bytes written. mergeFields reads tags until the input ends, overwriting fields it recognizes
 * and skipping the others, and emptyArray hands out one shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$SuggestionType extends MessageNano {
    /**
     * Volatile so that the double-checked initialization in emptyArray publishes a fully built
     * array to other threads.
     */
    public static volatile ReportDataExt$SuggestionType[] _emptyArray;
    public String info;
    public boolean isTestSpeed;
    public int type;

    public static ReportDataExt$SuggestionType[] emptyArray() {
        // Checked once without the lock for the usual already-set case, then again inside the lock
        // so that two racing threads create only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportDataExt$SuggestionType[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReportDataExt$SuggestionType() {
        // The i and o trace calls pair up around each method body, and every exit path calls o
        // with the same id that i received.
        AppMethodBeat.i(171845);
        clear();
        AppMethodBeat.o(171845);
    }

    public ReportDataExt$SuggestionType clear() {
        this.type = 0;
        this.info = "";
        this.isTestSpeed = false;
        // Minus one marks the serialized size as not yet computed, so a size cached before the
        // reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(171851);
        // A field equal to its default is left off the wire, and a reader that finds it absent
        // keeps its own default.
        if (this.type != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.type);
        }
        if (!this.info.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.info);
        }
        if (this.isTestSpeed) {
            codedOutputByteBufferNano.writeBool(3, this.isTestSpeed);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(171851);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(171857);
        int computeSerializedSize = super.computeSerializedSize();
        // Example: type 5, info "ab" and isTestSpeed true give 2 + 4 + 2 = 8 bytes. Each field
        // costs a one-byte tag plus its payload, and the string adds a one-byte length.
        if (this.type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (!this.info.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.info);
        }
        if (this.isTestSpeed) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.isTestSpeed);
        }
        AppMethodBeat.o(171857);
        return computeSerializedSize;
    }

    public ReportDataExt$SuggestionType mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171861);
        while (true) {
            // Each tag is the field number shifted left three bits, ORed with the wire type: 8 is
            // field 1 varint, 18 is field 2 length-delimited and 24 is field 3 varint. A tag of 0
            // means the input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(171861);
                return this;
            } else if (readTag == 8) {
                this.type = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.info = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.isTestSpeed = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(171861);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171865);
        // The parse merges into this object, so fields absent from the input keep their earlier
        // values unless clear was called first.
        ReportDataExt$SuggestionType reportDataExt$SuggestionType = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171865);
        return reportDataExt$SuggestionType;
    }
}
