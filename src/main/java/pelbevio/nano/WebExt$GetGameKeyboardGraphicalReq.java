/*
 * Request message with two 32-bit ids, serialized and parsed through the nano protobuf runtime.
 * writeTo and computeSerializedSize both emit gameId as field 1 and packId as field 2 and skip
 * zero values, so the two methods must stay in step or a size-prefixed write would be wrong.
 * readFrom accepts any int for either field and skips fields it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyboardGraphicalReq extends MessageNano {
    public int gameId;
    public int packId;

    public WebExt$GetGameKeyboardGraphicalReq() {
        AppMethodBeat.i(194965);
        setDefaults();
        AppMethodBeat.o(194965);
    }

    public WebExt$GetGameKeyboardGraphicalReq setDefaults() {
        this.gameId = 0;
        this.packId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194966);
        // writeInt32 sign-extends negatives, so a negative id costs 10 bytes of value, while
        // gameId 300 costs 3 bytes in all (one tag byte plus a two-byte varint).
        int i = this.gameId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        int i2 = this.packId;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(2, i2);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194966);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194967);
        // The base class's getSerializedSize stores this result in cachedSize, so the zero checks
        // here must match writeTo exactly.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        int i2 = this.packId;
        if (i2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i2);
        }
        AppMethodBeat.o(194967);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194971);
        WebExt$GetGameKeyboardGraphicalReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194971);
        return readFrom;
    }

    public WebExt$GetGameKeyboardGraphicalReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194968);
        // Unrecognized tags are skipped by parseUnknownField; a later occurrence of tag 8 or 16
        // overwrites the earlier value, so the last one on the wire wins.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194968);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.packId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194968);
                return this;
            }
        }
    }
}
