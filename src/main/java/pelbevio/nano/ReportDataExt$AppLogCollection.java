/*
 * Encodes and decodes a two-field protobuf nano message: suggestionType as int32 field 1 and
 * suggestionDesc as string field 2. clear sets them to 0 and the empty string, and both writeTo
 * and computeSerializedSize omit a field at its default. The size count therefore matches the
 * written bytes, and a skipped field reads back as that default. parseFields fills this instance
 * in place, and a field received twice keeps the later value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$AppLogCollection extends MessageNano {
    public String suggestionDesc;
    public int suggestionType;

    public ReportDataExt$AppLogCollection() {
        AppMethodBeat.i(168257);
        clear();
        AppMethodBeat.o(168257);
    }

    public ReportDataExt$AppLogCollection clear() {
        // Resets both fields and sets cachedSize to -1 so no stale size is reused after the reset.
        this.suggestionType = 0;
        this.suggestionDesc = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(168264);
        // A suggestionType of 0 is not written and cannot be told apart from an absent field once
        // parsed.
        if (this.suggestionType != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.suggestionType);
        }
        if (!this.suggestionDesc.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.suggestionDesc);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(168264);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168270);
        int computeSerializedSize = super.computeSerializedSize();
        // Mirrors writeTo's conditions and field numbers exactly, so the sum equals the bytes
        // written.
        if (this.suggestionType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.suggestionType);
        }
        if (!this.suggestionDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.suggestionDesc);
        }
        AppMethodBeat.o(168270);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Returns the same instance after parseFields has merged the input into it.
        AppMethodBeat.i(168286);
        ReportDataExt$AppLogCollection reportDataExt$AppLogCollection = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(168286);
        return reportDataExt$AppLogCollection;
    }

    public ReportDataExt$AppLogCollection parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168277);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint (1 << 3 | 0), read as int32; tag 18 is field 2
                // length-delimited (2 << 3 | 2), read as a string.
                if (readTag != 8) {
                    if (readTag == 18) {
                        this.suggestionDesc = codedInputByteBufferNano.readString();
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(168277);
                        return this;
                    }
                } else {
                    this.suggestionType = codedInputByteBufferNano.readInt32();
                }
            } else {
                // End of input is signalled by a 0 tag.
                AppMethodBeat.o(168277);
                return this;
            }
        }
    }
}
