/*
 * Carries a list of Gameconfig$KeyModel messages plus a key type, a name and an int64 share id as
 * protobuf fields 1 to 4, and converts them to and from the nano wire format. parseFrom appends
 * models to the held array and overwrites each scalar field with the last value seen; mergeFrom
 * only delegates to it. writeTo and computeSerializedSize test the same conditions in the same
 * field order, omitting zero numbers, the empty name and null models, so the size matches the
 * bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyConfigDetailRes extends MessageNano {

    public Gameconfig$KeyModel[] keyModels;
    public int keyType;
    public String name;
    public long shareId;

    public WebExt$GetGameKeyConfigDetailRes() {
        AppMethodBeat.i(194806);
        clear();
        AppMethodBeat.o(194806);
    }

    public WebExt$GetGameKeyConfigDetailRes clear() {
        AppMethodBeat.i(194807);
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        this.keyType = 0;
        // The name must stay non-null, because computeSerializedSize and writeTo call equals on it
        // without a null check.
        this.name = "";
        this.shareId = 0L;
        this.cachedSize = -1;
        AppMethodBeat.o(194807);
        return this;
    }

    public WebExt$GetGameKeyConfigDetailRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194813);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194813);
                return this;
            } else if (readTag == 10) {
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Gameconfig$KeyModel[] keyModels = this.keyModels;
                int length = keyModels == null ? 0 : keyModels.length;
                // Tag 10 is field 1 as a length-delimited message, and the array grows by the
                // count of consecutive tag-10 entries. Example: no models held and 3 entries give
                // length 3. Indices 0 and 1 are parsed with the repeated tag consumed after each.
                // Index 2 is parsed without, leaving the next tag for the outer loop.
                int i = repeatedFieldArrayLength + length;
                Gameconfig$KeyModel[] models = new Gameconfig$KeyModel[i];
                if (length != 0) {
                    System.arraycopy(keyModels, 0, models, 0, length);
                }
                while (length < i - 1) {
                    models[length] = new Gameconfig$KeyModel();
                    codedInputByteBufferNano.readMessage(models[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                models[length] = new Gameconfig$KeyModel();
                codedInputByteBufferNano.readMessage(models[length]);
                this.keyModels = models;
            } else if (readTag != 16) {
                if (readTag == 26) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (readTag != 32) {
                    // Tags outside fields 1 to 4 are skipped, and a false result ends parsing
                    // early.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(194813);
                        return this;
                    }
                } else this.shareId = codedInputByteBufferNano.readInt64();
            } else {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // unknown enum values are ignored
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5 || readInt32 == 6) {
                    this.keyType = readInt32;
                }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194812);
        int computeSerializedSize = super.computeSerializedSize();
        Gameconfig$KeyModel[] keyModels = this.keyModels;
        if (keyModels != null && keyModels.length > 0) {
            int i = 0;
            while (true) {
                Gameconfig$KeyModel[] currentKeyModels = this.keyModels;
                if (i >= currentKeyModels.length) {
                    break;
                }
                Gameconfig$KeyModel model = currentKeyModels[i];
                if (model != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, model);
                }
                i++;
            }
        }
        int keyType = this.keyType;
        if (keyType != 0) {
            // A keyType of 0 is omitted, and parseFrom reads it back as the default 0 set by
            // clear.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, keyType);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        long shareId = this.shareId;
        if (shareId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, shareId);
        }
        AppMethodBeat.o(194812);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194817);
        // Merging is parsing into this instance: models are appended and scalars are overwritten.
        WebExt$GetGameKeyConfigDetailRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194817);
        return parseFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194809);
        Gameconfig$KeyModel[] keyModels = this.keyModels;
        if (keyModels != null && keyModels.length > 0) {
            int i = 0;
            while (true) {
                Gameconfig$KeyModel[] currentKeyModels = this.keyModels;
                if (i >= currentKeyModels.length) {
                    break;
                }
                Gameconfig$KeyModel model = currentKeyModels[i];
                if (model != null) {
                    codedOutputByteBufferNano.writeMessage(1, model);
                }
                i++;
            }
        }
        int keyType = this.keyType;
        if (keyType != 0) {
            codedOutputByteBufferNano.writeInt32(2, keyType);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        long shareId = this.shareId;
        if (shareId != 0) {
            codedOutputByteBufferNano.writeInt64(4, shareId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194809);
    }
}
