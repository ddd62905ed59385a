/*
 * Holds one award entry as a protocol buffer message with six scalar fields and moves it to and
 * from the wire. The constructor runs clear(), so a new instance starts with every field at its
 * default. writeTo and computeSerializedSize walk the same fields in the same order and skip any
 * field still at its default, so the two must be changed together. readFrom loops over tags until
 * the input ends, assigning known fields and skipping unknown ones.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$Award extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); volatile so a reference published by
     * one thread is seen in full by the others.
     */
    public static volatile CrackEggExt$Award[] _emptyArray;
    public int giftId;
    public String giftName;
    public int giftNum;
    public String giftPic;
    public long giftPrice;
    public boolean isFree;

    /**
     * Double-checked lazy creation: the unlocked null test avoids the lock after the first call,
     * and the second test inside the lock keeps two racing threads from each creating an array.
     */
    public static CrackEggExt$Award[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrackEggExt$Award[0];
                }
            }
        }
        return _emptyArray;
    }

    public CrackEggExt$Award() {
        AppMethodBeat.i(39081);
        clear();
        AppMethodBeat.o(39081);
    }

    public CrackEggExt$Award clear() {
        this.giftId = 0;
        this.giftNum = 0;
        this.isFree = false;
        this.giftName = "";
        this.giftPrice = 0;
        this.giftPic = "";
        // -1 marks the serialized size as not yet computed, so a stale cached size is not reused
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39087);
        int giftId = this.giftId;
        // Fields at their default are never written, so a reader that sees no field 1 leaves
        // giftId at 0; zero and absent look the same on the wire.
        if (giftId != 0) {
            output.writeUInt32(1, giftId);
        }
        int giftNum = this.giftNum;
        if (giftNum != 0) {
            output.writeUInt32(2, giftNum);
        }
        boolean isFree = this.isFree;
        if (isFree) {
            output.writeBool(3, isFree);
        }
        // giftName must be non-null here because equals is called on it; clear() sets it to an
        // empty string, not null.
        if (!this.giftName.equals("")) {
            output.writeString(4, this.giftName);
        }
        long giftPrice = this.giftPrice;
        if (giftPrice != 0) {
            output.writeUInt64(5, giftPrice);
        }
        if (!this.giftPic.equals("")) {
            output.writeString(6, this.giftPic);
        }
        super.writeTo(output);
        AppMethodBeat.o(39087);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39092);
        int size = super.computeSerializedSize();
        int giftId = this.giftId;
        if (giftId != 0) {
            // For example, giftId 150 costs one tag byte plus a two-byte varint, so 3 bytes.
            size += CodedOutputByteBufferNano.computeUInt32Size(1, giftId);
        }
        int giftNum = this.giftNum;
        if (giftNum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, giftNum);
        }
        boolean isFree = this.isFree;
        if (isFree) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, isFree);
        }
        if (!this.giftName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.giftName);
        }
        long giftPrice = this.giftPrice;
        if (giftPrice != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(5, giftPrice);
        }
        if (!this.giftPic.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.giftPic);
        }
        AppMethodBeat.o(39092);
        return size;
    }

    /**
     * No clear() happens first: fields missing from the input keep their current values, and a
     * repeated tag overwrites the earlier one.
     */
    public CrackEggExt$Award readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39094);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag != 0) {
                // Each tag is field number times 8 plus wire type: 8 is field 1 as a varint, and
                // 34 is field 4 (32) plus length-delimited type 2.
                if (tag == 8) {
                    this.giftId = input.readUInt32();
                } else if (tag == 16) {
                    this.giftNum = input.readUInt32();
                } else if (tag == 24) {
                    this.isFree = input.readBool();
                } else if (tag == 34) {
                    this.giftName = input.readString();
                } else if (tag == 40) {
                    this.giftPrice = input.readUInt64();
                } else if (tag == 50) {
                    this.giftPic = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(39094);
                    return this;
                }
            } else {
                AppMethodBeat.o(39094);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39102);
        CrackEggExt$Award award = readFrom(input);
        AppMethodBeat.o(39102);
        return award;
    }
}
