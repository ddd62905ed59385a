/*
 * Carries two int32 fields, storeType as field 1 and page as field 2, and converts them to and
 * from the protobuf wire format. clear() resets both to 0. writeTo and computeSerializedSize skip
 * any field equal to 0 under the same tests, so size and output agree. mergeFields reads both
 * fields and accepts only a fixed range of storeType values, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGameStoreHomePageReq extends MessageNano {
    public int page;
    public int storeType;

    public StoreExt$GetGameStoreHomePageReq() {
        AppMethodBeat.i(176021);
        clear();
        AppMethodBeat.o(176021);
    }

    public StoreExt$GetGameStoreHomePageReq clear() {
        this.storeType = 0;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(176024);
        // Field 1 is written before field 2, in field-number order.
        if (this.storeType != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.storeType);
        }
        if (this.page != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.page);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(176024);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(176026);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.storeType != 0) {
            // computeInt32Size sizes a negative value as ten bytes, because int32 is sign-extended
            // to 64 bits on the wire. The same applies to page below.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.storeType);
        }
        if (this.page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
        }
        AppMethodBeat.o(176026);
        return computeSerializedSize;
    }

    // Reads fields until the end tag or an unparseable unknown field; unknown store types are ignored.
    public StoreExt$GetGameStoreHomePageReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176028);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint. Tag 16 is field 2 as a varint ((2 << 3) | 0).
                if (readTag == 8) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            // Only 0 through 5 are stored. Any other value, say 7, is read and
                            // dropped, so storeType keeps whatever it held before, which is 0
                            // right after clear().
                            this.storeType = readInt32;
                            break;
                        default:
                            break;
                    }
                } else if (readTag == 16) {
                    // page has no range check: any int32, including a negative one, is accepted,
                    // and the last occurrence wins.
                    this.page = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(176028);
                    return this;
                }
            } else {
                AppMethodBeat.o(176028);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176032);
        StoreExt$GetGameStoreHomePageReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(176032);
        return req;
    }
}
