/*
 * Holds a nine-field record (a 64-bit user id, two 32-bit ints and six strings) as a protobuf nano
 * message, and converts it to and from the wire format. The constructor clears the fields to their
 * defaults, mergeFields assigns only the tags it sees, and mergeFrom delegates to mergeFields.
 * computeSerializedSize and writeTo share the same field order and the same default-skipping
 * tests. Field numbers differ from IntimateInfo's for fields of the same name: name is field 4
 * here and field 5 there, so the two messages cannot be read as each other.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$IntimateNode extends MessageNano {
    /**
     * A single zero-length array, created lazily, that emptyArray hands out. Every caller needing
     * an empty array of this type gets this same instance instead of a new allocation.
     */
    public static volatile CommonExt$IntimateNode[] _emptyArray;
    public String desc;
    public int intimateSubId;
    public int intimateTypeId;
    public String name;
    public String nickName;
    public String prefix;
    public String subName;
    public String subName2;
    public long userId;

    /**
     * Uses double-checked locking. The volatile field lets the unsynchronised first read see a
     * fully built array. The second null check inside the lock stops two threads from each
     * creating one.
     */
    public static CommonExt$IntimateNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$IntimateNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonExt$IntimateNode() {
        AppMethodBeat.i(36840);
        clear();
        AppMethodBeat.o(36840);
    }

    public CommonExt$IntimateNode clear() {
        this.userId = 0;
        this.intimateTypeId = 0;
        this.intimateSubId = 0;
        this.name = "";
        this.prefix = "";
        this.desc = "";
        this.subName = "";
        this.subName2 = "";
        this.nickName = "";
        // -1 forces the next size query to recompute the size instead of trusting a stale value.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops until readTag returns 0. Tags here are shifted one field down from IntimateInfo: 16 is
     * 2 << 3 | 0 (intimateTypeId as a varint), and 74 is 9 << 3 | 2 (nickName length-delimited).
     * Absent fields keep their prior values.
     */
    public CommonExt$IntimateNode mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36858);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(36858);
                    return this;
                case 8:
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    this.intimateTypeId = codedInputByteBufferNano.readInt32();
                    break;
                case 24:
                    this.intimateSubId = codedInputByteBufferNano.readInt32();
                    break;
                case 34:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.prefix = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.desc = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.subName = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    this.subName2 = codedInputByteBufferNano.readString();
                    break;
                case 74:
                    this.nickName = codedInputByteBufferNano.readString();
                    break;
                // Unrecognised fields are skipped. Only an end-group tag, for which
                // parseUnknownField returns false, stops parsing early.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(36858);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(36851);
        // The superclass figure is the starting point, and each field below adds to it only when
        // it is non-default.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        // An intimateTypeId of 5 costs two bytes (tag plus value). Int32 varints sign-extend, so
        // -1 costs eleven bytes (one tag byte plus ten value bytes).
        if (this.intimateTypeId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.intimateTypeId);
        }
        if (this.intimateSubId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.intimateSubId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.prefix.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.prefix);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.desc);
        }
        if (!this.subName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.subName);
        }
        if (!this.subName2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.subName2);
        }
        if (!this.nickName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.nickName);
        }
        AppMethodBeat.o(36851);
        return computeSerializedSize;
    }

    /**
     * Parses straight into this object, with no clear first, and returns it.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36868);
        CommonExt$IntimateNode mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(36868);
        return mergeFields;
    }

    /**
     * The field order and the default checks must match computeSerializedSize exactly, so the
     * written length equals the computed one.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36846);
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (this.intimateTypeId != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.intimateTypeId);
        }
        if (this.intimateSubId != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.intimateSubId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.name);
        }
        if (!this.prefix.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.prefix);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.desc);
        }
        if (!this.subName.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.subName);
        }
        if (!this.subName2.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.subName2);
        }
        if (!this.nickName.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.nickName);
        }
        // The superclass output goes last, after fields 1 to 9.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36846);
    }
}
