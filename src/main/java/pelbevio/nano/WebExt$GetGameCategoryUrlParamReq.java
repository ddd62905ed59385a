/*
 * Encodes and decodes a single signed 32-bit integer, field 1, as a protobuf nano message. clear()
 * zeroes it, and readFrom() fills it from tag 8 while skipping any other field.
 * computeSerializedSize() and writeTo() both omit the field when it is 0, so a zero id and an
 * absent one look the same on the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameCategoryUrlParamReq extends MessageNano {
    public int gameId;

    public WebExt$GetGameCategoryUrlParamReq() {
        AppMethodBeat.i(194609);
        clear();
        AppMethodBeat.o(194609);
    }

    public WebExt$GetGameCategoryUrlParamReq clear() {
        this.gameId = 0;
        // -1 tells MessageNano the size must be recomputed before it is next used.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetGameCategoryUrlParamReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194617);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint (1 << 3 | 0); if the tag repeats, the last value
                // read wins.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(194617);
                return this;
            }
        }
        AppMethodBeat.o(194617);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194616);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        // A value of 300 takes a 2-byte varint plus a 1-byte tag, 3 bytes in all; a negative value
        // is sign-extended to a 10-byte varint, 11 bytes with its tag.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        AppMethodBeat.o(194616);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194621);
        // Delegates to readFrom, which merges into this instance and returns it.
        WebExt$GetGameCategoryUrlParamReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194621);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194614);
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194614);
    }
}
