/*
 * Holds a response message with a repeated list of nested config messages, two 32-bit numbers and
 * two flags, and converts it to and from the protobuf nano wire format. reset() puts in an empty
 * array, zeros and false, and clears the cached size. computeSerializedSize() and writeTo() walk
 * the array first and then the scalars, with matching skip rules, so the sizes agree. readFrom()
 * appends any incoming configs to the existing array and overwrites scalars as their tags appear;
 * mergeFrom() only forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyConfigsRes extends MessageNano {
    /**
     * Repeated field 1. Null entries are skipped both when sizing and when writing, so they never
     * reach the wire.
     */
    public WebExt$GameKeyConfig[] configs;
    public boolean isAdmin;
    public boolean isShowKeyboard;
    public int limitNum;
    /**
     * readFrom() stores only values 0 through 4 here.
     */
    public int mouseModel;

    public WebExt$GetGameKeyConfigsRes() {
        AppMethodBeat.i(194882);
        reset();
        AppMethodBeat.o(194882);
    }

    public WebExt$GetGameKeyConfigsRes reset() {
        AppMethodBeat.i(194884);
        // Starts as an empty array rather than null, so the length checks and the append logic in
        // readFrom() work without special cases.
        this.configs = WebExt$GameKeyConfig.emptyArray();
        this.limitNum = 0;
        this.mouseModel = 0;
        this.isShowKeyboard = false;
        this.isAdmin = false;
        this.cachedSize = -1;
        AppMethodBeat.o(194884);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194889);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$GameKeyConfig[] configArray = this.configs;
        // A null or empty array adds nothing. Otherwise each non-null element adds its own tag, a
        // length prefix and its encoded body.
        if (configArray != null && configArray.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameKeyConfig[] currentConfigs = this.configs;
                if (i >= currentConfigs.length) {
                    break;
                }
                WebExt$GameKeyConfig config = currentConfigs[i];
                if (config != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, config);
                }
                i++;
            }
        }
        int intValue = this.limitNum;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, intValue);
        }
        intValue = this.mouseModel;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, intValue);
        }
        boolean flag = this.isShowKeyboard;
        // Flags are counted only when true. A true flag costs one tag byte plus one value byte;
        // false costs nothing.
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, flag);
        }
        flag = this.isAdmin;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, flag);
        }
        AppMethodBeat.o(194889);
        return computeSerializedSize;
    }

    public WebExt$GetGameKeyConfigsRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194892);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // Counts how many field-1 entries follow in an unbroken run, starting with the
                    // current one, without moving the read position. This lets the whole run be
                    // sized and parsed at once.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    WebExt$GameKeyConfig[] oldConfigs = this.configs;
                    // New entries are placed after the existing ones, so repeated merges add to
                    // the configs rather than replacing them.
                    int length = oldConfigs == null ? 0 : oldConfigs.length;
                    int total = repeatedFieldArrayLength + length;
                    WebExt$GameKeyConfig[] newConfigs = new WebExt$GameKeyConfig[total];
                    if (length != 0) {
                        System.arraycopy(oldConfigs, 0, newConfigs, 0, length);
                    }
                    // Every entry except the last is followed by readTag() to consume the repeated
                    // tag ahead of the next entry. The last entry is read below without it, so the
                    // outer loop reads the tag that follows. With 2 existing configs and a run of
                    // 3, total is 5: the loop fills indices 2 and 3, and index 4 is filled after
                    // it.
                    while (length < total - 1) {
                        newConfigs[length] = new WebExt$GameKeyConfig();
                        codedInputByteBufferNano.readMessage(newConfigs[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newConfigs[length] = new WebExt$GameKeyConfig();
                    codedInputByteBufferNano.readMessage(newConfigs[length]);
                    this.configs = newConfigs;
                } else if (readTag == 16) {
                    this.limitNum = codedInputByteBufferNano.readInt32();
                } else if (readTag == 24) {
                    // readTag is reused to hold the value. Any number outside 0 to 4 is dropped,
                    // and mouseModel keeps its previous value.
                    readTag = codedInputByteBufferNano.readInt32();
                    if (readTag == 0 || readTag == 1 || readTag == 2 || readTag == 3 || readTag == 4) {
                        this.mouseModel = readTag;
                    }
                } else if (readTag == 32) {
                    this.isShowKeyboard = codedInputByteBufferNano.readBool();
                } else if (readTag == 40) {
                    this.isAdmin = codedInputByteBufferNano.readBool();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(194892);
                return this;
            }
        }
        AppMethodBeat.o(194892);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194898);
        WebExt$GetGameKeyConfigsRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194898);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194886);
        WebExt$GameKeyConfig[] configArray = this.configs;
        // Write order and skip rules match computeSerializedSize() exactly; changing one without
        // the other breaks the size contract.
        if (configArray != null && configArray.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameKeyConfig[] currentConfigs = this.configs;
                if (i >= currentConfigs.length) {
                    break;
                }
                WebExt$GameKeyConfig config = currentConfigs[i];
                if (config != null) {
                    codedOutputByteBufferNano.writeMessage(1, config);
                }
                i++;
            }
        }
        int intValue = this.limitNum;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(2, intValue);
        }
        intValue = this.mouseModel;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(3, intValue);
        }
        boolean flag = this.isShowKeyboard;
        if (flag) {
            codedOutputByteBufferNano.writeBool(4, flag);
        }
        flag = this.isAdmin;
        if (flag) {
            codedOutputByteBufferNano.writeBool(5, flag);
        }
        // Called after this message's own fields, so anything the base class writes comes last.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194886);
    }
}
