/*
 * Holds fourteen fields (int64 ids, strings, an int32 keyType, two booleans and a repeated list of
 * key models) and encodes and decodes them in protobuf wire format through the nano runtime.
 * writeTo emits fields 1 to 14 in order and skips each one that is zero, false, empty or absent,
 * while computeSerializedSize mirrors it step for step so the reported size matches the bytes
 * written. mergeFields accepts tags in any order, overwrites scalars and appends decoded key
 * models to any already present. emptyArray hands out one shared zero-length array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameKeyConfig extends MessageNano {
    /**
     * Created lazily by emptyArray; being volatile, a thread that reads it as non-null also sees
     * the finished array.
     */
    public static volatile WebExt$GameKeyConfig[] _emptyArray;
    public boolean canShare;
    public long configId;
    public long createAt;
    public long gameId;
    public String gameName;
    public boolean isSelected;
    public Gameconfig$KeyModel[] keyModels;
    public int keyType;
    public String name;
    public long originConfigId;
    public String originOwnerName;
    public long shareId;
    public String shareUserIcon;
    public long shareUserId;

    /**
     * Double-checked locking on the runtime's LAZY_INIT_LOCK: the unlocked check skips the lock
     * after the first call, and the second check inside stops two threads that both saw null from
     * creating two arrays. Every caller gets the same zero-length instance.
     */
    public static WebExt$GameKeyConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameKeyConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$GameKeyConfig() {
        AppMethodBeat.i(193653);
        clear();
        AppMethodBeat.o(193653);
    }

    /**
     * Resets each field to the value writeTo skips, so a cleared instance encodes to nothing;
     * keyModels gets the shared empty array rather than null, and cachedSize -1 marks the size as
     * unknown.
     */
    public WebExt$GameKeyConfig clear() {
        AppMethodBeat.i(193655);
        this.configId = 0;
        this.name = "";
        this.keyType = 0;
        this.shareId = 0;
        this.createAt = 0;
        this.shareUserId = 0;
        this.shareUserIcon = "";
        this.isSelected = false;
        this.canShare = false;
        this.gameId = 0;
        this.gameName = "";
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        this.originConfigId = 0;
        this.originOwnerName = "";
        this.cachedSize = -1;
        AppMethodBeat.o(193655);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193658);
        long configId = this.configId;
        // Zero is not written and an absent field decodes as 0, so on the wire 0 and "never set"
        // look the same; this holds for every numeric field here.
        if (configId != 0) {
            codedOutputByteBufferNano.writeInt64(1, configId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        int keyType = this.keyType;
        if (keyType != 0) {
            // keyType is written as int32 whatever its value, but mergeFields keeps only 0 to 6,
            // so other values do not survive a round trip.
            codedOutputByteBufferNano.writeInt32(3, keyType);
        }
        long shareId = this.shareId;
        if (shareId != 0) {
            codedOutputByteBufferNano.writeInt64(4, shareId);
        }
        long createAt = this.createAt;
        if (createAt != 0) {
            codedOutputByteBufferNano.writeInt64(5, createAt);
        }
        long shareUserId = this.shareUserId;
        if (shareUserId != 0) {
            codedOutputByteBufferNano.writeInt64(6, shareUserId);
        }
        if (!this.shareUserIcon.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.shareUserIcon);
        }
        boolean isSelected = this.isSelected;
        // Only true is written; false is the default that clear() sets and that an absent field
        // decodes to.
        if (isSelected) {
            codedOutputByteBufferNano.writeBool(8, isSelected);
        }
        boolean canShare = this.canShare;
        if (canShare) {
            codedOutputByteBufferNano.writeBool(9, canShare);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(10, gameId);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.gameName);
        }
        Gameconfig$KeyModel[] keyModels = this.keyModels;
        // Each non-null element becomes its own field-12 record; null elements are skipped, so a
        // decoded list can be shorter than the array written.
        if (keyModels != null && keyModels.length > 0) {
            int i = 0;
            while (true) {
                Gameconfig$KeyModel[] currentModels = this.keyModels;
                if (i >= currentModels.length) {
                    break;
                }
                Gameconfig$KeyModel model = currentModels[i];
                if (model != null) {
                    codedOutputByteBufferNano.writeMessage(12, model);
                }
                i++;
            }
        }
        long originConfigId = this.originConfigId;
        if (originConfigId != 0) {
            codedOutputByteBufferNano.writeInt64(13, originConfigId);
        }
        if (!this.originOwnerName.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.originOwnerName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193658);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193662);
        // Must check the same fields under the same conditions as writeTo, since this sum becomes
        // the length prefix when the message is nested. Example: configId 300 adds 1 tag byte plus
        // a 2-byte varint, 3 in all; canShare true adds 2; name "ab" adds 1 tag byte, 1 length
        // byte and 2 data bytes, 4 in all.
        int computeSerializedSize = super.computeSerializedSize();
        long configId = this.configId;
        // A negative int64 is written as a 10-byte varint, so negative ids cost far more than
        // small positive ones.
        if (configId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, configId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int keyType = this.keyType;
        if (keyType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, keyType);
        }
        long shareId = this.shareId;
        if (shareId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, shareId);
        }
        long createAt = this.createAt;
        if (createAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, createAt);
        }
        long shareUserId = this.shareUserId;
        if (shareUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, shareUserId);
        }
        if (!this.shareUserIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.shareUserIcon);
        }
        boolean isSelected = this.isSelected;
        if (isSelected) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, isSelected);
        }
        boolean canShare = this.canShare;
        if (canShare) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, canShare);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.gameName);
        }
        Gameconfig$KeyModel[] keyModels = this.keyModels;
        if (keyModels != null && keyModels.length > 0) {
            int i = 0;
            while (true) {
                Gameconfig$KeyModel[] currentModels = this.keyModels;
                if (i >= currentModels.length) {
                    break;
                }
                Gameconfig$KeyModel model = currentModels[i];
                if (model != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, model);
                }
                i++;
            }
        }
        long originConfigId = this.originConfigId;
        if (originConfigId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, originConfigId);
        }
        if (!this.originOwnerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.originOwnerName);
        }
        AppMethodBeat.o(193662);
        return computeSerializedSize;
    }

    public WebExt$GameKeyConfig mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193669);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which ends the loop with everything
            // merged so far.
            if (readTag == 0) {
                AppMethodBeat.o(193669);
                return this;
            } else if (readTag == 8) {
                // Each tag is field number << 3 | wire type: 8 is field 1 as a varint, 18 is field
                // 2 length-delimited, 98 is field 12 and 114 is field 14. A scalar or string seen
                // twice keeps the last value.
                this.configId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Only 0 to 6 are accepted; any other value is read and dropped, so keyType keeps
                // whatever it held before this record.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5 || readInt32 == 6) {
                    this.keyType = readInt32;
                }
            } else if (readTag == 32) {
                this.shareId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                this.createAt = codedInputByteBufferNano.readInt64();
            } else if (readTag == 48) {
                this.shareUserId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 58) {
                this.shareUserIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 64) {
                this.isSelected = codedInputByteBufferNano.readBool();
            } else if (readTag == 72) {
                this.canShare = codedInputByteBufferNano.readBool();
            } else if (readTag == 80) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 90) {
                this.gameName = codedInputByteBufferNano.readString();
            } else if (readTag == 98) {
                // Counts the run of back-to-back field-12 records starting with the one whose tag
                // was just read, then rewinds. Example: 2 existing models and 3 records give i =
                // 5; the old two go to indexes 0 and 1, the loop fills 2 and 3, and index 4 is
                // read last.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 98);
                Gameconfig$KeyModel[] oldModels = this.keyModels;
                int length = oldModels == null ? 0 : oldModels.length;
                int i = repeatedFieldArrayLength + length;
                Gameconfig$KeyModel[] models = new Gameconfig$KeyModel[i];
                if (length != 0) {
                    System.arraycopy(oldModels, 0, models, 0, length);
                }
                // each element except the last is followed by its repeated tag
                while (length < i - 1) {
                    // Each element is a new instance, so models are appended and never merged into
                    // or replace the ones already held.
                    models[length] = new Gameconfig$KeyModel();
                    codedInputByteBufferNano.readMessage(models[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last element is read without consuming the tag after it, so the outer
                // readTag sees that next tag.
                models[length] = new Gameconfig$KeyModel();
                codedInputByteBufferNano.readMessage(models[length]);
                this.keyModels = models;
            } else if (readTag == 104) {
                this.originConfigId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 114) {
                this.originOwnerName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // parseUnknownField returned false, so parsing stops here with the fields read so
                // far kept.
                AppMethodBeat.o(193669);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193676);
        // mergeFrom only delegates, giving the base MessageNano signature, while mergeFields
        // returns the concrete type for chaining.
        WebExt$GameKeyConfig mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(193676);
        return mergeFrom;
    }
}
