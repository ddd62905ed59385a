/*
 * Holds the response listing a game's key configurations: a game id, two repeated nested
 * configuration lists, a mouse mode and a flag, all in the protobuf nano wire format. Fields are
 * sized and written in field order 1 to 5, each skipped when it is zero, false, null or empty.
 * Null array elements are skipped as well. readFields appends repeated entries to any arrays
 * already present instead of replacing them. It accepts only a fixed range for the mouse mode.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$GetKeyConfigListByGameIdRes extends MessageNano {
    /**
     * Field 1, zigzag varint.
     */
    public int gameId;
    /**
     * Field 2, repeated length-delimited. A null array, a zero-length array and null elements are
     * all skipped when sizing and writing.
     */
    public Gameconfig$KeyModelConfig[] keyModel;
    /**
     * Field 3, plain varint. Parsing keeps only wire values 0 through 4.
     */
    public int mouseModel;
    /**
     * Field 4, repeated. It is handled exactly like keyModel but under its own tag.
     */
    public Gameconfig$KeyModelConfig[] newKeyModel;
    /**
     * Field 5. Written only when true.
     */
    public boolean shieldScreenShot;

    public Gameconfig$GetKeyConfigListByGameIdRes() {
        AppMethodBeat.i(148444);
        clear();
        AppMethodBeat.o(148444);
    }

    public Gameconfig$GetKeyConfigListByGameIdRes clear() {
        AppMethodBeat.i(148446);
        this.gameId = 0;
        // Resets to emptyArray() rather than null, though the sizing and writing code accept
        // either.
        this.keyModel = Gameconfig$KeyModelConfig.emptyArray();
        this.mouseModel = 0;
        this.newKeyModel = Gameconfig$KeyModelConfig.emptyArray();
        this.shieldScreenShot = false;
        this.cachedSize = -1;
        AppMethodBeat.o(148446);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148461);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, i);
        }
        Gameconfig$KeyModelConfig[] configs = this.keyModel;
        // Declared here but used only as the counter for the newKeyModel loop below. Meanwhile i
        // is reused for the gameId value, the first loop counter and mouseModel.
        int index = 0;
        if (configs != null && configs.length > 0) {
            i = 0;
            while (true) {
                Gameconfig$KeyModelConfig[] keyModels = this.keyModel;
                if (i >= keyModels.length) {
                    break;
                }
                Gameconfig$KeyModelConfig config = keyModels[i];
                if (config != null) {
                    // Each non-null element adds its own tag, length prefix and body. With 3
                    // elements of which one is null, only 2 are counted.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, config);
                }
                i++;
            }
        }
        i = this.mouseModel;
        if (i != 0) {
            // computeInt32Size on a negative value costs 10 bytes. Values parsed here are never
            // negative.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        configs = this.newKeyModel;
        if (configs != null && configs.length > 0) {
            while (true) {
                Gameconfig$KeyModelConfig[] newKeyModels = this.newKeyModel;
                if (index >= newKeyModels.length) {
                    break;
                }
                Gameconfig$KeyModelConfig newConfig = newKeyModels[index];
                if (newConfig != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, newConfig);
                }
                index++;
            }
        }
        boolean shieldScreenShot = this.shieldScreenShot;
        if (shieldScreenShot) {
            // A true bool costs one tag byte plus one value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, shieldScreenShot);
        }
        AppMethodBeat.o(148461);
        return computeSerializedSize;
    }

    public Gameconfig$GetKeyConfigListByGameIdRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148471);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                int length;
                Gameconfig$KeyModelConfig[] configs;
                // Tags dispatch as 8 → field 1, 18 → field 2, 24 → field 3, 34 → field 4, 40 →
                // field 5, following (field << 3) | wire type.
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 24) {
                            if (readTag == 34) {
                                // Counts how many consecutive field-4 entries follow so that the
                                // array grows once for the whole run.
                                length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                                Gameconfig$KeyModelConfig[] oldNewKeyModels = this.newKeyModel;
                                // Existing entries are kept, and new ones are appended after them.
                                int newIndex = oldNewKeyModels == null ? 0 : oldNewKeyModels.length;
                                int newTotal = length + newIndex;
                                configs = new Gameconfig$KeyModelConfig[newTotal];
                                if (newIndex != 0) {
                                    System.arraycopy(oldNewKeyModels, 0, configs, 0, newIndex);
                                }
                                // Every entry but the last is followed by a readTag call that
                                // consumes the next repeated tag. The last one is not, so the
                                // outer loop reads whatever tag comes next. Example: 2 existing
                                // entries and a run of 3 give total 5. Slots 2 and 3 are filled in
                                // the loop and slot 4 after it.
                                while (newIndex < newTotal - 1) {
                                    configs[newIndex] = new Gameconfig$KeyModelConfig();
                                    codedInputByteBufferNano.readMessage(configs[newIndex]);
                                    codedInputByteBufferNano.readTag();
                                    newIndex++;
                                }
                                configs[newIndex] = new Gameconfig$KeyModelConfig();
                                codedInputByteBufferNano.readMessage(configs[newIndex]);
                                this.newKeyModel = configs;
                            } else if (readTag == 40) {
                                this.shieldScreenShot = codedInputByteBufferNano.readBool();
                            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                // Parsing stops here only when parseUnknownField returns false on
                                // an end-group tag.
                                break;
                            }
                        } else {
                            readTag = codedInputByteBufferNano.readInt32();
                            // A mouse mode outside 0..4 is consumed but ignored, leaving the
                            // previous value in place.
                            switch (readTag) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    this.mouseModel = readTag;
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        // Same append procedure as field 4, applied to keyModel under tag 18.
                        length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                        Gameconfig$KeyModelConfig[] oldKeyModels = this.keyModel;
                        int index = oldKeyModels == null ? 0 : oldKeyModels.length;
                        int total = length + index;
                        // A run of length 1 skips the loop and fills only the final slot below.
                        configs = new Gameconfig$KeyModelConfig[total];
                        if (index != 0) {
                            System.arraycopy(oldKeyModels, 0, configs, 0, index);
                        }
                        while (index < total - 1) {
                            configs[index] = new Gameconfig$KeyModelConfig();
                            codedInputByteBufferNano.readMessage(configs[index]);
                            codedInputByteBufferNano.readTag();
                            index++;
                        }
                        configs[index] = new Gameconfig$KeyModelConfig();
                        codedInputByteBufferNano.readMessage(configs[index]);
                        this.keyModel = configs;
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readSInt32();
                }
            } else {
                AppMethodBeat.o(148471);
                return this;
            }
        }
        AppMethodBeat.o(148471);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148481);
        Gameconfig$GetKeyConfigListByGameIdRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(148481);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(148453);
        int i = this.gameId;
        if (i != 0) {
            codedOutputByteBufferNano.writeSInt32(1, i);
        }
        // Writes in the same order and with the same skip rules as computeSerializedSize, so the
        // cached size matches the bytes produced.
        Gameconfig$KeyModelConfig[] configs = this.keyModel;
        int index = 0;
        if (configs != null && configs.length > 0) {
            i = 0;
            while (true) {
                Gameconfig$KeyModelConfig[] keyModels = this.keyModel;
                if (i >= keyModels.length) {
                    break;
                }
                Gameconfig$KeyModelConfig config = keyModels[i];
                if (config != null) {
                    codedOutputByteBufferNano.writeMessage(2, config);
                }
                i++;
            }
        }
        i = this.mouseModel;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        configs = this.newKeyModel;
        // index is still 0 here, because the first loop counted with i.
        if (configs != null && configs.length > 0) {
            while (true) {
                Gameconfig$KeyModelConfig[] newKeyModels = this.newKeyModel;
                if (index >= newKeyModels.length) {
                    break;
                }
                Gameconfig$KeyModelConfig newConfig = newKeyModels[index];
                if (newConfig != null) {
                    codedOutputByteBufferNano.writeMessage(4, newConfig);
                }
                index++;
            }
        }
        boolean shieldScreenShot = this.shieldScreenShot;
        if (shieldScreenShot) {
            codedOutputByteBufferNano.writeBool(5, shieldScreenShot);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(148453);
    }
}
