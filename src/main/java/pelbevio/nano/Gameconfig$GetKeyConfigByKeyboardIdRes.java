/*
 * Holds a response wrapping one optional nested key configuration, and serializes it in the
 * protobuf nano wire format. The configuration is field 1, written as a length-prefixed message
 * and only when non-null. Parsing creates the nested object on first sight and then merges every
 * later occurrence into it. mergeFrom delegates to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$GetKeyConfigByKeyboardIdRes extends MessageNano {
    /**
     * Null means the response carries no configuration.
     */
    public Gameconfig$KeyModelConfig keyModel;

    public Gameconfig$GetKeyConfigByKeyboardIdRes() {
        AppMethodBeat.i(148404);
        clear();
        AppMethodBeat.o(148404);
    }

    public Gameconfig$GetKeyConfigByKeyboardIdRes clear() {
        // Drops the reference, so a cleared response writes nothing for this field.
        this.keyModel = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148409);
        int computeSerializedSize = super.computeSerializedSize();
        Gameconfig$KeyModelConfig config = this.keyModel;
        if (config != null) {
            // Adds the tag, the length prefix and the nested message's size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, config);
        }
        AppMethodBeat.o(148409);
        return computeSerializedSize;
    }

    public Gameconfig$GetKeyConfigByKeyboardIdRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148412);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        // Ends the loop only when parseUnknownField reports an end-group tag.
                        break;
                    }
                } else {
                    // Reusing an existing instance makes repeated field-1 entries merge rather
                    // than replace.
                    if (this.keyModel == null) {
                        this.keyModel = new Gameconfig$KeyModelConfig();
                    }
                    codedInputByteBufferNano.readMessage(this.keyModel);
                }
            } else {
                AppMethodBeat.o(148412);
                return this;
            }
        }
        AppMethodBeat.o(148412);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148415);
        Gameconfig$GetKeyConfigByKeyboardIdRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(148415);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(148407);
        Gameconfig$KeyModelConfig config = this.keyModel;
        if (config != null) {
            // Follows the same null check as computeSerializedSize, so the written length matches
            // the computed one.
            codedOutputByteBufferNano.writeMessage(1, config);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(148407);
    }
}
