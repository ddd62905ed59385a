/*
 * Encodes a notice with an int goods id as field 1 and a name string as field 2 in a protobuf nano
 * message. writeTo and computeSerializedSize both leave out a zero id and an empty name, and
 * readFrom overwrites each field from its tag while skipping unknown ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$NoticeBeginSell extends MessageNano {
    public int goodsId;
    public String name;

    public StoreExt$NoticeBeginSell() {
        AppMethodBeat.i(179852);
        reset();
        AppMethodBeat.o(179852);
    }

    public StoreExt$NoticeBeginSell reset() {
        this.goodsId = 0;
        // Name starts as an empty string, not null, because writeTo and computeSerializedSize call
        // equals on it; code that assigns name must keep it non-null.
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(179858);
        int i = this.goodsId;
        // A zero goods id is not written, so the reader keeps its default 0.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        // An empty name counts as unset and is not written, so a receiver cannot tell empty from
        // absent.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(179858);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(179863);
        // Base size covers kept unknown fields; each block below must match the writeTo step of
        // the same field.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.goodsId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(179863);
        return computeSerializedSize;
    }

    public StoreExt$NoticeBeginSell readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179869);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.goodsId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 18) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(179869);
                    break;
                }
            } else {
                AppMethodBeat.o(179869);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179879);
        StoreExt$NoticeBeginSell mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(179879);
        return mergeFrom;
    }
}
