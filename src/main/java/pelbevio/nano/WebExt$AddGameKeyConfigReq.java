/*
 * Holds a request to add a key configuration: identifiers, a name, a key type and a repeated list
 * of Gameconfig$KeyModel messages, with protobuf nano encoding and decoding. writeTo and
 * computeSerializedSize walk the scalar fields and each non-null key model under field 4. readFrom
 * grows keyModels by appending every run of field-4 entries it meets, and filters keyType to 0
 * through 6. clear, called by the constructor, sets keyModels to the shared empty array rather
 * than null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AddGameKeyConfigReq extends MessageNano {
    public long gameId;
    /**
     * Non-null after clear. Elements may be null, and null elements are skipped when writing and
     * sizing.
     */
    public Gameconfig$KeyModel[] keyModels;
    public int keyType;
    public String name;
    public long originConfigId;
    public long originUserId;

    public WebExt$AddGameKeyConfigReq() {
        AppMethodBeat.i(191732);
        clear();
        AppMethodBeat.o(191732);
    }

    public WebExt$AddGameKeyConfigReq clear() {
        AppMethodBeat.i(191735);
        this.gameId = 0L;
        this.name = "";
        this.keyType = 0;
        // Shares one zero-length array across instances; a zero-length array has no elements that
        // could be changed.
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        this.originConfigId = 0L;
        this.originUserId = 0L;
        this.cachedSize = -1;
        AppMethodBeat.o(191735);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191739);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        int keyType = this.keyType;
        if (keyType != 0) {
            codedOutputByteBufferNano.writeInt32(3, keyType);
        }
        // Each non-null model is written as its own length-delimited field-4 entry rather than
        // packed, so n models give n tags. The null and length checks only guard the loop.
        Gameconfig$KeyModel[] keyModels = this.keyModels;
        int index = 0;
        if (keyModels != null && keyModels.length > 0) {
            while (true) {
                Gameconfig$KeyModel[] currentModels = this.keyModels;
                if (index >= currentModels.length) {
                    break;
                }
                Gameconfig$KeyModel keyModel = currentModels[index];
                if (keyModel != null) {
                    codedOutputByteBufferNano.writeMessage(4, keyModel);
                }
                index++;
            }
        }
        long originConfigId = this.originConfigId;
        if (originConfigId != 0) {
            codedOutputByteBufferNano.writeInt64(5, originConfigId);
        }
        long originUserId = this.originUserId;
        if (originUserId != 0) {
            codedOutputByteBufferNano.writeInt64(6, originUserId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191739);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191744);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int keyType = this.keyType;
        if (keyType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, keyType);
        }
        // For each non-null model, adds a tag byte, its length varint and the model's own size. A
        // model of 3 bytes costs 1 + 1 + 3 = 5.
        Gameconfig$KeyModel[] keyModels = this.keyModels;
        if (keyModels != null && keyModels.length > 0) {
            int index = 0;
            while (true) {
                Gameconfig$KeyModel[] currentModels = this.keyModels;
                if (index >= currentModels.length) {
                    break;
                }
                Gameconfig$KeyModel keyModel = currentModels[index];
                if (keyModel != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, keyModel);
                }
                index++;
            }
        }
        long originConfigId = this.originConfigId;
        if (originConfigId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, originConfigId);
        }
        long originUserId = this.originUserId;
        if (originUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, originUserId);
        }
        AppMethodBeat.o(191744);
        return computeSerializedSize;
    }

    public WebExt$AddGameKeyConfigReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191750);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191750);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag != 24) {
                if (readTag == 34) {
                    // Counts the consecutive field-4 entries starting here and then rewinds, so
                    // the array can be sized once for the whole run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                    Gameconfig$KeyModel[] keyModels = this.keyModels;
                    // New entries are appended after any existing models, so repeated reads
                    // accumulate rather than replace. For example, 2 existing models and 3
                    // incoming give an array of 5, with the new models at indices 2 to 4.
                    int length = keyModels == null ? 0 : keyModels.length;
                    Gameconfig$KeyModel[] newModels = new Gameconfig$KeyModel[length + repeatedFieldArrayLength];
                    if (length != 0) {
                        System.arraycopy(keyModels, 0, newModels, 0, length);
                    }
                    // every element but the last is followed by the tag of the next one
                    while (length < newModels.length - 1) {
                        newModels[length] = new Gameconfig$KeyModel();
                        codedInputByteBufferNano.readMessage(newModels[length]);
                        // Consumes the tag of the next entry in the run; the count taken above
                        // means this tag is 34.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last entry is read without taking the following tag, which is left for
                    // the outer loop's readTag.
                    newModels[length] = new Gameconfig$KeyModel();
                    codedInputByteBufferNano.readMessage(newModels[length]);
                    this.keyModels = newModels;
                } else if (readTag != 40) {
                    if (readTag != 48) {
                        // Unknown fields are skipped; false signals an end-group tag and ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(191750);
                            return this;
                        }
                    } else {
                        this.originUserId = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.originConfigId = codedInputByteBufferNano.readInt64();
                }
            } else {
                // Tag 24 is field 3 varint. Values 0 to 6 are stored; anything else, such as 9 or
                // -1, is dropped and the previous keyType stays.
                int readInt32 = codedInputByteBufferNano.readInt32();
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
                }
            }
        }
    }

    /**
     * Delegates to readFrom. Scalars present in the input overwrite the current values, and
     * keyModels grows by appending.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191758);
        WebExt$AddGameKeyConfigReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(191758);
        return req;
    }
}
