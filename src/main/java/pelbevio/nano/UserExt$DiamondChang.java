/*
 * Pairs a coin count and a diamond count as protobuf nano fields 1 and 2, both encoded as sint32.
 * writeTo and computeSerializedSize leave out either value when it is 0, and parseFrom reads tags
 * 8 and 16 into them while skipping other fields. emptyArray() hands out one shared zero-length
 * array, created on first use.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$DiamondChang extends MessageNano {
    public static volatile UserExt$DiamondChang[] _emptyArray;
    public int coin;
    public int diamond;

    /**
     * Double-checked locking. The volatile field lets the first null check run without the lock,
     * and the second check inside the lock stops two threads from each creating an array.
     */
    public static UserExt$DiamondChang[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$DiamondChang[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$DiamondChang() {
        AppMethodBeat.i(184128);
        clear();
        AppMethodBeat.o(184128);
    }

    public UserExt$DiamondChang clear() {
        this.coin = 0;
        this.diamond = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184131);
        int coin = this.coin;
        if (coin != 0) {
            // sint32 uses zigzag encoding, so small negatives stay short: -1 maps to 1 and 1 maps
            // to 2, each a one-byte varint. A coin of -1 therefore costs 2 bytes with its tag.
            codedOutputByteBufferNano.writeSInt32(1, coin);
        }
        int diamond = this.diamond;
        if (diamond != 0) {
            codedOutputByteBufferNano.writeSInt32(2, diamond);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184131);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(184136);
        int computeSerializedSize = super.computeSerializedSize();
        int coin = this.coin;
        if (coin != 0) {
            // Uses the sint32 size so the count matches writeTo's zigzag encoding, which
            // computeInt32Size would not.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, coin);
        }
        int diamond = this.diamond;
        if (diamond != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, diamond);
        }
        AppMethodBeat.o(184136);
        return computeSerializedSize;
    }

    public UserExt$DiamondChang parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184139);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.coin = codedInputByteBufferNano.readSInt32();
            } else if (readTag == 16) {
                this.diamond = codedInputByteBufferNano.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(184139);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184149);
        UserExt$DiamondChang parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184149);
        return parseFrom;
    }
}
