/*
 * Represents a protobuf nano message with an int32 field 1 and a string field 2, plus a lazily
 * created shared array of this type from emptyArray. Sizing and writing skip a zero packId and an
 * empty packName in the same way, so the size and the written bytes agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$KeyboardPack extends MessageNano {
    /**
     * Created at most once by emptyArray. The field is volatile, so a thread that sees it non-null
     * also sees the finished array.
     */
    public static volatile WebExt$KeyboardPack[] _emptyArray;
    public int packId;
    /**
     * Must be non-null when sizing or writing, because equals is called on it. clear and readFrom
     * both leave a String here.
     */
    public String packName;

    public static WebExt$KeyboardPack[] emptyArray() {
        // The unlocked check avoids taking the lock once the array exists. The locked recheck
        // stops two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$KeyboardPack[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$KeyboardPack() {
        AppMethodBeat.i(196187);
        clear();
        AppMethodBeat.o(196187);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196191);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.packId;
        if (i != 0) {
            // For packId 5 this adds 2 bytes. A negative value is sign-extended to ten varint
            // bytes, giving 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.packName.equals("")) {
            // For "ab" this adds 4 bytes: 1 tag byte, 1 length byte and 2 data bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.packName);
        }
        AppMethodBeat.o(196191);
        return computeSerializedSize;
    }

    public WebExt$KeyboardPack clear() {
        this.packId = 0;
        this.packName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196189);
        int i = this.packId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        if (!this.packName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.packName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196189);
    }

    public WebExt$KeyboardPack readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196193);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196193);
                return this;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint, and tag 18 is field 2 as a length-delimited
                // string. Repeats overwrite.
                this.packId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.packName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196193);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196199);
        WebExt$KeyboardPack readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196199);
        return readFrom;
    }
}
