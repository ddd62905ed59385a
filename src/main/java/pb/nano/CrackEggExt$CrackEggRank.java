/*
 * Holds one ranking entry of nine scalar fields and converts it to and from the protobuf wire
 * format. The constructor runs clear(), which sets every field to zero or the empty string.
 * writeTo and computeSerializedSize visit the fields in the same order and skip the same defaults,
 * so the computed size matches the bytes written. mergeFields reads tags until the input ends and
 * overwrites each field it meets, so a field absent from the input keeps its current value.
 * emptyArray hands out a shared zero-length array that the response message uses as its default
 * list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackEggRank extends MessageNano {
    public static volatile CrackEggExt$CrackEggRank[] _emptyArray;
    public String desc;
    public long flowNum;
    public int gapVal;
    public String icon;
    public long id;
    public int level;
    public long velrinoId;
    public String name;
    public int resTime;

    /**
     * Double-checked locking on the library's shared lazy-init lock. The unlocked null test avoids
     * the lock after the first call, and the second test inside it stops two racing threads from
     * each creating an array. Every caller gets the same zero-length instance.
     */
    public static CrackEggExt$CrackEggRank[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrackEggExt$CrackEggRank[0];
                }
            }
        }
        return _emptyArray;
    }

    public CrackEggExt$CrackEggRank() {
        // Each traced method pairs AppMethodBeat.i with an o call of the same id, and each of its
        // return paths makes the o call first.
        AppMethodBeat.i(39324);
        clear();
        AppMethodBeat.o(39324);
    }

    public CrackEggExt$CrackEggRank clear() {
        this.id = 0L;
        this.name = "";
        this.level = 0;
        this.resTime = 0;
        this.gapVal = 0;
        this.icon = "";
        this.desc = "";
        this.velrinoId = 0L;
        this.flowNum = 0L;
        // A cachedSize of -1 marks the serialized size as not yet computed, so a size cached
        // before clearing is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39327);
        long id = this.id;
        // id and velrinoId use sint64 (zigzag) but flowNum uses int64. For -1, sint64 takes 1 byte
        // on the wire and int64 takes 10.
        if (id != 0) {
            output.writeSInt64(1, id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        // uint32 writes the int's bits as an unsigned varint. A level of 300 costs two bytes after
        // the tag, while a negative value such as -1 costs five.
        int level = this.level;
        if (level != 0) {
            output.writeUInt32(3, level);
        }
        int resTime = this.resTime;
        if (resTime != 0) {
            output.writeUInt32(4, resTime);
        }
        int gapVal = this.gapVal;
        if (gapVal != 0) {
            output.writeUInt32(5, gapVal);
        }
        if (!this.icon.equals("")) {
            output.writeString(6, this.icon);
        }
        if (!this.desc.equals("")) {
            output.writeString(7, this.desc);
        }
        long velrinoId = this.velrinoId;
        if (velrinoId != 0) {
            output.writeSInt64(8, velrinoId);
        }
        long flowNum = this.flowNum;
        if (flowNum != 0) {
            output.writeInt64(9, flowNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(39327);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(39332);
        // This method must apply the same per-field tests as writeTo, or the reported size would
        // disagree with the bytes written. Example: with only id = 5 set, the size is 1 tag byte
        // plus 1 zigzag byte (5 becomes 10), a total of 2.
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int level = this.level;
        if (level != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, level);
        }
        int resTime = this.resTime;
        if (resTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, resTime);
        }
        int gapVal = this.gapVal;
        if (gapVal != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(5, gapVal);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.icon);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.desc);
        }
        long velrinoId = this.velrinoId;
        if (velrinoId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(8, velrinoId);
        }
        long flowNum = this.flowNum;
        if (flowNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, flowNum);
        }
        AppMethodBeat.o(39332);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39343);
        CrackEggExt$CrackEggRank mergeFrom = mergeFields(input);
        AppMethodBeat.o(39343);
        return mergeFrom;
    }

    public CrackEggExt$CrackEggRank mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39336);
        while (true) {
            // Each tag packs the field number and wire type as field * 8 + type. So 8 is field 1
            // as a varint, 18 is field 2 length-delimited, and 72 is field 9 as a varint. readTag
            // returns 0 at the end of input.
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39336);
                return this;
            }
            if (readTag == 8) {
                // Assigning rather than accumulating means a field repeated in the input keeps its
                // last value.
                this.id = input.readSInt64();
            } else if (readTag == 18) {
                this.name = input.readString();
            } else if (readTag == 24) {
                this.level = input.readUInt32();
            } else if (readTag == 32) {
                this.resTime = input.readUInt32();
            } else if (readTag == 40) {
                this.gapVal = input.readUInt32();
            } else if (readTag == 50) {
                this.icon = input.readString();
            } else if (readTag == 58) {
                this.desc = input.readString();
            } else if (readTag == 64) {
                this.velrinoId = input.readSInt64();
            } else if (readTag == 72) {
                this.flowNum = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(39336);
                return this;
            }
        }
    }
}
