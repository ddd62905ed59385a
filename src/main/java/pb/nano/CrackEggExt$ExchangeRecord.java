/*
 * Stores one exchange entry with a name, icon URL, 32-bit crystal type, crystal count and time
 * value, and serializes it in the protocol buffer wire format. It has only scalar fields, so
 * readFrom overwrites each field as its tag arrives, and a field seen twice keeps the last value.
 * writeTo and computeSerializedSize list the fields in the same order and omit the same zero or
 * empty values, which keeps the computed size equal to the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$ExchangeRecord extends MessageNano {
    /**
     * Zero-length array created lazily under the library lock and reused; the volatile field lets
     * the unlocked first check see the published array.
     */
    public static volatile CrackEggExt$ExchangeRecord[] emptyInstances;
    public long crystalNum;
    public int crystalType;
    public String iconUrl;
    public String name;
    public long time;

    public static CrackEggExt$ExchangeRecord[] getEmptyArray() {
        if (emptyInstances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyInstances == null) {
                    emptyInstances = new CrackEggExt$ExchangeRecord[0];
                }
            }
        }
        return emptyInstances;
    }

    public CrackEggExt$ExchangeRecord() {
        AppMethodBeat.i(39803);
        clear();
        AppMethodBeat.o(39803);
    }

    /**
     * Strings are reset to empty, not null, because both serializing methods call equals on them.
     */
    public CrackEggExt$ExchangeRecord clear() {
        this.name = "";
        this.iconUrl = "";
        this.crystalType = 0;
        this.crystalNum = 0L;
        this.time = 0L;
        // Invalidates the cached size so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39813);
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        if (!this.iconUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.iconUrl);
        }
        int crystalType = this.crystalType;
        if (crystalType != 0) {
            // crystalType is an int written as int32; a negative value still takes ten bytes on
            // the wire because it is sign-extended to 64 bits.
            codedOutputByteBufferNano.writeInt32(3, crystalType);
        }
        long crystalNum = this.crystalNum;
        if (crystalNum != 0) {
            codedOutputByteBufferNano.writeInt64(4, crystalNum);
        }
        long time = this.time;
        if (time != 0) {
            codedOutputByteBufferNano.writeInt64(5, time);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39813);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(39819);
        // Base class bytes are included first so anything it writes is counted.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.iconUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.iconUrl);
        }
        int crystalType = this.crystalType;
        if (crystalType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, crystalType);
        }
        long crystalNum = this.crystalNum;
        if (crystalNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, crystalNum);
        }
        long time = this.time;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, time);
        }
        AppMethodBeat.o(39819);
        return computeSerializedSize;
    }

    public CrackEggExt$ExchangeRecord readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39824);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags 10, 18, 24, 32 and 40 are fields 1 to 5; the first two are length-delimited
            // strings and the rest are varints.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.iconUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.crystalType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.crystalNum = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                this.time = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39824);
                return this;
            }
        }
        AppMethodBeat.o(39824);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39832);
        CrackEggExt$ExchangeRecord record = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(39832);
        return record;
    }
}
