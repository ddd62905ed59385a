/*
 * Holds a response message with a repeated list of nested key-model messages, a 32-bit type code
 * and a name string, and converts it to and from the protobuf nano wire format. reset() sets an
 * empty array, zero and the default name, and clears the cached size. computeSerializedSize() and
 * writeTo() share one order and one set of skip rules. readFrom() appends incoming models after
 * existing ones, accepts only a fixed range of type codes and overwrites the name; mergeFrom()
 * forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyOriginConfigRes extends MessageNano {
    public Gameconfig$KeyModel[] keyModels;
    public int keyType;
    /**
     * Must never be null: sizing and writing call equals() on it directly.
     */
    public String name;

    public WebExt$GetGameKeyOriginConfigRes() {
        AppMethodBeat.i(194911);
        reset();
        AppMethodBeat.o(194911);
    }

    public WebExt$GetGameKeyOriginConfigRes reset() {
        AppMethodBeat.i(194912);
        // An empty array rather than null lets the length checks and the append step in readFrom()
        // proceed without extra cases.
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        this.keyType = 0;
        this.name = "";
        this.cachedSize = -1;
        AppMethodBeat.o(194912);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194915);
        int computeSerializedSize = super.computeSerializedSize();
        Gameconfig$KeyModel[] modelArray = this.keyModels;
        // Each non-null model adds its tag, a length prefix and its body. Null entries and an
        // empty array add nothing.
        if (modelArray != null && modelArray.length > 0) {
            int i = 0;
            while (true) {
                Gameconfig$KeyModel[] currentModels = this.keyModels;
                if (i >= currentModels.length) {
                    break;
                }
                Gameconfig$KeyModel model = currentModels[i];
                if (model != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, model);
                }
                i++;
            }
        }
        int intValue = this.keyType;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, intValue);
        }
        // The name is counted only when it differs from the default set in reset(); the default
        // takes no bytes.
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        AppMethodBeat.o(194915);
        return computeSerializedSize;
    }

    public WebExt$GetGameKeyOriginConfigRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194916);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // Measures the unbroken run of field-1 entries starting here without consuming
                    // input, so the new array can be allocated once.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    Gameconfig$KeyModel[] oldModels = this.keyModels;
                    int length = oldModels == null ? 0 : oldModels.length;
                    int total = repeatedFieldArrayLength + length;
                    Gameconfig$KeyModel[] newModels = new Gameconfig$KeyModel[total];
                    if (length != 0) {
                        System.arraycopy(oldModels, 0, newModels, 0, length);
                    }
                    // Entries before the last each consume the following repeated tag with
                    // readTag(). The final entry does not, so the outer loop reads the next tag
                    // itself. With 0 existing models and a run of 1, total is 1: the loop is
                    // skipped and index 0 is filled just below.
                    while (length < total - 1) {
                        newModels[length] = new Gameconfig$KeyModel();
                        codedInputByteBufferNano.readMessage(newModels[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newModels[length] = new Gameconfig$KeyModel();
                    codedInputByteBufferNano.readMessage(newModels[length]);
                    this.keyModels = newModels;
                } else if (readTag == 16) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Only codes 0 through 6 are stored. Any other value is read and discarded,
                    // and keyType keeps its previous value.
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.keyType = readInt32;
                            break;
                        default:
                            break;
                    }
                } else if (readTag == 26) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(194916);
                return this;
            }
        }
        AppMethodBeat.o(194916);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194919);
        WebExt$GetGameKeyOriginConfigRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194919);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194914);
        // Mirrors the sizing loop; skipping a null element here but not there, or the reverse,
        // would make the two disagree.
        Gameconfig$KeyModel[] modelArray = this.keyModels;
        if (modelArray != null && modelArray.length > 0) {
            int i = 0;
            while (true) {
                Gameconfig$KeyModel[] currentModels = this.keyModels;
                if (i >= currentModels.length) {
                    break;
                }
                Gameconfig$KeyModel model = currentModels[i];
                if (model != null) {
                    codedOutputByteBufferNano.writeMessage(1, model);
                }
                i++;
            }
        }
        int intValue = this.keyType;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(2, intValue);
        }
        // The name is written only when it differs from the reset() default, matching the sizing
        // check.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194914);
    }
}
