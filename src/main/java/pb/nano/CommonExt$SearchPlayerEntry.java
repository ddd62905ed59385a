/*
 * Holds one player record as a protobuf nano message and converts it to and from the wire format.
 * The constructor runs clear() to set every field to its default. mergeFromInput, reached through
 * mergeFrom, reads tagged fields into the existing object, and writeTo writes only the fields that
 * differ from their defaults. computeSerializedSize must test exactly the same conditions as
 * writeTo, because together they decide how many bytes a serialized message takes. Every integer
 * field except sex uses the zigzag sint encodings.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$SearchPlayerEntry extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray(); volatile so that once the
     * double-checked lock has built it, other threads see the finished array.
     */
    public static volatile CommonExt$SearchPlayerEntry[] _emptyArray;
    public long charm;
    public int charmLevel;
    public boolean hasPasswd;
    public String icon;
    public long id;
    public long id2;
    public boolean online;
    public String nickname;
    public long roomId;
    public int sex;
    public long wealth;
    public int wealthlEvel;

    /**
     * Returns the same empty array on every call and takes the library's lazy-init lock only while
     * it is still null, so callers can use it as a default for repeated fields without allocating
     * each time.
     */
    public static CommonExt$SearchPlayerEntry[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$SearchPlayerEntry[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Reads tags until the input ends (tag 0) and stores each known field, overwriting any value
     * already set; fields absent from the input keep their current values, so call clear() first
     * for a fresh parse. A tag is the field number shifted left three bits plus the wire type: 26
     * = 3 << 3 | 2 is field 3, a length-delimited string.
     */
    public CommonExt$SearchPlayerEntry mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(38787);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readSInt64();
            } else if (tag == 16) {
                this.id2 = input.readSInt64();
            } else if (tag == 26) {
                this.nickname = input.readString();
            } else if (tag != 32) {
                if (tag != 42) {
                    if (tag != 48) {
                        if (tag != 56) {
                            if (tag == 64) {
                                this.wealth = input.readSInt64();
                            } else if (tag != 72) {
                                if (tag != 80) {
                                    if (tag != 88) {
                                        if (tag != 104) {
                                            // Unrecognised tags are skipped by parseUnknownField;
                                            // a false return ends the loop just as tag 0 does.
                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                break;
                                            }
                                        } else {
                                            // Tag 104 is field 13 (13 << 3 = 104), a varint bool.
                                            this.hasPasswd = input.readBool();
                                        }
                                    } else {
                                        this.roomId = input.readSInt64();
                                    }
                                } else {
                                    this.online = input.readBool();
                                }
                            } else {
                                this.wealthlEvel = input.readSInt32();
                            }
                        } else {
                            this.charmLevel = input.readSInt32();
                        }
                    } else {
                        this.charm = input.readSInt64();
                    }
                } else {
                    this.icon = input.readString();
                }
            } else {
                // unknown enum values are ignored
                int value = input.readInt32();
                // The value is always read first so the stream stays in step; only 0, 1 and 2
                // replace sex, and any other value leaves the previous one in place.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.sex = value;
                        break;
                }
            }
        }
        AppMethodBeat.o(38787);
        return this;
    }

    /**
     * Writes fields in ascending field-number order and omits any that hold 0, "" or false, so
     * such values are absent from the output and read back as the defaults clear() sets.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(38779);
        // sint64 zigzag-encodes the value, so small negatives stay short: id = -1 becomes 1 and
        // takes one byte after the one-byte tag.
        long id = this.id;
        if (id != 0) {
            output.writeSInt64(1, id);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            output.writeSInt64(2, id2);
        }
        if (!this.nickname.equals("")) {
            output.writeString(3, this.nickname);
        }
        int sex = this.sex;
        if (sex != 0) {
            // sex is written as a plain int32 varint, matching the readInt32 used when parsing
            // field 4.
            output.writeInt32(4, sex);
        }
        if (!this.icon.equals("")) {
            output.writeString(5, this.icon);
        }
        long charm = this.charm;
        if (charm != 0) {
            output.writeSInt64(6, charm);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            output.writeSInt32(7, charmLevel);
        }
        long wealth = this.wealth;
        if (wealth != 0) {
            output.writeSInt64(8, wealth);
        }
        int wealthlEvel = this.wealthlEvel;
        if (wealthlEvel != 0) {
            output.writeSInt32(9, wealthlEvel);
        }
        boolean online = this.online;
        if (online) {
            output.writeBool(10, online);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeSInt64(11, roomId);
        }
        boolean hasPasswd = this.hasPasswd;
        if (hasPasswd) {
            output.writeBool(13, hasPasswd);
        }
        super.writeTo(output);
        AppMethodBeat.o(38779);
    }

    /**
     * Starts from the base class's size and adds the encoded size of each field that writeTo would
     * emit. For id = -1, computeSInt64Size(1, -1) gives 2: one tag byte and one zigzag byte.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(38784);
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, id);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(2, id2);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.nickname);
        }
        int sex = this.sex;
        if (sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, sex);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        long charm = this.charm;
        if (charm != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(6, charm);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(7, charmLevel);
        }
        long wealth = this.wealth;
        if (wealth != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(8, wealth);
        }
        int wealthlEvel = this.wealthlEvel;
        if (wealthlEvel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(9, wealthlEvel);
        }
        boolean online = this.online;
        if (online) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, online);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(11, roomId);
        }
        boolean hasPasswd = this.hasPasswd;
        if (hasPasswd) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, hasPasswd);
        }
        AppMethodBeat.o(38784);
        return size;
    }

    public CommonExt$SearchPlayerEntry() {
        AppMethodBeat.i(38771);
        clear();
        AppMethodBeat.o(38771);
    }

    /**
     * Resets every field to its default and sets cachedSize to -1 so that any previously computed
     * serialized size is not reused; returns this for chaining.
     */
    public CommonExt$SearchPlayerEntry clear() {
        this.id = 0;
        this.id2 = 0;
        this.nickname = "";
        this.sex = 0;
        this.icon = "";
        this.charm = 0;
        this.charmLevel = 0;
        this.wealth = 0;
        this.wealthlEvel = 0;
        this.online = false;
        this.roomId = 0;
        this.hasPasswd = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Library entry point for parsing; it delegates to mergeFromInput and returns the same
     * instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(38793);
        CommonExt$SearchPlayerEntry mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(38793);
        return mergeFrom;
    }
}
