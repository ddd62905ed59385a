/*
 * Describes one key entry with fourteen protobuf fields (a view type limited to listed values, a
 * list of signed command values, strings, flags and a map from Integer to ButtonDesc) and encodes
 * it in the nano wire format. mergeFields dispatches on each tag and appends to cmd whether the
 * values arrive packed or one per tag; it also adds entries to descMap. computeSerializedSize and
 * writeTo emit the same fields in field-number order and leave out zero, false, empty-string and
 * null values, so the two must change together. mergeFrom merges into the current state rather
 * than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class Gameconfig$KeyData extends MessageNano {
    /**
     * Volatile, so a thread that sees a non-null value also sees the fully constructed array.
     */
    public static volatile Gameconfig$KeyData[] _emptyArray;
    public boolean aimEnabled;
    public int aimSensitivity;
    public String alias;
    public String buttonDesc;
    public int[] cmd;
    public Map<Integer, Gameconfig$ButtonDesc> descMap;
    public int graphicsId;
    public boolean movePressEnabled;
    public String name;
    public boolean offOnDesc;
    public int operType;
    public int pressMode;
    public int switchType;
    public int viewType;

    /**
     * The unsynchronized first test avoids taking InternalNano.LAZY_INIT_LOCK once the array
     * exists. The second test, under the lock, keeps two racing threads from each creating an
     * array.
     */
    public static Gameconfig$KeyData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Gameconfig$KeyData[0];
                }
            }
        }
        return _emptyArray;
    }

    public Gameconfig$KeyData() {
        AppMethodBeat.i(148540);
        clearFields();
        AppMethodBeat.o(148540);
    }

    /**
     * Strings reset to "" rather than null because computeSerializedSize and writeTo call equals
     * on them. A null name, alias or buttonDesc would throw NullPointerException there.
     */
    public Gameconfig$KeyData clearFields() {
        this.viewType = 0;
        this.cmd = WireFormatNano.EMPTY_INT_ARRAY;
        this.pressMode = 0;
        this.name = "";
        this.operType = 0;
        this.switchType = 0;
        this.alias = "";
        this.buttonDesc = "";
        this.graphicsId = 0;
        // descMap stays null until the first map entry is read, and null is treated as no entries
        // when sizing and writing.
        this.descMap = null;
        this.offOnDesc = false;
        this.movePressEnabled = false;
        this.aimEnabled = false;
        this.aimSensitivity = 0;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    public Gameconfig$KeyData mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(150241);
        // Fetched once per call and passed to each map-entry merge, which uses it to create
        // descMap while it is still null.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            int readInt32;
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(150241);
                    return this;
                // Tag 8 is field 1 as a varint. Only the listed values are stored; any other
                // number is read and dropped, so a value such as 103 leaves viewType as it was.
                case 8:
                    readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 100:
                        case 110:
                        case 111:
                        case 112:
                        case 113:
                        case 114:
                        case 115:
                        case 116:
                        case 117:
                        case 118:
                        case 200:
                        case 201:
                        case 202:
                        case 204:
                        case 205:
                        case 206:
                        case 300:
                        case 400:
                        case 401:
                        case 402:
                        case 403:
                        case 404:
                        case 500:
                        case 501:
                        case 600:
                        case 601:
                            this.viewType = readInt32;
                            break;
                        default:
                            break;
                    }
                    break;
                case 16: {
                    // Tag 16 is field 2 sent one value per tag. The count includes every directly
                    // following tag 16, and the new values are appended after the existing cmd
                    // entries.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                    int i = this.cmd == null ? 0 : this.cmd.length;
                    int[] obj = new int[(i + repeatedFieldArrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.cmd, 0, obj, 0, i);
                    }
                    // Each value but the last is followed by a readTag that consumes the next tag
                    // 16. The last value is read after the loop, so the outer readTag sees the tag
                    // that follows the run.
                    while (i < obj.length - 1) {
                        obj[i] = codedInputByteBufferNano.readSInt32();
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    obj[i] = codedInputByteBufferNano.readSInt32();
                    this.cmd = obj;
                    break;
                }
                case 18: {
                    // packed encoding: count the values first, then read them
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position = codedInputByteBufferNano.getPosition();
                    int count = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readSInt32();
                        count++;
                    }
                    // Rewinds to the first value so the second pass can store what the first pass
                    // only counted. A zero-length payload gives count 0 and leaves the contents of
                    // cmd unchanged.
                    codedInputByteBufferNano.rewindToPosition(position);
                    int i = this.cmd == null ? 0 : this.cmd.length;
                    int[] obj = new int[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.cmd, 0, obj, 0, i);
                    }
                    while (i < obj.length) {
                        obj[i] = codedInputByteBufferNano.readSInt32();
                        i++;
                    }
                    this.cmd = obj;
                    // Restores the outer limit so the following tags are read from the enclosing
                    // message.
                    codedInputByteBufferNano.popLimit(pushLimit);
                    break;
                }
                case 24:
                    // Tag 24 is field 3; only 0 to 3 are kept and other values are dropped.
                    readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.pressMode = readInt32;
                            break;
                        default:
                            break;
                    }
                    break;
                case 34:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    // Tag 40 is field 5; only 0 to 7 are kept. switchType (tag 48) has no such
                    // check and stores any int.
                    readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.operType = readInt32;
                            break;
                        default:
                            break;
                    }
                    break;
                case 48:
                    this.switchType = codedInputByteBufferNano.readInt32();
                    break;
                case 58:
                    this.alias = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    this.buttonDesc = codedInputByteBufferNano.readString();
                    break;
                case 72:
                    this.graphicsId = codedInputByteBufferNano.readInt32();
                    break;
                case 82:
                    // Tag 82 is one entry of map field 10. 5 and 11 are the protobuf type codes
                    // for the int32 key and the message value, and 8 and 18 are the key and value
                    // tags inside the entry. The fresh ButtonDesc receives the parsed value. The
                    // returned map replaces the field; it is created through mapFactory when
                    // descMap was null.
                    this.descMap = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.descMap, mapFactory, 5, 11, new Gameconfig$ButtonDesc(), 8, 18);
                    break;
                case 88:
                    this.offOnDesc = codedInputByteBufferNano.readBool();
                    break;
                case 96:
                    this.movePressEnabled = codedInputByteBufferNano.readBool();
                    break;
                case 104:
                    this.aimEnabled = codedInputByteBufferNano.readBool();
                    break;
                case 112:
                    this.aimSensitivity = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Fields not listed are skipped; only a false result (an end-group tag) stops
                    // the merge early.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    AppMethodBeat.o(150241);
                    return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148568);
        int computeSerializedSize = super.computeSerializedSize();
        // Each field counts only when it differs from its default, matching the checks in writeTo,
        // so a zero viewType or an empty name adds no bytes.
        if (this.viewType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.viewType);
        }
        if (this.cmd != null && this.cmd.length > 0) {
            int i = 0;
            int i2 = 0;
            while (i < this.cmd.length) {
                i2 += CodedOutputByteBufferNano.computeSInt32SizeNoTag(this.cmd[i]);
                i++;
            }
            // cmd is sized as unpacked: its value bytes plus one tag byte per element, since tag
            // 16 fits in one byte. For example, {1, -1, 100} zigzag-encode to 2, 1 and 200, which
            // take 1, 1 and 2 bytes, so 4 bytes plus 3 tags gives 7.
            computeSerializedSize = (computeSerializedSize + i2) + (this.cmd.length * 1);
        }
        if (this.pressMode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.pressMode);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (this.operType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.operType);
        }
        if (this.switchType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.switchType);
        }
        if (!this.alias.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.alias);
        }
        if (!this.buttonDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.buttonDesc);
        }
        if (this.graphicsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.graphicsId);
        }
        if (this.descMap != null) {
            // Sums every map entry as field 10, using the same key and value type codes as when
            // reading.
            computeSerializedSize += InternalNano.computeMapFieldSize(this.descMap, 10, 5, 11);
        }
        if (this.offOnDesc) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, this.offOnDesc);
        }
        if (this.movePressEnabled) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(12, this.movePressEnabled);
        }
        if (this.aimEnabled) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(13, this.aimEnabled);
        }
        if (this.aimSensitivity != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, this.aimSensitivity);
        }
        AppMethodBeat.o(148568);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(150252);
        Gameconfig$KeyData data = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(150252);
        return data;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(148553);
        // Fields are written in field-number order with the same default checks as
        // computeSerializedSize. Any change here needs the matching change there, because
        // MessageNano.toByteArray sizes its buffer from that result.
        if (this.viewType != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.viewType);
        }
        // cmd is written with one tag per value and never packed, which is what
        // computeSerializedSize assumes; mergeFields accepts both forms.
        if (this.cmd != null && this.cmd.length > 0) {
            for (int i = 0; i < this.cmd.length; i++) {
                codedOutputByteBufferNano.writeSInt32(2, this.cmd[i]);
            }
        }
        if (this.pressMode != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.pressMode);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.name);
        }
        if (this.operType != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.operType);
        }
        if (this.switchType != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.switchType);
        }
        if (!this.alias.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.alias);
        }
        if (!this.buttonDesc.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.buttonDesc);
        }
        if (this.graphicsId != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.graphicsId);
        }
        if (this.descMap != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, this.descMap, 10, 5, 11);
        }
        if (this.offOnDesc) {
            codedOutputByteBufferNano.writeBool(11, this.offOnDesc);
        }
        if (this.movePressEnabled) {
            codedOutputByteBufferNano.writeBool(12, this.movePressEnabled);
        }
        if (this.aimEnabled) {
            codedOutputByteBufferNano.writeBool(13, this.aimEnabled);
        }
        if (this.aimSensitivity != 0) {
            codedOutputByteBufferNano.writeInt32(14, this.aimSensitivity);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(148553);
    }
}
