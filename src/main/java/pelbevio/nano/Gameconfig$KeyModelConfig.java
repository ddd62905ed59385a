/*
 * Holds one key-model configuration as a protobuf nano message: an id, a name, a type code and a
 * list of KeyModel entries. clear resets the defaults, and writeTo and computeSerializedSize cover
 * the same non-default fields in field-number order. mergeFromInput parses tagged fields and hands
 * each list entry to KeyModel's own parser, so the configuration carries the whole tree of key
 * models below it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$KeyModelConfig extends MessageNano {
    /**
     * Shared zero-length array for repeated fields of this type, created once on demand.
     */
    public static volatile Gameconfig$KeyModelConfig[] _emptyArray;
    public int configId;
    public String name;
    public Gameconfig$KeyModel[] keyModels;
    public int keyType;

    public static Gameconfig$KeyModelConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Gameconfig$KeyModelConfig[0];
                }
            }
        }

        return _emptyArray;
    }

    public Gameconfig$KeyModelConfig() {
        AppMethodBeat.i(150379);
        this.clear();
        AppMethodBeat.o(150379);
    }

    public Gameconfig$KeyModelConfig clear() {
        AppMethodBeat.i(150383);
        this.configId = 0;
        // name starts as the empty string, not null, because writeTo and computeSerializedSize
        // call name.equals and would throw on null.
        this.name = "";
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        this.keyType = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(150383);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(150392);
        if (this.configId != 0) {
            // configId uses sint32 zigzag encoding, which keeps small negatives short: -1 becomes
            // 1 and takes one byte, where plain int32 would take ten.
            output.writeSInt32(1, this.configId);
        }

        // An empty name counts as the default and is left out.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }

        if (this.keyModels != null && this.keyModels.length > 0) {
            for(int i = 0; i < this.keyModels.length; ++i) {
                Gameconfig$KeyModel element = this.keyModels[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }

        if (this.keyType != 0) {
            output.writeInt32(4, this.keyType);
        }

        super.writeTo(output);
        AppMethodBeat.o(150392);
    }

    /**
     * Mirrors writeTo field by field. A name of "ab" adds 1 tag byte, 1 length byte and 2 data
     * bytes, 4 in total.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(150405);
        int size = super.computeSerializedSize();
        if (this.configId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, this.configId);
        }

        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }

        if (this.keyModels != null && this.keyModels.length > 0) {
            for(int i = 0; i < this.keyModels.length; ++i) {
                Gameconfig$KeyModel element = this.keyModels[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }

        if (this.keyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.keyType);
        }

        AppMethodBeat.o(150405);
        return size;
    }

    public Gameconfig$KeyModelConfig mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150424);

        parseLoop:
        while(true) {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        AppMethodBeat.o(150424);
                        return this;
                    // Tag 8 is field 1 as a varint; readSInt32 undoes the zigzag encoding that
                    // writeTo applied.
                    case 8:
                        this.configId = input.readSInt32();
                        break;
                    case 18:
                        this.name = input.readString();
                        break;
                    case 26:
                        // Appends the run of consecutive field 3 records to any entries already
                        // present, in the same way as KeyModel's repeated fields.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.keyModels == null ? 0 : this.keyModels.length;
                        Gameconfig$KeyModel[] newArray = new Gameconfig$KeyModel[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.keyModels, 0, newArray, 0, i);
                        }

                        while(true) {
                            if (i < newArray.length - 1) {
                                newArray[i] = new Gameconfig$KeyModel();
                                input.readMessage(newArray[i]);
                                // Consumes the tag in front of the next entry; the final entry is
                                // read without it so the loop sees the following tag.
                                input.readTag();
                                ++i;
                                continue;
                            }

                            newArray[i] = new Gameconfig$KeyModel();
                            input.readMessage(newArray[i]);
                            this.keyModels = newArray;
                            break;
                        }
                        break;
                    case 32:
                        // keyType accepts only 0 through 6; other values are consumed and ignored,
                        // keeping the previous keyType.
                        int value = input.readInt32();
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.keyType = value;
                            default:
                                break;
                        }
                        break;
                    default:
                        // Unknown fields are skipped and lost; a false result means an end-group
                        // tag, which ends the parse.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        break parseLoop;
                }
            }
        }

        AppMethodBeat.o(150424);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150436);
        Gameconfig$KeyModelConfig config = this.mergeFromInput(input);
        AppMethodBeat.o(150436);
        return config;
    }
}
