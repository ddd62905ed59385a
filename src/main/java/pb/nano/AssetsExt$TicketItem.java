/*
 * Holds one record made of two amounts, a timestamp, a gift name, a gift icon and a gift count,
 * each a protobuf field numbered 1 through 6. readFields, writeTo and computeSerializedSize all
 * walk the same six fields; values still at 0 or "" are neither written nor counted. A field
 * absent from the input keeps its clear default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Protobuf type {@code AssetsExt$TicketItem}
 */
public final class AssetsExt$TicketItem extends MessageNano {
    /**
     * A shared zero-length array is built lazily under the library lock, with a volatile field so
     * unlocked readers see the finished array.
     */
    public static volatile AssetsExt$TicketItem[] emptyCache;
    public long amount;
    public long timestamp;
    public String giftName;
    public String giftIcon;
    public long giftNum;
    public long amount2;

    public static AssetsExt$TicketItem[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new AssetsExt$TicketItem[0];
                }
            }
        }
        return emptyCache;
    }

    public AssetsExt$TicketItem() {
        AppMethodBeat.i(34373);
        clear();
        AppMethodBeat.o(34373);
    }

    public AssetsExt$TicketItem clear() {
        amount = 0;
        timestamp = 0;
        // The strings are set to "" rather than null, because writeTo and computeSerializedSize
        // call equals on them.
        giftName = "";
        giftIcon = "";
        giftNum = 0;
        amount2 = 0;
        cachedSize = -1;
        return this;
    }

    public AssetsExt$TicketItem readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34381);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(34381);
                return this;
            } else if (tag == 8) {
                amount = input.readInt64();
            } else if (tag == 16) {
                timestamp = input.readInt64();
            } else if (tag == 26) {
                giftName = input.readString();
            } else if (tag == 34) {
                giftIcon = input.readString();
            } else if (tag == 40) {
                giftNum = input.readInt64();
            } else if (tag == 48) {
                amount2 = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(34381);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34377);
        // Each field is written only when it differs from its default, in the same order and under
        // the same tests that computeSerializedSize uses.
        if (amount != 0) {
            output.writeInt64(1, amount);
        }
        if (timestamp != 0) {
            output.writeInt64(2, timestamp);
        }
        if (!giftName.equals("")) {
            output.writeString(3, giftName);
        }
        if (!giftIcon.equals("")) {
            output.writeString(4, giftIcon);
        }
        if (giftNum != 0) {
            output.writeInt64(5, giftNum);
        }
        if (amount2 != 0) {
            output.writeInt64(6, amount2);
        }
        super.writeTo(output);
        AppMethodBeat.o(34377);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34380);
        int size = super.computeSerializedSize();
        // Every field number is below 16, so each tag fits in one byte. For example, giftNum 1
        // costs 1 + 1 = 2 bytes, and giftName "ab" costs 1 + 1 + 2 = 4 bytes.
        if (amount != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, amount);
        }
        if (timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
        }
        if (!giftName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, giftName);
        }
        if (!giftIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, giftIcon);
        }
        if (giftNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, giftNum);
        }
        if (amount2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, amount2);
        }
        AppMethodBeat.o(34380);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34385);
        AssetsExt$TicketItem readFields = readFields(input);
        AppMethodBeat.o(34385);
        return readFields;
    }
}
