/*
 * Holds two repeated lists of prize pool items and converts them to and from the protobuf nano
 * wire format. Both lists are written as length-delimited embedded messages: pool goes under field
 * 1 and shiftPool under field 2. computeSerializedSize walks the arrays the same way, so its total
 * matches what writeTo emits. mergeFromInput appends parsed entries to whatever the arrays already
 * hold, which is why the constructor runs clear first to start from empty. Null elements inside
 * either array are skipped on output, and a null array is treated like an empty one.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackPrizePoolRes extends MessageNano {
    /**
     * Entries sent as field 1. After clear it holds the shared zero-length array from
     * getEmptyArray rather than null.
     */
    public CrackEggExt$CrackPrizePoolitem[] pool;
    public CrackEggExt$CrackPrizePoolitem[] shiftPool;

    public CrackEggExt$CrackPrizePoolRes() {
        AppMethodBeat.i(39599);
        clear();
        AppMethodBeat.o(39599);
    }

    public CrackEggExt$CrackPrizePoolRes clear() {
        AppMethodBeat.i(39601);
        this.pool = CrackEggExt$CrackPrizePoolitem.getEmptyArray();
        this.shiftPool = CrackEggExt$CrackPrizePoolitem.getEmptyArray();
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // reusing an old value.
        this.cachedSize = -1;
        AppMethodBeat.o(39601);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39605);
        int i;
        if (this.pool != null && this.pool.length > 0) {
            for (i = 0; i < this.pool.length; i++) {
                CrackEggExt$CrackPrizePoolitem poolitem = this.pool[i];
                if (poolitem != null) {
                    // Each element becomes its own tag plus a length-prefixed message. A null slot
                    // produces no bytes, so the count read back can be smaller than this array's
                    // length.
                    codedOutputByteBufferNano.writeMessage(1, poolitem);
                }
            }
        }
        if (this.shiftPool != null && this.shiftPool.length > 0) {
            for (i = 0; i < this.shiftPool.length; i++) {
                CrackEggExt$CrackPrizePoolitem shiftPoolitem = this.shiftPool[i];
                if (shiftPoolitem != null) {
                    codedOutputByteBufferNano.writeMessage(2, shiftPoolitem);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39605);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39609);
        int computeSerializedSize = super.computeSerializedSize();
        int i;
        if (this.pool != null && this.pool.length > 0) {
            for (i = 0; i < this.pool.length; i++) {
                CrackEggExt$CrackPrizePoolitem poolitem = this.pool[i];
                if (poolitem != null) {
                    // Same element tests as writeTo; if the two loops ever differ, the length
                    // prefix written for this message would not match its body.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, poolitem);
                }
            }
        }
        if (this.shiftPool != null && this.shiftPool.length > 0) {
            for (i = 0; i < this.shiftPool.length; i++) {
                CrackEggExt$CrackPrizePoolitem shiftPoolitem = this.shiftPool[i];
                if (shiftPoolitem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, shiftPoolitem);
                }
            }
        }
        AppMethodBeat.o(39609);
        return computeSerializedSize;
    }

    public CrackEggExt$CrackPrizePoolRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39616);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            int i;
            int length;
            // 10 is field 1 with wire type 2 (length-delimited), computed as (1 << 3) | 2.
            if (readTag == 10) {
                // Grow the array and append all consecutive entries of this repeated field
                i = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                // getRepeatedFieldArrayLength counts how many tag-10 entries follow in a row and
                // rewinds the input, so i is that run length. Existing entries keep their slots at
                // the front of the new array.
                length = this.pool == null ? 0 : this.pool.length;
                CrackEggExt$CrackPrizePoolitem[] newPool = new CrackEggExt$CrackPrizePoolitem[(i + length)];
                if (length != 0) {
                    System.arraycopy(this.pool, 0, newPool, 0, length);
                }
                // Example: 2 existing items and a run of 3 give an array of 5. This loop fills
                // slots 2 and 3, reading the next tag after each. Slot 4 is then filled below
                // without reading a tag, so the outer readTag consumes whatever follows the run.
                while (length < newPool.length - 1) {
                    newPool[length] = new CrackEggExt$CrackPrizePoolitem();
                    codedInputByteBufferNano.readMessage(newPool[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newPool[length] = new CrackEggExt$CrackPrizePoolitem();
                codedInputByteBufferNano.readMessage(newPool[length]);
                this.pool = newPool;
            } else if (readTag != 18) {
                // Any other tag is skipped. A false result means an end-group tag, which ends this
                // message.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // 18 is field 2, length-delimited. It uses the same count, copy and append scheme
                // as the pool branch.
                i = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                length = this.shiftPool == null ? 0 : this.shiftPool.length;
                CrackEggExt$CrackPrizePoolitem[] newShiftPool = new CrackEggExt$CrackPrizePoolitem[(i + length)];
                if (length != 0) {
                    System.arraycopy(this.shiftPool, 0, newShiftPool, 0, length);
                }
                while (length < newShiftPool.length - 1) {
                    newShiftPool[length] = new CrackEggExt$CrackPrizePoolitem();
                    codedInputByteBufferNano.readMessage(newShiftPool[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newShiftPool[length] = new CrackEggExt$CrackPrizePoolitem();
                codedInputByteBufferNano.readMessage(newShiftPool[length]);
                this.shiftPool = newShiftPool;
            }
        }
        AppMethodBeat.o(39616);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39623);
        CrackEggExt$CrackPrizePoolRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(39623);
        return res;
    }
}
