/*
 * Wire form of a recharge request with three int32 fields: a card id as field 1, a pay channel as
 * field 2 and a price as field 3. The constructor runs clear, which sets every field to zero.
 * readFrom decodes tags until the input ends, and mergeFrom delegates to it. computeSerializedSize
 * and writeTo both skip zero fields and must apply the same conditions, so the cached size matches
 * the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$RechargeGoldReq extends MessageNano {
    public int payChannel;
    public int price;
    public int rechargeGoldCardId;

    public StoreExt$RechargeGoldReq() {
        AppMethodBeat.i(181022);
        clear();
        AppMethodBeat.o(181022);
    }

    public StoreExt$RechargeGoldReq clear() {
        this.rechargeGoldCardId = 0;
        this.payChannel = 0;
        this.price = 0;
        // A cachedSize of -1 marks the size as not yet computed, so the next size query runs
        // computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$RechargeGoldReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181035);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which ends a top-level parse.
            if (readTag == 0) {
                AppMethodBeat.o(181035);
                return this;
            }
            // A tag is the field number shifted left by three, ORed with the wire type: 8 is field
            // 1 as a varint, 16 is field 2 and 24 is field 3.
            if (readTag == 8) {
                this.rechargeGoldCardId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                readTag = codedInputByteBufferNano.readInt32();
                // unknown pay channel values are ignored
                switch (readTag) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        // A value outside 0 to 9 leaves payChannel at whatever it held before, not
                        // at zero.
                        this.payChannel = readTag;
                        break;
                    default:
                        break;
                }
            } else if (readTag == 24) {
                this.price = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(181035);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181031);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.rechargeGoldCardId;
        if (i != 0) {
            // Example: a rechargeGoldCardId of 5 costs one tag byte plus one varint byte, 2 in
            // all; a negative int32 is sign-extended and takes ten value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.payChannel;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.price;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(181031);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181045);
        StoreExt$RechargeGoldReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(181045);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(181025);
        int i = this.rechargeGoldCardId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.payChannel;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        i = this.price;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        // Known fields go out first, in field-number order, and the base class's writeTo runs
        // after them.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(181025);
    }
}
