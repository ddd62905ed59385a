/*
 * Holds one user effect entry as a protobuf nano message with fifteen fields, numbered 1 to 15,
 * and converts it to and from the wire format. The constructor calls clear() to set defaults.
 * mergeFromInput reads tagged fields into the object, writeTo emits only non-default fields, and
 * computeSerializedSize mirrors writeTo's conditions to give the byte count. Integers use plain
 * int32 and int64 varints rather than zigzag. The fields type and timeType accept only a fixed set
 * of values when parsed.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$UserEffect extends MessageNano {
    /**
     * Lazily created shared empty array returned by emptyArray(); volatile so the double-checked
     * initialisation hands a fully built array to other threads.
     */
    public static volatile CommonExt$UserEffect[] _emptyArray;
    public String bgUrl;
    public long endTime;
    public int id;
    public String name;
    public String postfixUrl;
    public String showUrl;
    public int sort;
    public long startTime;
    public int target;
    public int timeType;
    public int timeout;
    public int type;
    public String url;
    public String ver;
    public int wearStatus;

    /**
     * Gives back one shared zero-length array, built on first use under the library's lazy-init
     * lock.
     */
    public static CommonExt$UserEffect[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$UserEffect[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonExt$UserEffect() {
        AppMethodBeat.i(38796);
        clear();
        AppMethodBeat.o(38796);
    }

    /**
     * Resets all fifteen fields to 0 or "" and sets cachedSize to -1 so that a size computed
     * before the reset is not reused.
     */
    public CommonExt$UserEffect clear() {
        this.id = 0;
        this.type = 0;
        this.name = "";
        this.url = "";
        this.ver = "";
        this.target = 0;
        this.timeout = 0;
        this.sort = 0;
        this.bgUrl = "";
        this.showUrl = "";
        this.postfixUrl = "";
        this.timeType = 0;
        this.startTime = 0;
        this.endTime = 0;
        this.wearStatus = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until tag 0 or until an unknown field cannot be skipped, overwriting fields
     * present in the input and leaving the others unchanged. Each tag is field << 3 | wire type: 8
     * is field 1 as a varint, 26 is field 3 as a string, and 120 is field 15 as a varint.
     */
    public CommonExt$UserEffect mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(38812);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag != 16) {
                if (tag != 26) {
                    if (tag != 34) {
                        if (tag != 42) {
                            if (tag != 48) {
                                if (tag != 56) {
                                    if (tag != 64) {
                                        // Tags 74, 82 and 90 are fields 9, 10 and 11, all
                                        // length-delimited strings; for example 9 << 3 | 2 = 74.
                                        if (tag != 74) {
                                            if (tag != 82) {
                                                if (tag != 90) {
                                                    // Tag 96 is field 12 (timeType); tags 104 and 112
                                                    // are fields 13 and 14, both read as int64.
                                                    if (tag != 96) {
                                                        if (tag != 104) {
                                                            if (tag != 112) {
                                                                if (tag == 120) {
                                                                    this.wearStatus = input.readInt32();
                                                                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                                    break;
                                                                }
                                                            } else {
                                                                this.endTime = input.readInt64();
                                                            }
                                                        } else {
                                                            this.startTime = input.readInt64();
                                                        }
                                                    } else {
                                                        // The varint is always consumed; only 0 or 1
                                                        // replaces timeType, so a value such as 2 is dropped
                                                        // and the old timeType stays.
                                                        int value = input.readInt32();
                                                        if (value == 0 || value == 1) {
                                                            this.timeType = value;
                                                        }
                                                    }
                                                } else {
                                                    this.postfixUrl = input.readString();
                                                }
                                            } else {
                                                this.showUrl = input.readString();
                                            }
                                        } else {
                                            this.bgUrl = input.readString();
                                        }
                                    } else {
                                        this.sort = input.readInt32();
                                    }
                                } else {
                                    this.timeout = input.readInt32();
                                }
                            } else {
                                this.target = input.readInt32();
                            }
                        } else {
                            this.ver = input.readString();
                        }
                    } else {
                        this.url = input.readString();
                    }
                } else {
                    this.name = input.readString();
                }
            } else {
                // Tag 16 (field 2) lands here. The value is read first to keep the stream in step,
                // and only 0 through 6 are stored in type; a value of 7 or -1 leaves type
                // unchanged.
                int value2 = input.readInt32();
                switch (value2) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.type = value2;
                        break;
                }
            }
        }
        AppMethodBeat.o(38812);
        return this;
    }

    /**
     * Emits fields in field-number order and skips 0 and "" values, so a zero id or an empty url
     * never appears on the wire and parses back as the clear() default.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(38805);
        int id = this.id;
        if (id != 0) {
            // writeInt32 sign-extends negative values to ten bytes, so id = -1 costs one tag byte
            // plus ten, while id = 5 costs two bytes.
            output.writeInt32(1, id);
        }
        int type = this.type;
        if (type != 0) {
            output.writeInt32(2, type);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.url.equals("")) {
            output.writeString(4, this.url);
        }
        if (!this.ver.equals("")) {
            output.writeString(5, this.ver);
        }
        int target = this.target;
        if (target != 0) {
            output.writeInt32(6, target);
        }
        int timeout = this.timeout;
        if (timeout != 0) {
            output.writeInt32(7, timeout);
        }
        int sort = this.sort;
        if (sort != 0) {
            output.writeInt32(8, sort);
        }
        if (!this.bgUrl.equals("")) {
            output.writeString(9, this.bgUrl);
        }
        if (!this.showUrl.equals("")) {
            output.writeString(10, this.showUrl);
        }
        if (!this.postfixUrl.equals("")) {
            output.writeString(11, this.postfixUrl);
        }
        int timeType = this.timeType;
        if (timeType != 0) {
            output.writeInt32(12, timeType);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            // startTime and endTime use int64 varints; a time of zero is treated as unset and
            // omitted.
            output.writeInt64(13, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            output.writeInt64(14, endTime);
        }
        int wearStatus = this.wearStatus;
        if (wearStatus != 0) {
            output.writeInt32(15, wearStatus);
        }
        super.writeTo(output);
        AppMethodBeat.o(38805);
    }

    /**
     * Starts from the base class's size and adds the encoded length of each field under the same
     * non-default checks as writeTo; the two must stay in step or the computed size will not match
     * the bytes written. Example: with only name = "ab" set, computeStringSize(3, "ab") = 1 tag
     * byte + 1 length byte + 2 = 4.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(38811);
        int size = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.url);
        }
        if (!this.ver.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.ver);
        }
        int target = this.target;
        if (target != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, target);
        }
        int timeout = this.timeout;
        if (timeout != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, timeout);
        }
        int sort = this.sort;
        if (sort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, sort);
        }
        if (!this.bgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.bgUrl);
        }
        if (!this.showUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.showUrl);
        }
        if (!this.postfixUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.postfixUrl);
        }
        int timeType = this.timeType;
        if (timeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, timeType);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, endTime);
        }
        int wearStatus = this.wearStatus;
        if (wearStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, wearStatus);
        }
        AppMethodBeat.o(38811);
        return size;
    }

    /**
     * Library parse entry point; it forwards to mergeFromInput and returns this same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(38816);
        CommonExt$UserEffect mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(38816);
        return mergeFrom;
    }
}
