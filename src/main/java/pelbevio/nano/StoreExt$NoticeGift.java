/*
 * Carries one enum-like int type as field 1 of a protobuf nano message. readFrom stores only
 * values 0 to 3, and writeTo and computeSerializedSize omit the field when it is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$NoticeGift extends MessageNano {
    public int type;

    public StoreExt$NoticeGift() {
        AppMethodBeat.i(179887);
        reset();
        AppMethodBeat.o(179887);
    }

    public StoreExt$NoticeGift reset() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(179891);
        int i = this.type;
        // Type 0 is the default and is not written, so it is also what a reader holds when the
        // field is absent.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(179891);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(179895);
        // Base size covers kept unknown fields, then adds field 1 under the same zero rule as
        // writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(179895);
        return computeSerializedSize;
    }

    public StoreExt$NoticeGift readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179902);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Values outside 0 to 3 are read and dropped, leaving type at its previous
                    // value; input 7 after a reset leaves type at 0. The value is not kept as an
                    // unknown field either, so writing the message back does not include it.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                        this.type = readInt32;
                    }
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(179902);
                    break;
                }
            } else {
                AppMethodBeat.o(179902);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179913);
        // mergeFrom forwards to readFrom, so decoding into a used message changes type only when
        // an accepted value arrives.
        StoreExt$NoticeGift mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(179913);
        return mergeFrom;
    }
}
