/*
 * A protobuf nano response message with orderId (field 2), a 64-bit amount (field 3), isSuccess
 * (field 4), name (field 5), buyNum (field 6) and isExternal (field 7). No field 1 is declared, so
 * a tag 8 in the input is treated as unknown and skipped. Values are set by readFrom from their
 * tags and default through clear. Both size and write skip default values in the same field order,
 * so the two stay consistent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$CheckOrderRes extends MessageNano
{
    public long amount;
    public int buyNum;
    public boolean isExternal;
    public boolean isSuccess;
    public String name;
    public String orderId;
    
    public StoreExt$CheckOrderRes() {
        AppMethodBeat.i(175127);
        this.clear();
        AppMethodBeat.o(175127);
    }
    
    /**
     * Resets strings to empty, numbers to 0 and flags to false. The non-null strings are required
     * by the equals checks that follow.
     */
    public StoreExt$CheckOrderRes clear() {
        this.orderId = "";
        this.amount = 0L;
        this.isSuccess = false;
        this.name = "";
        this.buyNum = 0;
        this.isExternal = false;
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175146);
        // Example: orderId "A1", amount 500, isSuccess true, an empty name, buyNum 1 and
        // isExternal false give 4 + 3 + 2 + 0 + 2 + 0 = 11 bytes. Here 500 needs a two-byte
        // varint, and the empty and false fields are omitted.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.orderId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.orderId);
        }
        final long amount = this.amount;
        // amount uses the int64 varint encoding, so a negative amount takes ten value bytes.
        if (amount != 0L) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, amount);
        }
        final boolean isSuccess = this.isSuccess;
        if (isSuccess) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, isSuccess);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        final int buyNum = this.buyNum;
        if (buyNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, buyNum);
        }
        final boolean isExternal = this.isExternal;
        int n = computeSerializedSize;
        if (isExternal) {
            n = computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(7, isExternal);
        }
        AppMethodBeat.o(175146);
        return n;
    }
    
    /**
     * Reads until readTag returns 0. Known tags overwrite their field, and fields missing from the
     * input keep their current values, since nothing is cleared first.
     */
    public StoreExt$CheckOrderRes readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175151);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 18 is field 2 with the length-delimited wire type, holding orderId.
            if (tag == 18) {
                this.orderId = codedInputByteBufferNano.readString();
            }
            else if (tag == 24) {
                this.amount = codedInputByteBufferNano.readInt64();
            }
            else if (tag == 32) {
                this.isSuccess = codedInputByteBufferNano.readBool();
            }
            else if (tag == 42) {
                // Tag 42 is field 5, length-delimited, read as the name string.
                this.name = codedInputByteBufferNano.readString();
            }
            else if (tag == 48) {
                // Tag 48 is field 6 as a varint, stored in buyNum without any range check.
                this.buyNum = codedInputByteBufferNano.readInt32();
            }
            else if (tag == 56) {
                // Tag 56 is field 7; any nonzero varint reads as true.
                this.isExternal = codedInputByteBufferNano.readBool();
            }
            else {
                // Tags not listed above, tag 8 among them, are skipped. If skipping fails, the
                // method returns what it has parsed so far.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(175151);
                return this;
            }
        }
        AppMethodBeat.o(175151);
        return this;
    }
    
    /**
     * Forwards to readFrom, so merging replaces only the fields present in the input.
     */
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175154);
        final StoreExt$CheckOrderRes res = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(175154);
        return res;
    }
    
    /**
     * Emits the fields in ascending order from 2 to 7, skipping defaults exactly as
     * computeSerializedSize does.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175141);
        if (!this.orderId.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.orderId);
        }
        final long amount = this.amount;
        if (amount != 0L) {
            codedOutputByteBufferNano.writeInt64(3, amount);
        }
        final boolean isSuccess = this.isSuccess;
        if (isSuccess) {
            codedOutputByteBufferNano.writeBool(4, isSuccess);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.name);
        }
        final int buyNum = this.buyNum;
        if (buyNum != 0) {
            codedOutputByteBufferNano.writeInt32(6, buyNum);
        }
        final boolean isExternal = this.isExternal;
        if (isExternal) {
            codedOutputByteBufferNano.writeBool(7, isExternal);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175141);
    }
}
