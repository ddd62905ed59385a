/*
 * Represents one gem bag entry as a protocol buffer message with an id, an amount, a creation
 * string and a transfer flag. The constructor runs clear, which zeroes all four fields. writeTo
 * and computeSerializedSize emit and measure only the non-default fields, in field order 1 to 4.
 * parseFrom reads the fields back until the input ends and skips unknown tags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$GemBagItem extends MessageNano {
    /**
     * Created lazily by emptyArray and starts as null by default.
     */
    public static volatile CommonExt$GemBagItem[] _emptyArray;
    public int amount;
    public boolean canTrans;
    public String createAt;
    public int gemId;

    /**
     * One shared zero-length array, built at most once under the library lock with the same
     * double-checked test as the other messages.
     */
    public static CommonExt$GemBagItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$GemBagItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonExt$GemBagItem() {
        AppMethodBeat.i(36569);
        clear();
        AppMethodBeat.o(36569);
    }

    public CommonExt$GemBagItem clear() {
        this.gemId = 0;
        this.amount = 0;
        // Empty, not null, because writeTo calls equals on it.
        this.createAt = "";
        this.canTrans = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36572);
        int gemId = this.gemId;
        if (gemId != 0) {
            // uint32 treats the Java int as unsigned: 300 takes two bytes, while -1 is sent as
            // 4294967295 and takes five.
            codedOutputByteBufferNano.writeUInt32(1, gemId);
        }
        int amount = this.amount;
        if (amount != 0) {
            codedOutputByteBufferNano.writeUInt32(2, amount);
        }
        if (!this.createAt.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.createAt);
        }
        boolean canTrans = this.canTrans;
        // false is the default and is never written; true costs one tag byte and one value byte.
        if (canTrans) {
            codedOutputByteBufferNano.writeBool(4, canTrans);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36572);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36575);
        int iComputeSerializedSize = super.computeSerializedSize();
        int gemId = this.gemId;
        if (gemId != 0) {
            // Uses the same conditions as writeTo so the computed length matches the bytes
            // written.
            iComputeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, gemId);
        }
        int amount = this.amount;
        if (amount != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, amount);
        }
        if (!this.createAt.equals("")) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.createAt);
        }
        boolean canTrans = this.canTrans;
        if (canTrans) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, canTrans);
        }
        AppMethodBeat.o(36575);
        return iComputeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36584);
        CommonExt$GemBagItem commonExt$GemBagItemParseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(36584);
        return commonExt$GemBagItemParseFrom;
    }

    public CommonExt$GemBagItem parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36579);
        while (true) {
            // 26 is field 3 as a length-delimited string (3<<3 | 2); 8, 16 and 32 are fields 1, 2
            // and 4 as varints.
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (tag != 32) {
                                // Fields this message does not know are skipped; a false return
                                // ends the parse early.
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                    AppMethodBeat.o(36579);
                                    return this;
                                }
                            } else {
                                this.canTrans = codedInputByteBufferNano.readBool();
                            }
                        } else {
                            this.createAt = codedInputByteBufferNano.readString();
                        }
                    } else {
                        // Read as uint32 into a signed int, so values above 2147483647 appear
                        // negative in Java.
                        this.amount = codedInputByteBufferNano.readUInt32();
                    }
                } else {
                    this.gemId = codedInputByteBufferNano.readUInt32();
                }
            } else {
                AppMethodBeat.o(36579);
                return this;
            }
        }
    }
}
