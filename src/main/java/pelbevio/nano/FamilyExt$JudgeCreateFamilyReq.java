/*
 * Holds a single text field and converts it to and from the protobuf wire format as field 1. The
 * constructor calls resetFields to set the empty default. computeSerializedSize and writeTo apply
 * the same rule of skipping an empty name, so the predicted size matches the bytes written.
 * mergeFrom hands parsing to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$JudgeCreateFamilyReq extends MessageNano {
    public String name;

    public FamilyExt$JudgeCreateFamilyReq() {
        AppMethodBeat.i(147852);
        resetFields();
        AppMethodBeat.o(147852);
    }

    public FamilyExt$JudgeCreateFamilyReq resetFields() {
        this.name = "";
        // -1 marks the cached size as not computed, so the next size query recomputes it instead
        // of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147859);
        int computeSerializedSize = super.computeSerializedSize();
        // An empty name is left off the wire. A freshly built reader keeps its own empty default,
        // so empty and unset look the same.
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        AppMethodBeat.o(147859);
        return computeSerializedSize;
    }

    public FamilyExt$JudgeCreateFamilyReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147862);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Any other
                // tag is skipped, and if the skip call returns false, parsing stops early with
                // what has been read so far.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(147862);
                        return this;
                    }
                } else {
                    this.name = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(147862);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147856);
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147856);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147869);
        FamilyExt$JudgeCreateFamilyReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(147869);
        return mergeFields;
    }
}
