/*
 * Holds a list of KeyModelConfig messages as repeated protobuf field 1 and converts it to and from
 * the nano wire format. mergeFields reads tags until the input ends, appends each run of field-1
 * messages to keyModel and skips other fields. computeSerializedSize and writeTo walk the same
 * array and both pass over null entries, so the reported size matches the bytes written. The
 * constructor calls clearFields, which gives a new instance a shared empty array and marks the
 * cached size stale.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$GetKeyConfigListRes extends MessageNano {
    public Gameconfig$KeyModelConfig[] keyModel;

    public Gameconfig$GetKeyConfigListRes() {
        AppMethodBeat.i(148512);
        clearFields();
        AppMethodBeat.o(148512);
    }

    public Gameconfig$GetKeyConfigListRes clearFields() {
        AppMethodBeat.i(148513);
        this.keyModel = Gameconfig$KeyModelConfig.emptyArray();
        // -1 marks the cached serialized size as stale, so it is recomputed before its next use.
        this.cachedSize = -1;
        AppMethodBeat.o(148513);
        return this;
    }

    public Gameconfig$GetKeyConfigListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148523);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(148523);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with wire type 2 (length-delimited). The count covers this
                // occurrence and every directly following tag 10, so 2 existing entries plus 3
                // consecutive tags give an array of 5.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                readTag = this.keyModel == null ? 0 : this.keyModel.length;
                Gameconfig$KeyModelConfig[] obj = new Gameconfig$KeyModelConfig[(readTag + repeatedFieldArrayLength)];
                if (readTag != 0) {
                    System.arraycopy(this.keyModel, 0, obj, 0, readTag);
                }
                // Reads all but the last message of the run and consumes the tag before each next
                // one. The last message is read after the loop without a tag read, because the
                // outer loop reads whatever tag follows the run.
                while (readTag < obj.length - 1) {
                    obj[readTag] = new Gameconfig$KeyModelConfig();
                    codedInputByteBufferNano.readMessage(obj[readTag]);
                    codedInputByteBufferNano.readTag();
                    readTag++;
                }
                obj[readTag] = new Gameconfig$KeyModelConfig();
                codedInputByteBufferNano.readMessage(obj[readTag]);
                this.keyModel = obj;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(148523);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148519);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.keyModel != null && this.keyModel.length > 0) {
            for (int i = 0; i < this.keyModel.length; i++) {
                Gameconfig$KeyModelConfig gameconfig$KeyModelConfig = this.keyModel[i];
                if (gameconfig$KeyModelConfig != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, gameconfig$KeyModelConfig);
                }
            }
        }
        AppMethodBeat.o(148519);
        return computeSerializedSize;
    }

    /**
     * MessageNano's parse helpers call this entry point. It delegates to mergeFields, so it
     * appends to any existing keyModel entries instead of replacing them.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148531);
        Gameconfig$GetKeyConfigListRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(148531);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(148516);
        if (this.keyModel != null && this.keyModel.length > 0) {
            for (int i = 0; i < this.keyModel.length; i++) {
                Gameconfig$KeyModelConfig gameconfig$KeyModelConfig = this.keyModel[i];
                if (gameconfig$KeyModelConfig != null) {
                    codedOutputByteBufferNano.writeMessage(1, gameconfig$KeyModelConfig);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(148516);
    }
}
