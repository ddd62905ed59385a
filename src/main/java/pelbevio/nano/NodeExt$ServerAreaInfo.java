/*
 * Holds one area record of six scalar fields and converts it to and from the protobuf wire format
 * with the nano runtime. The constructor runs clear(), so a new instance starts with every field
 * at its default. writeTo and computeSerializedSize walk the same six fields in field-number order
 * and skip any field holding its default, so the two must change together or the computed size
 * will disagree with the bytes written. mergeFields reads tags until the input ends, overwriting
 * the matching field and skipping unknown ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ServerAreaInfo extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray(); volatile so the unsynchronized first
     * read sees a fully built array.
     */
    public static volatile NodeExt$ServerAreaInfo[] _emptyArray;
    public int areaId;
    public boolean isNoServer;
    public String name;
    public long playNum;
    public long queueNum;
    public String tcgGroupIds;

    /**
     * Double-checked locking on the nano runtime's shared lock: the second null test stops two
     * threads that both passed the first test from each building an array.
     */
    public static NodeExt$ServerAreaInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$ServerAreaInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public NodeExt$ServerAreaInfo() {
        // Paired trace enter and exit calls wrap each method body; every return path in this class
        // calls o with the same id as its i before leaving.
        AppMethodBeat.i(162945);
        clear();
        AppMethodBeat.o(162945);
    }

    public NodeExt$ServerAreaInfo clear() {
        this.areaId = 0;
        this.name = "";
        this.queueNum = 0L;
        this.playNum = 0L;
        this.tcgGroupIds = "";
        this.isNoServer = false;
        // -1 marks the size as not yet computed, so a size cached from earlier contents is not
        // reused after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(162955);
        // Each field is written only when it differs from its default (0, empty string, false), so
        // a freshly cleared message writes no field bytes.
        int i = this.areaId;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        long j = this.queueNum;
        if (j != 0) {
            output.writeInt64(3, j);
        }
        long j2 = this.playNum;
        if (j2 != 0) {
            output.writeInt64(4, j2);
        }
        if (!this.tcgGroupIds.equals("")) {
            output.writeString(5, this.tcgGroupIds);
        }
        boolean z = this.isNoServer;
        if (z) {
            output.writeBool(6, z);
        }
        super.writeTo(output);
        AppMethodBeat.o(162955);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(162962);
        // Must count exactly the fields writeTo writes. Example: areaId 5 alone costs one tag byte
        // plus one varint byte, 2 bytes; a negative areaId costs 11, since int32 varints are
        // sign-extended to ten bytes.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.areaId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        long j = this.queueNum;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        long j2 = this.playNum;
        if (j2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, j2);
        }
        if (!this.tcgGroupIds.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.tcgGroupIds);
        }
        boolean z = this.isNoServer;
        if (z) {
            int computeBoolSize = computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(6, z);
            AppMethodBeat.o(162962);
            return computeBoolSize;
        }
        AppMethodBeat.o(162962);
        return computeSerializedSize;
    }

    public NodeExt$ServerAreaInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(162965);
        while (true) {
            // readTag returns 0 at end of input. A tag is field number times 8 plus wire type, so
            // 8 is field 1 as a varint and 18 is field 2 (16) plus type 2, a length-delimited
            // string.
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(162965);
                return this;
            } else if (readTag == 8) {
                // Fields are overwritten, not reset first: a field absent from the input keeps its
                // prior value, and a field repeated in the input keeps the last value read.
                this.areaId = input.readInt32();
            } else if (readTag == 18) {
                this.name = input.readString();
            } else if (readTag == 24) {
                this.queueNum = input.readInt64();
            } else if (readTag == 32) {
                this.playNum = input.readInt64();
            } else if (readTag == 42) {
                this.tcgGroupIds = input.readString();
            } else if (readTag == 48) {
                this.isNoServer = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(162965);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(162975);
        NodeExt$ServerAreaInfo info = mergeFields(input);
        AppMethodBeat.o(162975);
        return info;
    }
}
