/*
 * Holds a request made of a share type and a page number, and converts it to and from the protobuf
 * nano wire format. Both fields default to 0, which the size and write methods leave out, and
 * mergeFields only accepts share types within a fixed range.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetArchiveSellAndBuyListReq extends MessageNano {
    public int page;
    public int shareType;

    public ArchiveExt$GetArchiveSellAndBuyListReq() {
        AppMethodBeat.i(109560);
        clear();
        AppMethodBeat.o(109560);
    }

    public ArchiveExt$GetArchiveSellAndBuyListReq clear() {
        this.shareType = 0;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109569);
        int size = super.computeSerializedSize();
        // 0 is both the default and an accepted share type, so shareType 0 is never sent and reads
        // back as 0 from the default.
        if (this.shareType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.shareType);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
        }
        AppMethodBeat.o(109569);
        return size;
    }

    public ArchiveExt$GetArchiveSellAndBuyListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109576);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109576);
                return this;
            } else if (readTag == 8) {
                // Field 1, varint. Only values 0 through 6 are stored; any other value, such as 7
                // or -1, is read and dropped, leaving shareType unchanged, and is not kept as an
                // unknown field.
                int readInt32 = codedInputByteBufferNano.readInt32();
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.shareType = readInt32;
                        break;
                    default:
                }
            } else if (readTag == 16) {
                // page has no range check, so any int32, including a negative one, is stored.
                this.page = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109576);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109582);
        ArchiveExt$GetArchiveSellAndBuyListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(109582);
        return mergeFields;
    }

    /**
     * Writes shareType before page in field order, matching computeSerializedSize. A shareType set
     * outside 0 to 6 is still written, though mergeFields would drop it when reading.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109565);
        if (this.shareType != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.shareType);
        }
        if (this.page != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.page);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(109565);
    }
}
