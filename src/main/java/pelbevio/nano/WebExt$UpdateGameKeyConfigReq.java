/*
 * Request message carrying a config id (field 1), a list of nested key-model messages (field 2)
 * and an int key-type code (field 3), serialized through the nano protobuf runtime.
 * computeSerializedSize and writeTo walk the fields in the same order with the same skips: zero
 * scalars and null list entries are left out. mergeFields appends parsed key models after any
 * already present and ignores a key type outside 0 to 6. Call clear() before reusing an instance
 * for a fresh parse.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UpdateGameKeyConfigReq extends MessageNano {
    public long configId;
    public Gameconfig$KeyModel[] keyModels;
    public int keyType;

    public WebExt$UpdateGameKeyConfigReq() {
        AppMethodBeat.i(197261);
        clear();
        AppMethodBeat.o(197261);
    }

    /**
     * Resets the fields. keyModels points at the shared array from
     * Gameconfig$KeyModel.emptyArray() rather than null, so the loops can take its length.
     */
    public WebExt$UpdateGameKeyConfigReq clear() {
        AppMethodBeat.i(197262);
        this.configId = 0;
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        this.keyType = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(197262);
        return this;
    }

    /**
     * Each non-null model adds computeMessageSize for field 2, which counts its key, its length
     * prefix and the model's own encoded size. The keyType varint is counted after the list,
     * mirroring writeTo.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197266);
        int computeSerializedSize = super.computeSerializedSize();
        long configId = this.configId;
        if (configId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, configId);
        }
        Gameconfig$KeyModel[] models = this.keyModels;
        if (models != null && models.length > 0) {
            int i = 0;
            while (true) {
                Gameconfig$KeyModel[] currentModels = this.keyModels;
                if (i >= currentModels.length) {
                    break;
                }
                Gameconfig$KeyModel model = currentModels[i];
                if (model != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, model);
                }
                i++;
            }
        }
        int i2 = this.keyType;
        if (i2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i2);
        }
        AppMethodBeat.o(197266);
        return computeSerializedSize;
    }

    /**
     * Dispatches on the full key: 8 is field 1 varint, 18 is field 2 length-delimited and 24 is
     * field 3 varint. Other keys are skipped, and key 0 or a false parseUnknownField ends the
     * loop.
     */
    public WebExt$UpdateGameKeyConfigReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197269);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197269);
                break;
            } else if (readTag == 8) {
                this.configId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                // Counts the run of consecutive key 18 entries ahead so the array grows once.
                // Existing models are copied first, then a fresh Gameconfig$KeyModel is created
                // and filled for each incoming entry.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                Gameconfig$KeyModel[] models = this.keyModels;
                int length = models == null ? 0 : models.length;
                Gameconfig$KeyModel[] newModels = new Gameconfig$KeyModel[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(models, 0, newModels, 0, length);
                }
                // All but the last entry consume the following key, which belongs to the same run;
                // the last leaves the next key for the outer loop. Example: 1 existing and 2
                // incoming give length 3, with slot 1 filled here and a key read after it, and
                // slot 2 filled below.
                while (length < newModels.length - 1) {
                    newModels[length] = new Gameconfig$KeyModel();
                    codedInputByteBufferNano.readMessage(newModels[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newModels[length] = new Gameconfig$KeyModel();
                codedInputByteBufferNano.readMessage(newModels[length]);
                this.keyModels = newModels;
            } else if (readTag == 24) {
                // Values 0 to 6 are stored; any other is read and dropped, keeping the previous
                // keyType.
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5 || readInt32 == 6) {
                    this.keyType = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197269);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197274);
        WebExt$UpdateGameKeyConfigReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197274);
        return req;
    }

    /**
     * Writes configId, then each non-null model as its own field 2 entry, then keyType, then the
     * base-class part.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197264);
        long configId = this.configId;
        if (configId != 0) {
            codedOutputByteBufferNano.writeInt64(1, configId);
        }
        Gameconfig$KeyModel[] models = this.keyModels;
        if (models != null && models.length > 0) {
            int i = 0;
            while (true) {
                Gameconfig$KeyModel[] currentModels = this.keyModels;
                if (i >= currentModels.length) {
                    break;
                }
                Gameconfig$KeyModel model = currentModels[i];
                if (model != null) {
                    codedOutputByteBufferNano.writeMessage(2, model);
                }
                i++;
            }
        }
        int i2 = this.keyType;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(3, i2);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197264);
    }
}
