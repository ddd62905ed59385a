/*
 * Describes a player through three 64-bit ids, a name, an icon, a signature and a sex code, as a
 * protobuf nano message. The three long fields take numbers 1 to 3, the strings 4 to 6 and sex 7.
 * writeTo and computeSerializedSize both skip default values in that order, so the size and the
 * output agree. Parsing through mergeFrom and mergeFields overwrites only the fields present and
 * accepts only sex codes 0, 1 and 2.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$PlayerData extends MessageNano {
    /**
     * Shared zero-length array created on first use by emptyArray; volatile so that creation is
     * seen by other threads.
     */
    public static volatile SearchExt$PlayerData[] _emptyArray;
    public String icon;
    public long id;
    public long id2;
    public String name;
    public long roomId;
    /**
     * Only 0, 1 or 2 are taken from parsed input; other values leave it unchanged.
     */
    public int sex;
    public String signature;

    /**
     * Same double-checked lazy pattern as the other messages; returns one shared empty array.
     */
    public static SearchExt$PlayerData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$PlayerData[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchExt$PlayerData() {
        AppMethodBeat.i(172481);
        resetFields();
        AppMethodBeat.o(172481);
    }

    /**
     * Zeros the ids and sex, sets the strings to "" so the equals checks in the serialisers never
     * see null, and sets cachedSize to -1.
     */
    public SearchExt$PlayerData resetFields() {
        this.id = 0;
        this.id2 = 0;
        this.roomId = 0;
        this.name = "";
        this.icon = "";
        this.signature = "";
        this.sex = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Zero longs, empty strings and sex 0 are omitted. A negative id still goes out as a ten-byte
     * varint, because int64 does not use zigzag encoding.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172487);
        long longValue = this.id;
        if (longValue != 0) {
            output.writeInt64(1, longValue);
        }
        longValue = this.id2;
        if (longValue != 0) {
            output.writeInt64(2, longValue);
        }
        longValue = this.roomId;
        if (longValue != 0) {
            output.writeInt64(3, longValue);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(5, this.icon);
        }
        if (!this.signature.equals("")) {
            output.writeString(6, this.signature);
        }
        int intValue = this.sex;
        if (intValue != 0) {
            output.writeInt32(7, intValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(172487);
    }

    /**
     * Mirrors writeTo field by field, so the sum equals the bytes written. Example: id 1 alone
     * gives 1 tag byte plus 1 value byte, for a total of 2.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172490);
        int size = super.computeSerializedSize();
        long longValue = this.id;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        longValue = this.id2;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, longValue);
        }
        longValue = this.roomId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, longValue);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        if (!this.signature.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.signature);
        }
        int intValue = this.sex;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, intValue);
        }
        AppMethodBeat.o(172490);
        return size;
    }

    /**
     * Tags 8, 16 and 24 are the int64 fields 1 to 3, tags 34, 42 and 50 are the strings 4 to 6,
     * and tag 56 is sex. A repeated field keeps its last value, and fields missing from the input
     * keep their current ones.
     */
    public SearchExt$PlayerData mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172493);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(172493);
                return this;
            }
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    if (tag == 56) {
                                        // Example: a decoded value of 3 is discarded and sex keeps
                                        // whatever it held before.
                                        int value = input.readInt32();
                                        if (value == 0 || value == 1 || value == 2) {
                                            this.sex = value;
                                        }
                                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        AppMethodBeat.o(172493);
                                        return this;
                                    }
                                } else {
                                    this.signature = input.readString();
                                }
                            } else {
                                this.icon = input.readString();
                            }
                        } else {
                            this.name = input.readString();
                        }
                    } else {
                        this.roomId = input.readInt64();
                    }
                } else {
                    this.id2 = input.readInt64();
                }
            } else {
                this.id = input.readInt64();
            }
        }
    }

    /**
     * Hands the stream to mergeFields and returns that same instance as a MessageNano.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172500);
        SearchExt$PlayerData data = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(172500);
        return data;
    }
}
