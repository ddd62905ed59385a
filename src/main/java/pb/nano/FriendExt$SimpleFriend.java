/*
 * Holds one friend record as a nano protobuf message with six scalar fields and converts it to and
 * from the wire format. clear() resets every field to its default. writeTo and
 * computeSerializedSize emit or measure only the fields that differ from those defaults. readFrom,
 * reached through mergeFrom, fills fields from tags until input ends. The field numbers in the
 * three methods must agree, and field number 3 is never written or read.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$SimpleFriend extends MessageNano {
    public static volatile FriendExt$SimpleFriend[] _emptyArray;
    public int appId;
    public String icon;
    public long id;
    public long id2;
    public String name;
    public int type;

    /**
     * Lazy creation with a double check: _emptyArray is volatile and is tested again inside the
     * shared lock, so concurrent first calls all get one instance. A zero-length array has no
     * slots to change, so one instance can serve every caller.
     */
    public static FriendExt$SimpleFriend[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$SimpleFriend[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$SimpleFriend() {
        AppMethodBeat.i(59047);
        clear();
        AppMethodBeat.o(59047);
    }

    public FriendExt$SimpleFriend clear() {
        this.id = 0L;
        this.type = 0;
        this.name = "";
        this.icon = "";
        this.appId = 0;
        this.id2 = 0L;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it from
        // the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(59054);
        long id = this.id;
        // Zero fields are left out of the output, so a reader sees the default 0 whether the field
        // was 0 or absent. computeSerializedSize applies the same tests and must stay in step with
        // this method, or buffers are sized wrong.
        if (id != 0) {
            codedOutputByteBufferNano.writeUInt64(1, id);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(2, type);
        }
        // name and icon must be non-null here, since equals is called on them; clear() sets both
        // to the empty string.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.name);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.icon);
        }
        int appId = this.appId;
        if (appId != 0) {
            codedOutputByteBufferNano.writeInt32(6, appId);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            codedOutputByteBufferNano.writeUInt64(7, id2);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(59054);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(59057);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, id);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        int appId = this.appId;
        if (appId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, appId);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(7, id2);
        }
        AppMethodBeat.o(59057);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable unknown field.
    public FriendExt$SimpleFriend readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59061);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each tag packs the field number and wire type as (field << 3) | type. So 8 is
                // field 1 as a varint, 34 is (4 << 3) | 2 for the length-delimited name, and 56 is
                // field 7 as a varint.
                if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readUInt64();
                } else if (readTag == 16) {
                    this.type = codedInputByteBufferNano.readInt32();
                } else if (readTag == 34) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (readTag == 42) {
                    this.icon = codedInputByteBufferNano.readString();
                } else if (readTag == 48) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Only 0, 1, 2 and 7 are kept. Any other value is read and dropped, leaving
                    // appId as it was, so a 5 on the wire does not change an appId of 2.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 7) {
                        this.appId = readInt32;
                    }
                } else if (readTag == 56) {
                    this.id2 = codedInputByteBufferNano.readUInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(59061);
                return this;
            }
        }
        AppMethodBeat.o(59061);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59065);
        // The input is parsed into this object without clearing it first, so fields absent from
        // the input keep their previous values. Call clear() beforehand to parse into a fresh
        // state.
        FriendExt$SimpleFriend friend = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(59065);
        return friend;
    }
}
