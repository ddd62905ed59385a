/*
 * Carries a game's id, name, icon and four yes/no flags as a protobuf nano message. writeTo and
 * computeSerializedSize both skip a zero id, empty strings and false flags, using fields 1 to 7 in
 * the same order, so each true flag costs one tag byte plus one value byte and a false flag costs
 * nothing. mergeFrom hands parsing to mergeFields, which overwrites only the fields present in the
 * input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$GameInfoData extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray. It is volatile so the lazy
     * initialisation there is seen in full by other threads.
     */
    public static volatile SearchExt$GameInfoData[] _emptyArray;
    public int id;
    public String icon;
    public boolean isMobileGame;
    public boolean isNetworkGame;
    public boolean isOnlineGame;
    public boolean isPrivilegeGame;
    public String name;

    /**
     * Double-checked lazy creation under the library lock; every call returns the same empty
     * array.
     */
    public static SearchExt$GameInfoData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$GameInfoData[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchExt$GameInfoData() {
        AppMethodBeat.i(172410);
        resetFields();
        AppMethodBeat.o(172410);
    }

    /**
     * Resets every field to its default and sets cachedSize to -1 so the next size query
     * recomputes it. Strings become "" because the serialisers call equals on them.
     */
    public SearchExt$GameInfoData resetFields() {
        this.id = 0;
        this.name = "";
        this.icon = "";
        this.isMobileGame = false;
        this.isOnlineGame = false;
        this.isNetworkGame = false;
        this.isPrivilegeGame = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172421);
        int intValue = this.id;
        if (intValue != 0) {
            output.writeInt32(1, intValue);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        // Only true flags are written. A reader that never sees the flag's tag keeps its current
        // value, so false is sent by leaving the field out.
        boolean flag = this.isMobileGame;
        if (flag) {
            output.writeBool(4, flag);
        }
        flag = this.isOnlineGame;
        if (flag) {
            output.writeBool(5, flag);
        }
        flag = this.isNetworkGame;
        if (flag) {
            output.writeBool(6, flag);
        }
        flag = this.isPrivilegeGame;
        if (flag) {
            output.writeBool(7, flag);
        }
        super.writeTo(output);
        AppMethodBeat.o(172421);
    }

    /**
     * Sums the encoded sizes of the non-default fields onto the base size with the same conditions
     * as writeTo. Example: id 3 plus isMobileGame true gives 2 bytes for field 1 and 2 bytes for
     * field 4, for a total of 4.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172429);
        int size = super.computeSerializedSize();
        int intValue = this.id;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        boolean flag = this.isMobileGame;
        if (flag) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, flag);
        }
        flag = this.isOnlineGame;
        if (flag) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, flag);
        }
        flag = this.isNetworkGame;
        if (flag) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, flag);
        }
        flag = this.isPrivilegeGame;
        if (flag) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, flag);
        }
        AppMethodBeat.o(172429);
        return size;
    }

    /**
     * Tags decode as field number times eight plus wire type: 8 is id, 18 and 26 are the strings,
     * and 32, 40, 48 and 56 are the flags for fields 4 to 7. Fields missing from the input keep
     * their prior values.
     */
    public SearchExt$GameInfoData mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172435);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(172435);
                return this;
            }
            if (tag != 8) {
                if (tag == 18) {
                    this.name = input.readString();
                } else if (tag == 26) {
                    this.icon = input.readString();
                } else if (tag != 32) {
                    if (tag == 40) {
                        this.isOnlineGame = input.readBool();
                    } else if (tag != 48) {
                        if (tag != 56) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                // An unknown field that cannot be skipped ends the loop, and the
                                // message is returned with what was read so far.
                                break;
                            }
                        } else {
                            this.isPrivilegeGame = input.readBool();
                        }
                    } else {
                        this.isNetworkGame = input.readBool();
                    }
                } else {
                    this.isMobileGame = input.readBool();
                }
            } else {
                this.id = input.readInt32();
            }
        }
        AppMethodBeat.o(172435);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172438);
        SearchExt$GameInfoData data = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(172438);
        return data;
    }
}
