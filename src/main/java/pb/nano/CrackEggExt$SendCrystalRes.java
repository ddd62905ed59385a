/*
 * Wraps one optional nested crystal item as field 1 and converts it to and from the protocol
 * buffer wire format, with null meaning the field is absent. readFields parses into the existing
 * item when there is one, so repeated occurrences of field 1 merge rather than replace.
 * computeSerializedSize and writeTo both skip a null item.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$SendCrystalRes extends MessageNano {
    /**
     * Null after reset; set by readFields only when field 1 appears.
     */
    public CrackEggExt$CrystalItem crystal;

    public CrackEggExt$SendCrystalRes() {
        AppMethodBeat.i(40255);
        reset();
        AppMethodBeat.o(40255);
    }

    public CrackEggExt$SendCrystalRes reset() {
        this.crystal = null;
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$SendCrystalRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40268);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1, length-delimited; any other non-zero tag goes to
                // parseUnknownField, which stops parsing on false.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(40268);
                        return this;
                    }
                } else {
                    // Created only on first sight, so a later field-1 record merges into the same
                    // object.
                    if (this.crystal == null) {
                        this.crystal = new CrackEggExt$CrystalItem();
                    }
                    // readMessage reads the length prefix and parses the nested message within
                    // that many bytes.
                    input.readMessage(this.crystal);
                }
            } else {
                AppMethodBeat.o(40268);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40265);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.crystal != null) {
            // The message size counts the tag, the length prefix and the nested message's own
            // serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.crystal);
        }
        AppMethodBeat.o(40265);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40275);
        CrackEggExt$SendCrystalRes result = readFields(input);
        AppMethodBeat.o(40275);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(40262);
        if (this.crystal != null) {
            output.writeMessage(1, this.crystal);
        }
        // The base class writes last, after the crystal.
        super.writeTo(output);
        AppMethodBeat.o(40262);
    }
}
