/*
 * Describes one prize entry with an id, name, picture string, price and last-updated value, and
 * converts it to and from the protobuf nano wire format. Fields equal to their defaults (0 or an
 * empty string) are not written. computeSerializedSize applies the same tests, so its total
 * matches writeTo. Parsing overwrites a scalar field each time it occurs, so the last value in the
 * input wins. The static getEmptyArray supplies the shared zero-length array that list holders use
 * as their empty state.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackPrizePoolitem extends MessageNano {
    /**
     * Created lazily and shared by all callers. The volatile field plus a second null check under
     * the lock means only one instance is ever published.
     */
    public static volatile CrackEggExt$CrackPrizePoolitem[] emptyArray;
    public long id;
    public int lastUpdatedTime;
    public String name;
    public String pic;
    public long price;

    public static CrackEggExt$CrackPrizePoolitem[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new CrackEggExt$CrackPrizePoolitem[0];
                }
            }
        }
        return emptyArray;
    }

    public CrackEggExt$CrackPrizePoolitem() {
        AppMethodBeat.i(39628);
        clear();
        AppMethodBeat.o(39628);
    }

    public CrackEggExt$CrackPrizePoolitem clear() {
        this.id = 0;
        // Strings start empty rather than null because writeTo and computeSerializedSize call
        // equals on them.
        this.name = "";
        this.pic = "";
        this.price = 0;
        this.lastUpdatedTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39631);
        long j = this.id;
        if (j != 0) {
            // Example: id 300 is written as tag byte 8 followed by the varint bytes 0xAC 0x02,
            // three bytes in all. A negative id takes ten varint bytes.
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.pic.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.pic);
        }
        j = this.price;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(4, j);
        }
        int i = this.lastUpdatedTime;
        if (i != 0) {
            // The int is written as an unsigned varint, so a negative value is encoded as five
            // bytes rather than rejected.
            codedOutputByteBufferNano.writeUInt32(5, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39631);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39635);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.id;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.pic.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.pic);
        }
        j = this.price;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, j);
        }
        int i = this.lastUpdatedTime;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(5, i);
        }
        AppMethodBeat.o(39635);
        return computeSerializedSize;
    }

    public CrackEggExt$CrackPrizePoolitem mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39639);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags are (field << 3) | wire type. 8, 32 and 40 are varint fields 1, 4 and 5,
                // while 18 and 26 are length-delimited fields 2 and 3.
                if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readInt64();
                } else if (readTag == 18) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.pic = codedInputByteBufferNano.readString();
                } else if (readTag == 32) {
                    this.price = codedInputByteBufferNano.readInt64();
                } else if (readTag == 40) {
                    this.lastUpdatedTime = codedInputByteBufferNano.readUInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Tag 0 means the input has no more bytes for this message.
                AppMethodBeat.o(39639);
                return this;
            }
        }
        AppMethodBeat.o(39639);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39646);
        CrackEggExt$CrackPrizePoolitem poolitem = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(39646);
        return poolitem;
    }
}
