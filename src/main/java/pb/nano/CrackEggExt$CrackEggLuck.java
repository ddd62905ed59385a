/*
 * Stores a message with an int32 at field 1, an int64 at field 2 and an int32-to-int32 map at
 * field 3, and converts it to and from the nano protobuf wire format. reset() sets every field to
 * its default. computeSerializedSize() and writeTo() check the fields in the same order and skip
 * the same defaults, so the size matches the bytes written. mergeFields() reads tags until the
 * input ends, overwriting scalars and adding entries to the existing map. Each method is wrapped
 * in AppMethodBeat.i and .o with a matching id, and the early return in mergeFields is wrapped
 * too.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class CrackEggExt$CrackEggLuck extends MessageNano {
    public int gold;
    public long mtime;
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggLuck() {
        AppMethodBeat.i(39220);
        reset();
        AppMethodBeat.o(39220);
    }

    public CrackEggExt$CrackEggLuck reset() {
        this.gold = 0;
        this.mtime = 0;
        this.yunPattern = null;
        // A cached size of -1 makes MessageNano recompute the size on the next getCachedSize()
        // instead of reusing a figure from the old contents.
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(39227);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gold != 0) {
            // int32 values are sign-extended before varint encoding, so a gold of -1 costs 10
            // bytes plus the tag byte, while 300 costs 2 plus 1.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.gold);
        }
        if (this.mtime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.mtime);
        }
        if (this.yunPattern != null) {
            // Type code 5 is int32 for both key and value. Each entry adds its key and value
            // fields plus a tag and a length prefix, so {1: 2} comes to 2 + 2 + 1 + 1 = 6 bytes. A
            // null map adds nothing, and neither does an empty one.
            computeSerializedSize += InternalNano.computeMapFieldSize(this.yunPattern, 3, 5, 5);
        }
        AppMethodBeat.o(39227);
        return computeSerializedSize;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39225);
        if (this.gold != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.gold);
        }
        if (this.mtime != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.mtime);
        }
        if (this.yunPattern != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, this.yunPattern, 3, 5, 5);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39225);
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39232);
        CrackEggExt$CrackEggLuck mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39232);
        return mergeFields;
    }

    public CrackEggExt$CrackEggLuck mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39228);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gold = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.mtime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 26) {
                // Each tag 26 carries one entry whose key uses inner tag 8 and whose value uses
                // inner tag 16. The factory creates the map on the first entry, and a repeated key
                // replaces the earlier value.
                this.yunPattern = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.yunPattern, mapFactory, 5, 5, null, 8, 16);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39228);
                return this;
            }
        }
        AppMethodBeat.o(39228);
        return this;
    }
}
