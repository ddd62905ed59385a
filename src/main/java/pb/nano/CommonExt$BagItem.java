/*
 * Represents one item with a gift id, an amount and a cteateAt string as a nano protobuf message
 * under field numbers 1, 2 and 3. Zero integers and empty strings count as absent:
 * computeSerializedSize and writeTo skip them, and mergeFields leaves any field not found in the
 * input at its current value. emptyArray supplies a shared zero-length array for code that holds
 * repeated items.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$BagItem extends MessageNano {
    public static volatile CommonExt$BagItem[] _emptyArray;
    public int amount;
    public String cteateAt;
    public int giftId;

    /**
     * Double-checked lazy creation: the volatile field and the shared library lock make every
     * thread see one zero-length instance. That instance has no elements to change, so it can be
     * handed out repeatedly.
     */
    public static CommonExt$BagItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$BagItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonExt$BagItem() {
        AppMethodBeat.i(36379);
        clear();
        AppMethodBeat.o(36379);
    }

    public CommonExt$BagItem clear() {
        this.giftId = 0;
        this.amount = 0;
        this.cteateAt = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36386);
        int computeSerializedSize = super.computeSerializedSize();
        int giftId = this.giftId;
        if (giftId != 0) {
            // giftId is written as an unsigned 32-bit varint, so a negative int is treated as a
            // large unsigned value of at most 5 bytes, not the 10 bytes a signed int32 would take.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, giftId);
        }
        int amount = this.amount;
        if (amount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, amount);
        }
        if (!this.cteateAt.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.cteateAt);
        }
        AppMethodBeat.o(36386);
        return computeSerializedSize;
    }

    public CommonExt$BagItem mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(36387);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(36387);
                return this;
            } else if (readTag == 8) {
                this.giftId = input.readUInt32();
            } else if (readTag == 16) {
                this.amount = input.readUInt32();
            } else if (readTag == 26) {
                this.cteateAt = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(36387);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(36393);
        CommonExt$BagItem item = mergeFields(input);
        AppMethodBeat.o(36393);
        return item;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(36382);
        int giftId = this.giftId;
        if (giftId != 0) {
            output.writeUInt32(1, giftId);
        }
        int amount = this.amount;
        if (amount != 0) {
            output.writeUInt32(2, amount);
        }
        if (!this.cteateAt.equals("")) {
            output.writeString(3, this.cteateAt);
        }
        super.writeTo(output);
        AppMethodBeat.o(36382);
    }
}
