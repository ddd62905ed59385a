/*
 * Paged request for a list of games, with five int fields written as fields 1 to 5 in the order
 * page, pageNum, type, clientPos, app. writeTo and computeSerializedSize skip zeros field by
 * field, and readFrom merges parsed values into the current instance. On read, page, pageNum and
 * type accept any int, while clientPos and app are limited to fixed sets and other values are
 * silently ignored.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameListByTypeReq extends MessageNano {
    public int app;
    public int clientPos;
    public int page;
    public int pageNum;
    public int type;

    public WebExt$GetGameListByTypeReq() {
        AppMethodBeat.i(195006);
        setDefaults();
        AppMethodBeat.o(195006);
    }

    /**
     * Resets every field to zero, which matches what an absent field means on the wire.
     */
    public WebExt$GetGameListByTypeReq setDefaults() {
        this.page = 0;
        this.pageNum = 0;
        this.type = 0;
        this.clientPos = 0;
        this.app = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195007);
        // Fields go out in ascending field number; any field added or dropped here must be matched
        // in computeSerializedSize.
        int i = this.page;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        int i2 = this.pageNum;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(2, i2);
        }
        int i3 = this.type;
        if (i3 != 0) {
            codedOutputByteBufferNano.writeInt32(3, i3);
        }
        int i4 = this.clientPos;
        if (i4 != 0) {
            codedOutputByteBufferNano.writeInt32(4, i4);
        }
        int i5 = this.app;
        if (i5 != 0) {
            codedOutputByteBufferNano.writeInt32(5, i5);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195007);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195009);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.page;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        int i2 = this.pageNum;
        if (i2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i2);
        }
        int i3 = this.type;
        if (i3 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i3);
        }
        int i4 = this.clientPos;
        if (i4 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i4);
        }
        int i5 = this.app;
        if (i5 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i5);
        }
        AppMethodBeat.o(195009);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195017);
        WebExt$GetGameListByTypeReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(195017);
        return readFrom;
    }

    public WebExt$GetGameListByTypeReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195011);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195011);
                return this;
            } else if (readTag == 8) {
                // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with varint wire type (field number
                // << 3).
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.pageNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.type = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                int i = readInt32;
                // Only 0 through 7 are stored; a value such as 8 or -1 is dropped and clientPos
                // keeps its earlier value, with no error.
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.clientPos = i;
                        break;
                    default:
                }
            } else if (readTag == 40) {
                int readInt322 = codedInputByteBufferNano.readInt32();
                // app accepts just 0 or 1; a value of 2, for instance, leaves the field unchanged.
                if (readInt322 == 0 || readInt322 == 1) {
                    this.app = readInt322;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(195011);
                return this;
            }
        }
    }
}
